/*
 * Holds the one server path that runs the business terms script.
 */
package daldario.biz.emp.common.networking.scriptBusinessTerms

import daldario.biz.emp.common.networking.Endpoint

enum class ScriptBusinessTermsEndpoint(override val rawValue: String) : Endpoint {
    scriptBusinessTerms("/webservice/emp_script_business_terms")
}
