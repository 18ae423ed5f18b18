package daldario.biz.emp.common.networking.businessTerms

import biz.daldario.emp.dto.table.WsTableRequest
import biz.daldario.emp.dto.table.WsTableResult

import daldario.biz.emp.common.DefaultRestDataProvider
import daldario.biz.emp.common.model.TableResult
import daldario.biz.emp.common.model.businessTerms.BusinessTerm
import daldario.biz.emp.common.model.businessTerms.BusinessTermArticle
import daldario.biz.emp.common.networking.ApiRequestException
import daldario.biz.emp.common.networking.ApiRequestInfoException
import daldario.biz.emp.common.networking.UrlParam
import daldario.biz.emp.common.networking.urlWithSession

/** Business terms (prices and discounts, promotions among them) and the articles they hold. */
class BusinessTermsWebService {

    companion object {
        private val restTemplate = DefaultRestDataProvider()

        /** The business terms in force for the customer; with [promotionsOnly] just the promotions. */
        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun table(promotionsOnly: Boolean, idCustomer: Long, request: WsTableRequest): TableResult<BusinessTerm> {
            val table = restTemplate.getDataFromPostCall(BusinessTermsEndpoint.table.urlWithSession(listOf(
                    UrlParam("promotions_only", promotionsOnly), UrlParam("id_customer", idCustomer))), request, WsTableResult::class.java)
            return TableResult(table, BusinessTerm::class.java)
        }

        /** The articles of a business term, each with its condition (quantity and price); a row's id is the article's. */
        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun articleTable(idBusinessTerm: Long, request: WsTableRequest): TableResult<BusinessTermArticle> {
            val table = restTemplate.getDataFromPostCall(BusinessTermsEndpoint.articleTable.urlWithSession(
                    listOf(UrlParam("id_business_term", idBusinessTerm))), request, WsTableResult::class.java)
            return TableResult(table, BusinessTermArticle::class.java)
        }
    }
}
