/*
 * Reads archive documents from the server. It gets one document's details by an id in the URL, and
 * a table of the archive documents connected with a document. For the table, the caller's query is
 * copied into a connection request, and the reply is turned into a TableResult of ArchiveDocument.
 * Both calls block and pass on the provider's request exceptions.
 */
package daldario.biz.emp.common.networking.documents

import biz.daldario.emp.dto.archive_document.WsArchiveDocumentConnectionRequest
import biz.daldario.emp.dto.archive_document.WsComplexArchiveDocumentDetailsResult
import biz.daldario.emp.dto.table.WsTableRequest
import biz.daldario.emp.dto.table.WsTableResult

import daldario.biz.emp.common.DefaultRestDataProvider
import daldario.biz.emp.common.model.TableResult
import daldario.biz.emp.common.model.documents.ArchiveDocument
import daldario.biz.emp.common.networking.ApiRequestException
import daldario.biz.emp.common.networking.ApiRequestInfoException
import daldario.biz.emp.common.networking.UrlParam
import daldario.biz.emp.common.networking.urlWithSession

class ArchiveDocumentWebService {

    companion object {
        private val restTemplate = DefaultRestDataProvider()

        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun details(idArchiveDocument: Long): WsComplexArchiveDocumentDetailsResult {
            // The !! makes a null reply fail with a NullPointerException instead of returning
            // null.
            return restTemplate.getDataFromPostCall(
                    ArchiveDocumentEndpoint.details.urlWithSession(listOf(UrlParam("id_archive_document", idArchiveDocument))),
                    null, WsComplexArchiveDocumentDetailsResult::class.java)!!
        }

        /** The archive documents connected with the (current) document [idDocument], as a table. */
        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun connectedArchiveDocumentTable(idDocument: Long, query: WsTableRequest): TableResult<ArchiveDocument> {
            // The document's id is wrapped in a one-element list; the second constructor argument
            // is left null.
            val request = WsArchiveDocumentConnectionRequest(listOf(idDocument), null).apply {
                // Copies each part of the caller's table query onto the connection request, so the
                // table comes back paged, sorted and filtered as asked.
                page_param = query.page_param
                sort_param = query.sort_param
                filter_params = query.filter_params
                search_param = query.search_param
                columns = query.columns
                group_filter_param = query.group_filter_param
            }
            val table = restTemplate.getDataFromPostCall(ArchiveDocumentEndpoint.connectedArchiveDocumentTable.urlWithSession,
                    request, WsTableResult::class.java)
            return TableResult(table!!, ArchiveDocument::class.java)
        }
    }
}
