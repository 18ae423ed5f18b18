/*
 * Holds the one server path that reads a record's description for a given description definition.
 */
package daldario.biz.emp.common.networking.description

import daldario.biz.emp.common.networking.Endpoint

enum class DescriptionEndpoint(override val rawValue: String) : Endpoint {
    detailsForRecord("/webservice/emp_description_details_for_record")
}
