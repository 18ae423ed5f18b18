/*
 * Base fragment for paged document lists. It owns a DocumentTableAdapter whose page is kept in
 * step with query.page_param. loadData resets the adapter and fetches from the reset page, and
 * nearing the bottom fetches the page the adapter supplies. Subclasses implement downloadDocuments
 * and pass each result to processDownloadedDocuments, which appends the rows.
 */
package biz.daldario.emp.commerce.view.documents

import android.os.Bundle

import biz.daldario.emp.dto.base.paging.WsPage
import biz.daldario.emp.dto.table.WsTableRequest

import daldario.biz.emp.common.model.TableResult
import daldario.biz.emp.common.model.documents.Document
import daldario.biz.emp.common.networking.runOnUiThread

abstract class DocumentFragment<T : Document> : AbstractDocumentSectionFragment() {
    lateinit var adapter: DocumentTableAdapter<T>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the adapter already exists, it is kept with its rows and page instead of being
        // replaced.
        if(!::adapter.isInitialized) {
            adapter = DocumentTableAdapter<T>().apply {
                // The adapter's paging starts from the query's current page.
                page = query.page_param
                onWillReachBottom = this@DocumentFragment::willReachBottom
            }
        }
    }

    override fun loadData() {
        activity?.runOnUiThread {
            adapter.reset()
            // Copies the adapter's reset page into the query so the download starts from it.
            query.page_param = adapter.page
        }

        adapter.notifyDataSetChanged()

        downloadDocuments(query)
    }

    /**
     * The adapter calls this with the next page to load; the new rows are appended, not replacing
     * the old ones.
     */
    private fun willReachBottom(page: WsPage) {
        query.page_param = page

        downloadDocuments(query)
    }

    fun processDownloadedDocuments(response: TableResult<T>) {
        // Posted to the UI thread so the adapter is changed and refreshed there.
        context?.runOnUiThread {
            // The total comes from the server, while data grows by one page per call.
            adapter.totalRecords = response.totalRecords
            adapter.data.addAll(
                response.data
                    .map { DocumentListViewModel(it) }
                    .toMutableList()
            )
            adapter.notifyDataSetChanged()
        }

    }

    abstract fun downloadDocuments(query: WsTableRequest)
}
