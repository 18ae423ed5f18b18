/*
 * Holds the one server path that reads the settlements table.
 */
package daldario.biz.emp.common.networking.settlements

import daldario.biz.emp.common.networking.Endpoint

enum class SettlementEndpoint(override val rawValue: String) : Endpoint {
    table("/webservice/emp_settlement_table")
}
