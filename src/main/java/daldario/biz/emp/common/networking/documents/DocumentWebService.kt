/*
 * Reads and creates documents on the server through session URLs and one shared
 * DefaultRestDataProvider. The table and copy calls post their request as the body; details posts
 * none and carries the id in the URL. Each reply is checked with !!, so a null reply throws a
 * NullPointerException rather than reaching the caller. The union table is then turned into a
 * TableResult of DocumentUnion.
 */
package daldario.biz.emp.common.networking.documents

import biz.daldario.emp.dto.archive_document.WsDocumentCopyRequest
import biz.daldario.emp.dto.document.WsComplexDocumentDetailsResult
import biz.daldario.emp.dto.document.WsDocumentDefResult
import biz.daldario.emp.dto.document.WsSimpleDocumentResult
import biz.daldario.emp.dto.document.params.WsDocumentDef
import biz.daldario.emp.dto.table.WsTableRequest
import biz.daldario.emp.dto.table.WsTableResult

import daldario.biz.emp.common.DefaultRestDataProvider
import daldario.biz.emp.common.model.TableResult
import daldario.biz.emp.common.model.documents.DocumentUnion
import daldario.biz.emp.common.networking.ApiRequestException
import daldario.biz.emp.common.networking.ApiRequestInfoException
import daldario.biz.emp.common.networking.UrlParam
import daldario.biz.emp.common.networking.urlWithSession

class DocumentWebService {

    companion object {
        private val restTemplate = DefaultRestDataProvider()

        /** The current and archive documents together, as one table. */
        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun unionTable(request: WsTableRequest): TableResult<DocumentUnion> {
            val table = restTemplate.getDataFromPostCall(DocumentEndpoint.unionTable.urlWithSession, request, WsTableResult::class.java)
            // The row class is handed to TableResult together with the raw table.
            return TableResult(table!!, DocumentUnion::class.java)
        }

        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun details(idDocument: Long): WsComplexDocumentDetailsResult {
            // id_document goes in the URL and no body is posted.
            return restTemplate.getDataFromPostCall(
                    DocumentEndpoint.details.urlWithSession(listOf(UrlParam("id_document", idDocument))),
                    null, WsComplexDocumentDetailsResult::class.java)!!
        }

        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun defList(): List<WsDocumentDef> {
            // A null reply throws through !!, but a null document_defs list becomes an empty list.
            return restTemplate.getDataFromPostCall(DocumentEndpoint.defList.urlWithSession, null,
                    WsDocumentDefResult::class.java)!!.document_defs.orEmpty()
        }

        /** Makes a new document from the positions of a current or archive document. */
        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun copyDocumentToNewDocument(request: WsDocumentCopyRequest): WsSimpleDocumentResult {
            // The copy request is the body; the reply's wrapper is returned whole.
            return restTemplate.getDataFromPostCall(DocumentEndpoint.copyDocumentToNewDocument.urlWithSession, request,
                    WsSimpleDocumentResult::class.java)!!
        }
    }
}
