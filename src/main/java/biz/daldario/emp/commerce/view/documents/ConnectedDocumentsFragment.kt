/*
 * Lists the archive documents connected to one document, whose id comes from newInstance. The view
 * is inflated only once. On that first pass, the recycler view gets the shared adapter and a tap
 * handler, the query gains the archive id column, and loadData starts the fetch. downloadDocuments
 * sends the connected-documents request with docId inside doAsync and hands the result to
 * processDownloadedDocuments. Tapping a row opens DocumentDetailsFragment for that document.
 */
package biz.daldario.emp.commerce.view.documents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.view.redirectToFragment
import biz.daldario.emp.dto.base.paging.WsPage
import biz.daldario.emp.dto.base.sorting.WsSort
import biz.daldario.emp.dto.table.WsTableRequest
import daldario.biz.emp.common.model.documents.ArchiveDocument
import daldario.biz.emp.common.model.documents.DocumentColumnName
import daldario.biz.emp.common.model.documents.DocumentUnionColumnName
import daldario.biz.emp.common.networking.doAsync
import daldario.biz.emp.common.networking.documents.ArchiveDocumentWebService

class ConnectedDocumentsFragment : DocumentFragment<ArchiveDocument>() {
    /**
     * Stays 0 unless newInstance sets it; every connected-documents request sends it.
     */
    private var docId: Long = 0
    private var rootView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.connected_documents_fragment, container, false)

            val recyclerView: RecyclerView = rootView!!.findViewById(R.id.connected_documents_recycler_view)
            recyclerView.adapter = adapter

            adapter.setOnItemClick { orderHistoryAdapterDidSelectOrder(it) }

            // Runs only on the first inflate, so the archive id column is added once rather than
            // each time the view is created.
            query.columns.add(DocumentUnionColumnName.idArchive.rawValue)
            loadData()
        }

        return rootView
    }

    override fun downloadDocuments(query: WsTableRequest) {
        doAsync {
            val result = ArchiveDocumentWebService.connectedArchiveDocumentTable(docId, query)
            processDownloadedDocuments(result)
        }
    }

    /**
     * Asks for page 1 with 50 rows sorted on doc_date, plus the raw names of the date, net price,
     * gross price and number columns; the null slots are left unset.
     */
    override fun createQuery(): WsTableRequest = WsTableRequest(
            WsPage(1, 50),
            WsSort("doc_date", false),
            null,
            null,
            mutableListOf(DocumentColumnName.docDate, DocumentColumnName.nettoPrice, DocumentColumnName.bruttoPrice, DocumentColumnName.docNumber).map { it.rawValue },
            null
    )

    fun orderHistoryAdapterDidSelectOrder(viewModel: DocumentListViewModel<ArchiveDocument>) {
        val document = viewModel.document
        val fragment = DocumentDetailsFragment.newInstance(document.id, true)
        // act is called through a safe call, so when it is null the tap opens nothing.
        act?.redirectToFragment(fragment)
    }

    companion object {
        @JvmStatic
        fun newInstance(id: Long) = ConnectedDocumentsFragment().apply {
            docId = id
        }
    }
}
