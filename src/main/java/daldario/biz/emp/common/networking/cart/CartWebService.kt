package daldario.biz.emp.common.networking.cart

import biz.daldario.emp.dto.table.WsTableRequest
import biz.daldario.emp.dto.table.WsTableResult

import daldario.biz.emp.common.DefaultRestDataProvider
import daldario.biz.emp.common.model.TableResult
import daldario.biz.emp.common.model.basket.BasketTableArticle
import daldario.biz.emp.common.networking.BackgroundExecutor
import daldario.biz.emp.common.networking.urlWithSession

import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future

/** The cart's lines as a table, fetched in the background. */
class CartWebService {

    companion object {
        private val restTemplate = DefaultRestDataProvider()

        /** The basket lines the request selects, fetched on [executor] (null: the shared background one). */
        fun articleTableForBasketAsync(request: WsTableRequest, executor: ExecutorService?): Future<TableResult<BasketTableArticle>> {
            return (executor ?: BackgroundExecutor.executor).submit(Callable {
                val table = restTemplate.getDataFromPostCall(CartEndpoint.articleTableForBasket.urlWithSession, request, WsTableResult::class.java)
                TableResult(table, BasketTableArticle::class.java)
            })
        }
    }
}
