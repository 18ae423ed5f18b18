/*
 * Wraps the suggested-customer endpoints. Every call posts through one shared
 * DefaultRestDataProvider to a session-bearing URL and returns the typed DTO. Lookups keyed by id
 * or by archive flag (count, details, verify) put their value in URL parameters and send no body.
 * update, approve and deny send their request object as the body. table prepares the caller's
 * WsTableRequest and wraps the response in a TableResult of SuggestedCustomer, and columns lists
 * the column definitions the server offers.
 */
package daldario.biz.emp.common.networking.suggestedCustomer

import biz.daldario.emp.dto.base.result.boolean_result.WsBooleanResult
import biz.daldario.emp.dto.base.result.long_result.WsLongResult
import biz.daldario.emp.dto.suggested_customer.WsSuggestedCustomerApproveDenyRequest
import biz.daldario.emp.dto.suggested_customer.WsSuggestedCustomerDetailsResult
import biz.daldario.emp.dto.suggested_customer.WsSuggestedCustomerUpdateRequest
import biz.daldario.emp.dto.suggested_customer.WsSuggestedCustomerVerifyResult
import biz.daldario.emp.dto.table.WsColumnsResult
import biz.daldario.emp.dto.table.WsTableRequest
import biz.daldario.emp.dto.table.WsTableResult
import biz.daldario.emp.dto.table.params.WsColumn

import daldario.biz.emp.common.DefaultRestDataProvider
import daldario.biz.emp.common.model.TableResult
import daldario.biz.emp.common.model.suggestedCustomer.SuggestedCustomer
import daldario.biz.emp.common.networking.ApiRequestException
import daldario.biz.emp.common.networking.ApiRequestInfoException
import daldario.biz.emp.common.networking.urlWithSession
import daldario.biz.emp.common.networking.UrlParam

class SuggestedCustomerWebService {

    companion object {
        private val restTemplate = DefaultRestDataProvider()

        /**
         * show_archive is sent as a URL parameter with a null body. A null response fails the
         * non-null as cast.
         */
        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun count(showArchive: Boolean): WsLongResult {
            return restTemplate.getDataFromPostCall(
                    SuggestedCustomerEndpoint.count.urlWithSession(listOf(
                            UrlParam("show_archive", showArchive))),
                    null, WsLongResult::class.java) as WsLongResult
        }

        /**
         * Merges filter, sort and search fields into request.columns the same way
         * ProceduralStatementWebService.definitionTable does, changing the caller's request in
         * place.
         */
        @Throws(ApiRequestException::class, ApiRequestInfoException::class, IllegalAccessException::class, InstantiationException::class)
        fun table(request: WsTableRequest, showArchive: Boolean): TableResult<SuggestedCustomer> {
            // Columns used for filtering, sorting and searching must also be requested
            request.columns.addAll(request.filter_params?.map { it.field } ?: listOf())
            request.sort_param?.sort_field?.let { request.columns.add(it) }
            request.columns.addAll(request.search_param?.search_fields ?: listOf())
            // For example, columns [id, name] with a search over name become [id, name, name],
            // then [id, name] after distinct, then [name] once id is removed.
            request.columns = request.columns.distinct().toMutableList()
            request.columns.remove("id")
            // The archive flag goes in the URL while the rewritten request is the body. The
            // response type is inferred from the class argument, so table may be null and is
            // checked by !! below.
            val table = restTemplate.getDataFromPostCall(SuggestedCustomerEndpoint.table.urlWithSession(
                    listOf(UrlParam("show_archive", showArchive))), request, WsTableResult::class.java)
            return TableResult(table!!, SuggestedCustomer::class.java)
        }

        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun columns(): List<WsColumn> {
            val c = restTemplate.getDataFromPostCall(
                    SuggestedCustomerEndpoint.columns.urlWithSession, null, WsColumnsResult::class.java)
            // A null response makes !! throw NullPointerException; otherwise the server's
            // available_columns list is returned unchanged.
            return c!!.available_columns
        }

        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun details(idSuggestedCustomer: Long): WsSuggestedCustomerDetailsResult {
            // The id is sent as the id_suggested_customer URL parameter. This call uses !! rather
            // than an as cast, so a null response throws NullPointerException.
            return restTemplate.getDataFromPostCall(
                    SuggestedCustomerEndpoint.details.urlWithSession(listOf(
                            UrlParam("id_suggested_customer", idSuggestedCustomer))),
                    null, WsSuggestedCustomerDetailsResult::class.java)!!
        }

        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun update(request: WsSuggestedCustomerUpdateRequest): WsBooleanResult {
            // The update request is posted as the body, and the boolean outcome comes back in a
            // WsBooleanResult.
            return restTemplate.getDataFromPostCall(
                    SuggestedCustomerEndpoint.update.urlWithSession,
                    request,
                    WsBooleanResult::class.java) as WsBooleanResult
        }

        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun approve(request: WsSuggestedCustomerApproveDenyRequest): WsLongResult {
            // approve and deny share WsSuggestedCustomerApproveDenyRequest, but approve returns a
            // WsLongResult.
            return restTemplate.getDataFromPostCall(
                    SuggestedCustomerEndpoint.approve.urlWithSession,
                    request,
                    WsLongResult::class.java) as WsLongResult
        }

        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun deny(request: WsSuggestedCustomerApproveDenyRequest): WsBooleanResult {
            // Same body and request type as approve, posted to the deny endpoint, with a
            // WsBooleanResult in return.
            return restTemplate.getDataFromPostCall(
                    SuggestedCustomerEndpoint.deny.urlWithSession,
                    request,
                    WsBooleanResult::class.java) as WsBooleanResult
        }

        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun verify(idSuggestedCustomer: Long): WsSuggestedCustomerVerifyResult {
            // Like details, this passes the id as id_suggested_customer with no body, but it
            // targets the verify endpoint and returns a WsSuggestedCustomerVerifyResult.
            return restTemplate.getDataFromPostCall(
                    SuggestedCustomerEndpoint.verify.urlWithSession(listOf(
                            UrlParam("id_suggested_customer", idSuggestedCustomer))),
                    null, WsSuggestedCustomerVerifyResult::class.java) as WsSuggestedCustomerVerifyResult
        }

    }
}
