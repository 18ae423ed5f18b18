/*
 * Paths of the basket web service. BasketWebService calls each one through a function of the same
 * name, except recalculate. recalculate is used by the summary overload that takes a
 * WsBasketRecalculateRequest, so both summary forms return a WsBasketSummaryResult.
 */
package daldario.biz.emp.common.networking.basket

import daldario.biz.emp.common.networking.Endpoint

enum class BasketEndpoint(override val rawValue: String) : Endpoint {
    insert("/webservice/emp_basket_insert"),
    details("/webservice/emp_basket_details"),
    summary("/webservice/emp_basket_summary"),
    recalculate("/webservice/emp_basket_recalculate"),
    articleTable("/webservice/emp_basket_article_table"),
    simpleArticleInsertOrUpdate("/webservice/emp_basket_simple_article_insert_update"),
    simpleArticleDelete("/webservice/emp_basket_simple_article_delete"),
    clear("/webservice/emp_basket_clear"),
    checkSoldOut("/webservice/emp_basket_check_sold_out"),
    businessTerms("/webservice/emp_basket_business_terms"),
    realise("/webservice/emp_basket_realise")
}
