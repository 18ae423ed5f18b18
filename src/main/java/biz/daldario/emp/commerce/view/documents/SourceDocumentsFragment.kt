/*
 * Lists documents of one source type for the logged-in user's customer by filling
 * DocumentFragment's query and download hooks. newInstance stores the type id, and createQuery
 * turns it and the user's customer id into equality filters. downloadDocuments fetches the union
 * table in doAsync and passes only the newest response to processDownloadedDocuments. The view is
 * built once and cached, and tapping a row opens that document's positions.
 */
package biz.daldario.emp.commerce.view.documents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.view.RecyclerDividerItemDecorator
import biz.daldario.emp.commerce.view.redirectToFragment
import biz.daldario.emp.dto.base.filtering.WsFilter
import biz.daldario.emp.dto.base.paging.WsPage
import biz.daldario.emp.dto.base.sorting.WsSort
import biz.daldario.emp.dto.table.WsTableRequest

import daldario.biz.emp.common.model.FilterSign
import daldario.biz.emp.common.model.documents.DocumentUnion
import daldario.biz.emp.common.model.documents.DocumentUnionColumnName
import daldario.biz.emp.common.networking.Context
import daldario.biz.emp.common.networking.doAsync
import daldario.biz.emp.common.networking.documents.DocumentWebService

import java.util.Date

class SourceDocumentsFragment : DocumentFragment<DocumentUnion>() {
    
    companion object {
        @JvmStatic
        fun newInstance(type: SourceDocumentType) : SourceDocumentsFragment {
            val fragment = SourceDocumentsFragment()
            fragment.idDocumentType = type.id
            return fragment
        }
    }
    
    private var lastRequestDate: Date = Date()
    /**
     * Set by newInstance from SourceDocumentType.id; createQuery sends it as a string, so invoice
     * gives "3".
     */
    private var idDocumentType: Long = 0L
    private var rootView : View? = null
    
    /**
     * Sorts by doc_date and requests every DocumentUnionColumnName value as a column.
     */
    override fun createQuery(): WsTableRequest {
        val page = WsPage(1, 10)
        return WsTableRequest(
            page,
            WsSort("doc_date", false),
            mutableListOf(
                WsFilter(
                    DocumentUnionColumnName.idDocumentType.rawValue,
                    FilterSign.equal.value,
                    idDocumentType.toString()
                ),
                WsFilter(
                    DocumentUnionColumnName.idCustomer.rawValue,
                    FilterSign.equal.value,
                    Context.loggedUser.id_customer.toString()
                )
            ),
            null,
            DocumentUnionColumnName.values().map { column ->
                column.rawValue
            }.toMutableList(),
            null
        )
    }
    
    override fun downloadDocuments(query: WsTableRequest) {
        val requestDate = Date()
        // Each call records a new stamp, so an older request that finishes later sees a different
        // value and returns without processing.
        lastRequestDate = requestDate
        doAsync {
            val response = DocumentWebService.unionTable(query)
            // Ignore responses to requests superseded by a newer one
            if (lastRequestDate != requestDate) {
                return@doAsync
            }
            processDownloadedDocuments(response)
        }
    }
    
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Because the view is cached, inflation, adapter wiring, the extra column and loadData
        // happen only on the first call; later calls return the same view.
        if (rootView == null) {
            rootView = inflater.inflate(
                R.layout.source_documents_fragment,
                container,
                false
            )
            val recyclerView = rootView!!.findViewById<RecyclerView>(R.id.source_documents_recycler_view)
            recyclerView.adapter = adapter
            recyclerView.addItemDecoration(RecyclerDividerItemDecorator(context))

            adapter.setOnItemClick {
                orderHistoryAdapterDidSelectOrder(it)
            }
            // The rootView guard means this runs once, so repeated onCreateView calls don't grow
            // the column list.
            query.columns.add(DocumentUnionColumnName.idSource.rawValue)
            loadData()
        }
        return rootView!!
    }

    fun orderHistoryAdapterDidSelectOrder(viewModel: DocumentListViewModel<DocumentUnion>) {
        // Opens the positions screen for the tapped row's document.
        val fragment = DocumentPositionFragment.newInstance(viewModel.document)
        activity?.redirectToFragment(fragment)
    }
}
