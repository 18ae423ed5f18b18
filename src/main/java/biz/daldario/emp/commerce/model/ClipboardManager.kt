/*
 * Holds the list of known clipboards and at most one active clipboard, which is wrapped in a
 * ClipboardDetailsManager. Activation loads the clipboard's details from ClipboardWebService
 * before it replaces the active manager. Activation, deactivation and removal all post through
 * ClipboardService.
 */
package biz.daldario.emp.commerce.model

import biz.daldario.emp.dto.clipboard.params.WsClipboard
import biz.daldario.emp.dto.table.WsTableRequest

import daldario.biz.emp.common.model.clipboard.ClipboardTableArticle
import daldario.biz.emp.common.networking.doAsync
import daldario.biz.emp.common.networking.clipboard.ClipboardWebService

class ClipboardManager {

    var values = mutableListOf<WsClipboard>()

    var activeClipboardManager: ClipboardDetailsManager? = null

    companion object {
        val shared = ClipboardManager()
    }

    fun add(clipboard: WsClipboard, setActive: Boolean) {
        values.add(clipboard)
        if (setActive) {
            // Activation is started with an empty completion, so add returns before the active
            // manager is replaced.
            setActiveClipboard(clipboard.id_clipboard) { }
        }
    }

    fun setActiveClipboard(idClipboard: Long, completion: (result: Boolean) -> Unit) {
        doAsync(null) {
            val response = ClipboardWebService.details(idClipboard)
            // A null article list becomes an empty one, so the details manager always receives a
            // list.
            val articles = response.clipboard_articles?.map { ManagedArticle(it) } ?: mutableListOf()
            activeClipboardManager = ClipboardDetailsManager(response.clipboard, articles.toMutableList())
            postClipboardDidChangedNotification()
            completion(true)
        }
    }

    fun deactivateClipboard() {
        activeClipboardManager = null
        postClipboardDidChangedNotification()
    }

    fun remove(idClipboard: Long) {
        // The active manager is cleared right away, before the server delete runs.
        if (activeClipboardManager?.clipboard?.let { it.id_clipboard == idClipboard } == true) {
            activeClipboardManager = null
        }
        // The local list changes immediately, but the notification fires only after the server
        // delete finishes.
        values.removeAll { it.id_clipboard == idClipboard }
        doAsync(null) {
            ClipboardWebService.delete(idClipboard)
            postClipboardDidChangedNotification()
        }
    }

    internal fun postClipboardDidChangedNotification() {
        ClipboardService.shared.postNotification()
    }

    /** The rows of the clipboard article table that the query selects. */
    fun downloadClipboardArticles(query: WsTableRequest): List<ClipboardTableArticle> = ClipboardWebService.articleTable(query).data

}
