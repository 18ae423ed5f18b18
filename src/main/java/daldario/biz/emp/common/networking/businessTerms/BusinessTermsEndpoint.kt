/*
 * Business term paths; both calls send a WsTableRequest body, with ids as query parameters.
 */
package daldario.biz.emp.common.networking.businessTerms

import daldario.biz.emp.common.networking.Endpoint

enum class BusinessTermsEndpoint(override val rawValue: String) : Endpoint {
    table("/webservice/emp_business_term_table"),
    articleTable("/webservice/emp_business_term_article_table")
}
