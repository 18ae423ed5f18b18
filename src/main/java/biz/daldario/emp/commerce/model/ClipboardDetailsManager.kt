/*
 * Applies edits to the single clipboard given at construction through ClipboardWebService inside
 * doAsync blocks. After each edit it posts through ClipboardDetailsService so detail views can
 * reload. Insert-or-update follows the cart flow: the service returns an id, which filters the
 * clipboard article table to read the full row back for the caller. copyToBasket copies the
 * clipboard contents into the shared basket.
 */
package biz.daldario.emp.commerce.model

import biz.daldario.emp.dto.base.filtering.WsFilter
import biz.daldario.emp.dto.clipboard.WsCreateUpdateClipboardSimpleArticleRequest
import biz.daldario.emp.dto.clipboard.params.WsClipboard
import biz.daldario.emp.dto.table.WsTableRequest

import daldario.biz.emp.common.model.clipboard.ClipboardArticleColumnName
import daldario.biz.emp.common.model.clipboard.ReferenceArticle
import daldario.biz.emp.common.networking.doAsync
import daldario.biz.emp.common.networking.clipboard.ClipboardWebService

class ClipboardDetailsManager(val clipboard: WsClipboard, articles: List<ManagedArticle>) : ManagedArticleContainer {

    /**
     * Read once, when the manager is built.
     */
    override val name: String = clipboard.name

    override fun clear() {
        doAsync(null) {
            ClipboardWebService.clear(clipboard.id_clipboard)
            postClipboardDidChangedNotification()
        }
    }

    override fun insertOrUpdate(idArticle: Long, quantity: Double, completionHandler: (ReferenceArticle) -> Unit) {
        val request = WsCreateUpdateClipboardSimpleArticleRequest(
                clipboard.id_clipboard,
                idArticle,
                quantity,
                CommonData.shared.config.defaultIdDocumentDef,
                CommonData.shared.config.defaultPriceDefId,
                null
        )
        doAsync(null) {
            val result = ClipboardWebService.simpleArticleInsertOrUpdate(request)
            // The id returned by the insert is matched as text against the id column, and every
            // ClipboardArticleColumnName is requested.
            val filter = WsFilter("id", "=", result.toString())
            val request = WsTableRequest(null, null, mutableListOf(filter), null, ClipboardArticleColumnName.values().map { it.rawValue }.toMutableList(), null)
            val response = ClipboardWebService.articleTable(request)
            // first() throws when no row matches, and the caller's handler runs before the change
            // notification.
            completionHandler(response.data.first())
            postClipboardDidChangedNotification()
        }
    }

    override fun remove(idManagedArticle: Long, completionHandler: (Boolean) -> Unit) {
        doAsync(null) {
            ClipboardWebService.simpleArticleDelete(idManagedArticle)
            // true is reported once the delete call returns, and detail observers are notified
            // after that.
            completionHandler(true)
            postClipboardDidChangedNotification()
        }
    }

    internal fun postClipboardDidChangedNotification() {
        ClipboardDetailsService.shared.postNotification()
    }

    /**
     * No notification is posted here, so the caller decides from the completion what to refresh.
     */
    fun copyToBasket(completion: (result: Boolean) -> Unit) {
        val commonData = CommonData.shared
        doAsync(null) {
            // Copies into the shared basket with the configured default document and price
            // definitions. The service result goes straight to the completion.
            val result = ClipboardWebService.copyToBasket(clipboard.id_clipboard, commonData.basketId, commonData.config.defaultIdDocumentDef, commonData.config.defaultPriceDefId, true)
            completion(result)
        }
    }

}
