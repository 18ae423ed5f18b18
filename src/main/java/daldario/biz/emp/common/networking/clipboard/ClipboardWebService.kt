/*
 * Wraps the clipboard web service in blocking calls through one shared DefaultRestDataProvider.
 * Each function builds its ClipboardEndpoint URL with the session and any ids as query parameters,
 * then sends a request body or null. It unwraps one field of the parsed answer, or the whole
 * result for details. The functions hold no state besides the provider, and each waits for the
 * provider to return, so run them on a background thread, for example inside doAsync.
 */
package daldario.biz.emp.common.networking.clipboard

import biz.daldario.emp.dto.base.result.boolean_result.WsBooleanResult
import biz.daldario.emp.dto.base.result.long_result.WsLongResult
import biz.daldario.emp.dto.clipboard.WsClipboardDetailsResult
import biz.daldario.emp.dto.clipboard.WsClipboardListResult
import biz.daldario.emp.dto.clipboard.WsClipboardTypeListResult
import biz.daldario.emp.dto.clipboard.WsCreateUpdateClipboardRequest
import biz.daldario.emp.dto.clipboard.WsCreateUpdateClipboardSimpleArticleRequest
import biz.daldario.emp.dto.clipboard.params.WsClipboard
import biz.daldario.emp.dto.clipboard.params.WsClipboardType
import biz.daldario.emp.dto.table.WsTableRequest
import biz.daldario.emp.dto.table.WsTableResult

import daldario.biz.emp.common.DefaultRestDataProvider
import daldario.biz.emp.common.model.TableResult
import daldario.biz.emp.common.model.clipboard.ClipboardTableArticle
import daldario.biz.emp.common.networking.ApiRequestException
import daldario.biz.emp.common.networking.ApiRequestInfoException
import daldario.biz.emp.common.networking.UrlParam
import daldario.biz.emp.common.networking.urlWithSession

/** Clipboards: a user's named saved carts, which can be copied into the basket. */
class ClipboardWebService {

    /**
     * Called on the class itself; every function shares the provider below.
     */
    companion object {
        private val restTemplate = DefaultRestDataProvider()

        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun list(idUser: Long): List<WsClipboard> {
            // The user's id goes in the query, so 3 gives ?id_user=3; a null clipboards field
            // becomes an empty list.
            return restTemplate.getDataFromPostCall(ClipboardEndpoint.list.urlWithSession(listOf(UrlParam("id_user", idUser))),
                    null, WsClipboardListResult::class.java).clipboards.orEmpty()
        }

        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun typeList(): List<WsClipboardType> {
            // No parameters; a null clipboard_types field becomes an empty list.
            return restTemplate.getDataFromPostCall(ClipboardEndpoint.typeList.urlWithSession, null,
                    WsClipboardTypeListResult::class.java).clipboard_types.orEmpty()
        }

        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun details(idClipboard: Long): WsClipboardDetailsResult {
            // Returns the whole parsed result rather than a single field.
            return restTemplate.getDataFromPostCall(ClipboardEndpoint.details.urlWithSession(listOf(UrlParam("id_clipboard", idClipboard))),
                    null, WsClipboardDetailsResult::class.java)
        }

        /** Creates a clipboard (id_clipboard 0) or changes one; gives it as saved. */
        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun insertOrUpdate(request: WsCreateUpdateClipboardRequest): WsClipboard {
            // The request is the body; the answer is parsed as WsClipboardDetailsResult, the type
            // details returns whole, and only its clipboard field is kept.
            return restTemplate.getDataFromPostCall(ClipboardEndpoint.insertOrUpdate.urlWithSession, request,
                    WsClipboardDetailsResult::class.java).clipboard
        }

        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun delete(idClipboard: Long): Boolean {
            // Returns the value field of the parsed WsBooleanResult as it is.
            return restTemplate.getDataFromPostCall(ClipboardEndpoint.delete.urlWithSession(listOf(UrlParam("id_clipboard", idClipboard))),
                    null, WsBooleanResult::class.java).value
        }

        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun articleTable(request: WsTableRequest): TableResult<ClipboardTableArticle> {
            // referenceArticles reuses this call and keeps only the rows typed as
            // ClipboardTableArticle.
            val table = restTemplate.getDataFromPostCall(ClipboardEndpoint.articleTable.urlWithSession, request, WsTableResult::class.java)
            return TableResult(table, ClipboardTableArticle::class.java)
        }

        /** The clipboard lines that hold the articles the request filters for. */
        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun referenceArticles(request: WsTableRequest): List<ClipboardTableArticle> = articleTable(request).data

        /** Sets the quantity of an article in the clipboard; gives the line's id. */
        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun simpleArticleInsertOrUpdate(request: WsCreateUpdateClipboardSimpleArticleRequest): Long {
            // The request is the body; the returned Long is the value of the parsed WsLongResult.
            return restTemplate.getDataFromPostCall(ClipboardEndpoint.simpleArticleInsertOrUpdate.urlWithSession, request,
                    WsLongResult::class.java).value
        }

        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun simpleArticleDelete(idClipboardArticle: Long): Boolean {
            // Keyed by the clipboard line's id, sent as id_clipboard_article, with no body.
            return restTemplate.getDataFromPostCall(ClipboardEndpoint.simpleArticleDelete.urlWithSession(
                    listOf(UrlParam("id_clipboard_article", idClipboardArticle))), null, WsBooleanResult::class.java).value
        }

        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun clear(idClipboard: Long): Boolean {
            // Keyed by the clipboard id in the query, with no body.
            return restTemplate.getDataFromPostCall(ClipboardEndpoint.clear.urlWithSession(listOf(UrlParam("id_clipboard", idClipboard))),
                    null, WsBooleanResult::class.java).value
        }

        /**
         * Puts the clipboard's articles into the basket, priced by the given document and price
         * definitions; with [addQuantities] an article already in the basket gets the clipboard's
         * quantity added, else its quantity is replaced.
         */
        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun copyToBasket(idClipboard: Long, idBasket: Long, idDocumentDef: Long, idPriceDef: Long, addQuantities: Boolean): Boolean {
            // All five values go into the query in this order, with the Boolean as text. For
            // example, (5, 9, 2, 3, true) gives
            // .../emp_clipboard_copy_to_basket/<session>/?id_clipboard=5&id_basket=9&id_document_def=2&id_price_def=3&add_quantities=true,
            // and the body is null.
            return restTemplate.getDataFromPostCall(ClipboardEndpoint.copyToBasket.urlWithSession(listOf(
                    UrlParam("id_clipboard", idClipboard), UrlParam("id_basket", idBasket), UrlParam("id_document_def", idDocumentDef),
                    UrlParam("id_price_def", idPriceDef), UrlParam("add_quantities", addQuantities))),
                    null, WsBooleanResult::class.java).value
        }
    }
}
