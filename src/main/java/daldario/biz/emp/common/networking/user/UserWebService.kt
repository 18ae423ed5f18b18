package daldario.biz.emp.common.networking.user

import biz.daldario.emp.dto.base.result.boolean_result.WsBooleanResult
import biz.daldario.emp.dto.table.WsTableRequest
import biz.daldario.emp.dto.table.WsTableResult
import biz.daldario.emp.dto.user.WsCreateECommerceUserRequest
import biz.daldario.emp.dto.user.WsCreateUpdateUserRequest
import biz.daldario.emp.dto.user.WsUserDetailsResult
import biz.daldario.emp.dto.user.params.WsUser

import daldario.biz.emp.common.DefaultRestDataProvider
import daldario.biz.emp.common.model.TableResult
import daldario.biz.emp.common.model.articles.Article
import daldario.biz.emp.common.networking.ApiRequestException
import daldario.biz.emp.common.networking.ApiRequestInfoException
import daldario.biz.emp.common.networking.BackgroundExecutor
import daldario.biz.emp.common.networking.urlWithSession

import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future

class UserWebService {
    companion object {

        private val restTemplate = DefaultRestDataProvider()

        /** The user the session belongs to. */
        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun whoAmI(): WsUser {
            return restTemplate.getDataFromPostCall(UserEndpoint.whoAmI.urlWithSession, null, WsUserDetailsResult::class.java).user
        }

        /** Registers a shop user with a new customer of its company; true when created. */
        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun createEcommerceUser(request: WsCreateECommerceUserRequest): Boolean {
            return restTemplate.getDataFromPostCall(UserEndpoint.createEcommerceUser.urlWithSession, request, WsBooleanResult::class.java).value
        }

        /** Updates a user (its password as an md5, as login sends it); the user as the server now holds it. */
        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun insertOrUpdate(request: WsCreateUpdateUserRequest): WsUser {
            return restTemplate.getDataFromPostCall(UserEndpoint.insertOrUpdate.urlWithSession, request, WsUserDetailsResult::class.java).user
        }

        /** The articles the logged user may buy, at their prices, fetched on [executor] (null: the shared background one). */
        fun articleTableAsync(request: WsTableRequest, executor: ExecutorService?): Future<TableResult<Article>> {
            return (executor ?: BackgroundExecutor.executor).submit(Callable {
                val table = restTemplate.getDataFromPostCall(UserEndpoint.articleTable.urlWithSession, request, WsTableResult::class.java)
                TableResult(table!!, Article::class.java)
            })
        }
    }
}
