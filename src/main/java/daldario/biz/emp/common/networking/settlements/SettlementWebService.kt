/*
 * Reads the settlements table. It posts the caller's table request to a session URL and wraps the
 * reply in a TableResult of Settlement.
 */
package daldario.biz.emp.common.networking.settlements

import biz.daldario.emp.dto.table.WsTableRequest
import biz.daldario.emp.dto.table.WsTableResult

import daldario.biz.emp.common.DefaultRestDataProvider
import daldario.biz.emp.common.model.TableResult
import daldario.biz.emp.common.model.documents.Settlement
import daldario.biz.emp.common.networking.ApiRequestException
import daldario.biz.emp.common.networking.ApiRequestInfoException
import daldario.biz.emp.common.networking.urlWithSession

class SettlementWebService {

    companion object {
        private val restTemplate = DefaultRestDataProvider()

        /** The logged customer's settlements. */
        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun table(request: WsTableRequest): TableResult<Settlement> {
            // The request, with its paging, sorting and filters, is sent as the body exactly as
            // given.
            val table = restTemplate.getDataFromPostCall(SettlementEndpoint.table.urlWithSession, request, WsTableResult::class.java)
            // A null reply throws a NullPointerException through !! instead of giving an empty
            // table.
            return TableResult(table!!, Settlement::class.java)
        }
    }
}
