/*
 * Wraps the procedural-statement endpoints. Each call posts through one shared
 * DefaultRestDataProvider to a session-bearing URL and casts the response to its DTO type.
 * definitionTable rewrites the caller's WsTableRequest before sending it and wraps the raw
 * WsTableResult in a TableResult of ProceduralStatementDefinition. definitionDetails passes its id
 * as a URL parameter with no body, while generate and result send their request objects as the
 * body. The exceptions declared with @Throws are not caught here and reach the caller.
 */
package daldario.biz.emp.common.networking.proceduralStatement

import biz.daldario.emp.dto.procedural_statement.WsGenerateProceduralStatementRequest
import biz.daldario.emp.dto.procedural_statement.WsGenerateProceduralStatementResult
import biz.daldario.emp.dto.procedural_statement.WsProceduralStatementDefinitionResult
import biz.daldario.emp.dto.procedural_statement.WsProceduralStatementRequest
import biz.daldario.emp.dto.procedural_statement.WsProceduralStatementResult
import biz.daldario.emp.dto.table.WsTableRequest
import biz.daldario.emp.dto.table.WsTableResult

import daldario.biz.emp.common.DefaultRestDataProvider
import daldario.biz.emp.common.model.TableResult
import daldario.biz.emp.common.model.proceduralStatement.ProceduralStatementDefinition
import daldario.biz.emp.common.networking.ApiRequestException
import daldario.biz.emp.common.networking.ApiRequestInfoException
import daldario.biz.emp.common.networking.urlWithSession
import daldario.biz.emp.common.networking.UrlParam

class ProceduralStatementWebService {

    companion object {
        private val restTemplate = DefaultRestDataProvider()

        /**
         * This method edits request.columns on the caller's own object, so the request still
         * carries the added columns after the call returns.
         */
        @Throws(ApiRequestException::class, ApiRequestInfoException::class, IllegalAccessException::class, InstantiationException::class)
        fun definitionTable(request: WsTableRequest): TableResult<ProceduralStatementDefinition> {
            // Columns used for filtering, sorting and searching must also be requested
            request.columns.addAll(request.filter_params?.map { it.field } ?: listOf())
            request.sort_param?.sort_field?.let { request.columns.add(it) }
            request.columns.addAll(request.search_param?.search_fields ?: listOf())
            // distinct keeps the first occurrence of each name, and the field is then replaced
            // with a fresh mutable list. For example, columns [name], a filter on status, a sort
            // on date and a search over name give [name, status, date, name], which becomes [name,
            // status, date]. An id entry, if present, is then removed.
            request.columns = request.columns.distinct().toMutableList()
            request.columns.remove("id")

            val table: WsTableResult? = restTemplate.getDataFromPostCall(
                    ProceduralStatementEndpoint.definitionTable.urlWithSession, request, WsTableResult::class.java)
            // TableResult is given the model class to build its rows from. A null response makes
            // !! throw NullPointerException.
            return TableResult(table!!, ProceduralStatementDefinition::class.java)
        }

        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun definitionDetails(idDef: Long): WsProceduralStatementDefinitionResult {

            // The definition id travels as the id_procedure_def URL parameter and the body is
            // null. A null response fails the non-null as cast with an exception.
            return restTemplate.getDataFromPostCall(
                    ProceduralStatementEndpoint.definitionDetails.urlWithSession(listOf(UrlParam("id_procedure_def", idDef))),
                    null, WsProceduralStatementDefinitionResult::class.java) as WsProceduralStatementDefinitionResult
        }

        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun generate(request: WsGenerateProceduralStatementRequest): WsGenerateProceduralStatementResult {
            // The generation request is posted as the body, and the response is returned as-is.
            return restTemplate.getDataFromPostCall(ProceduralStatementEndpoint.generate.urlWithSession,
                    request, WsGenerateProceduralStatementResult::class.java) as WsGenerateProceduralStatementResult
        }

        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun result(request: WsProceduralStatementRequest): WsProceduralStatementResult {
            // Works like generate but targets the result endpoint with a
            // WsProceduralStatementRequest.
            return restTemplate.getDataFromPostCall(ProceduralStatementEndpoint.result.urlWithSession,
                    request, WsProceduralStatementResult::class.java) as WsProceduralStatementResult
        }

    }
}
