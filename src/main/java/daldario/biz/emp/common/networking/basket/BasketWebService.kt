package daldario.biz.emp.common.networking.basket

import biz.daldario.emp.dto.base.result.boolean_result.WsBooleanResult
import biz.daldario.emp.dto.base.result.long_result.WsLongResult
import biz.daldario.emp.dto.basket.WsBasketArticleListResult
import biz.daldario.emp.dto.basket.WsBasketDetailsResult
import biz.daldario.emp.dto.basket.WsBasketRealiseRequest
import biz.daldario.emp.dto.basket.WsBasketRecalculateRequest
import biz.daldario.emp.dto.basket.WsBasketSummaryResult
import biz.daldario.emp.dto.basket.WsCreateBasketRequest
import biz.daldario.emp.dto.basket.WsCreateUpdateBasketSimpleArticleRequest
import biz.daldario.emp.dto.basket.params.WsBasketArticle
import biz.daldario.emp.dto.script.WsBusinessTermScript2Result
import biz.daldario.emp.dto.script.params.WsBusinessTermScript
import biz.daldario.emp.dto.table.WsTableRequest
import biz.daldario.emp.dto.table.WsTableResult

import daldario.biz.emp.common.DefaultRestDataProvider
import daldario.biz.emp.common.model.TableResult
import daldario.biz.emp.common.model.basket.BasketTableArticle
import daldario.biz.emp.common.networking.ApiRequestException
import daldario.biz.emp.common.networking.ApiRequestInfoException
import daldario.biz.emp.common.networking.UrlParam
import daldario.biz.emp.common.networking.urlWithSession

/** The basket (cart) of a user and customer: its lines, totals and realisation as an order. */
class BasketWebService {

    companion object {
        private val restTemplate = DefaultRestDataProvider()

        /** The id of the user's basket for the customer; the server makes one if there is none. */
        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun insert(request: WsCreateBasketRequest): Long {
            return restTemplate.getDataFromPostCall(BasketEndpoint.insert.urlWithSession, request, WsLongResult::class.java).value
        }

        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun details(idBasket: Long): WsBasketDetailsResult {
            return restTemplate.getDataFromPostCall(BasketEndpoint.details.urlWithSession(listOf(UrlParam("id_basket", idBasket))),
                    null, WsBasketDetailsResult::class.java)
        }

        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun summary(idBasket: Long): WsBasketSummaryResult {
            return restTemplate.getDataFromPostCall(BasketEndpoint.summary.urlWithSession(listOf(UrlParam("id_basket", idBasket))),
                    null, WsBasketSummaryResult::class.java)
        }

        /** Prices the basket's lines anew (business terms may have changed) and gives its summary. */
        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun summary(request: WsBasketRecalculateRequest): WsBasketSummaryResult {
            return restTemplate.getDataFromPostCall(BasketEndpoint.recalculate.urlWithSession, request, WsBasketSummaryResult::class.java)
        }

        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun articleTable(request: WsTableRequest): TableResult<BasketTableArticle> {
            val table = restTemplate.getDataFromPostCall(BasketEndpoint.articleTable.urlWithSession, request, WsTableResult::class.java)
            return TableResult(table, BasketTableArticle::class.java)
        }

        /** The basket lines that hold the articles the request filters for. */
        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun referenceArticles(request: WsTableRequest): List<BasketTableArticle> = articleTable(request).data

        /** Sets the quantity of an article in the basket (its line without bundles); gives the line's id. */
        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun simpleArticleInsertOrUpdate(request: WsCreateUpdateBasketSimpleArticleRequest): Long {
            return restTemplate.getDataFromPostCall(BasketEndpoint.simpleArticleInsertOrUpdate.urlWithSession, request,
                    WsLongResult::class.java).value
        }

        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun simpleArticleDelete(idBasketArticle: Long): Boolean {
            return restTemplate.getDataFromPostCall(BasketEndpoint.simpleArticleDelete.urlWithSession(
                    listOf(UrlParam("id_basket_article", idBasketArticle))), null, WsBooleanResult::class.java).value
        }

        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun clear(idBasket: Long): Boolean {
            return restTemplate.getDataFromPostCall(BasketEndpoint.clear.urlWithSession(listOf(UrlParam("id_basket", idBasket))),
                    null, WsBooleanResult::class.java).value
        }

        /** Takes the articles that are sold out off the basket and gives the lines taken off. */
        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun checkSoldOut(idBasket: Long): List<WsBasketArticle> {
            return restTemplate.getDataFromPostCall(BasketEndpoint.checkSoldOut.urlWithSession(listOf(UrlParam("id_basket", idBasket))),
                    null, WsBasketArticleListResult::class.java).basket_articles.orEmpty()
        }

        /** The business terms (prices and discounts) of the basket lines the request selects. */
        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun businessTerms(request: WsTableRequest): List<WsBusinessTermScript> {
            return restTemplate.getDataFromPostCall(BasketEndpoint.businessTerms.urlWithSession, request,
                    WsBusinessTermScript2Result::class.java).business_terms.orEmpty()
        }

        /** Places the basket as an order and empties it; gives the order document's id. */
        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun realise(request: WsBasketRealiseRequest): Long {
            return restTemplate.getDataFromPostCall(BasketEndpoint.realise.urlWithSession, request, WsLongResult::class.java).value
        }
    }
}
