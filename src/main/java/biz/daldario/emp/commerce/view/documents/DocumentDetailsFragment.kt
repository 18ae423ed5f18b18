/*
 * Shows one document's details and, for non-archive documents, a short list of connected archive
 * documents. A caller creates it through newInstance, which sets the id and archive flag that
 * setup then reads. setup wires the views, starts the related-documents query only for non-archive
 * documents, and then loads the details. Both loads call the web services inside doAsync and apply
 * their results in context?.runOnUiThread blocks, where the view model is built and bound. Tapping
 * a related row opens another instance of this fragment in archive mode, and the show-more button
 * opens the full connected-documents list.
 */
package biz.daldario.emp.commerce.view.documents

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.databinding.DocumentDetailsFragmentBinding
import biz.daldario.emp.commerce.view.common.DeliveryInformationCollectionView
import biz.daldario.emp.commerce.view.redirectToFragment
import biz.daldario.emp.dto.base.paging.WsPage
import biz.daldario.emp.dto.base.sorting.WsSort
import biz.daldario.emp.dto.table.WsTableRequest
import daldario.biz.emp.common.model.TableResult
import daldario.biz.emp.common.model.documents.ArchiveDocument
import daldario.biz.emp.common.model.documents.DocumentUnionColumnName
import daldario.biz.emp.common.networking.doAsync
import daldario.biz.emp.common.networking.documents.ArchiveDocumentWebService
import daldario.biz.emp.common.networking.documents.DocumentWebService
import daldario.biz.emp.common.networking.runOnUiThread
import daldario.biz.empmanager.EasyFragment

class DocumentDetailsFragment : EasyFragment() {

    override val layoutId = R.layout.document_details_fragment

    private lateinit var binding: DocumentDetailsFragmentBinding

    private lateinit var viewModel: DocumentDetailsViewModel

    lateinit var deliveryInformationCollectionView: DeliveryInformationCollectionView
    lateinit var showMoreConnectedDocumentsButton: Button
    lateinit var relatedDocumentsSection: LinearLayout

    /**
     * Receives the rows of the first page of connected documents and reports taps to
     * orderHistoryAdapterDidSelectOrder.
     */
    private val relatedDocumentsAdapter = DocumentTableAdapter<ArchiveDocument>()

    private var docId: Long = 0
    /**
     * Chooses both the details service (archive or regular) and whether the related section is
     * loaded at all.
     */
    private var archiveDocument: Boolean = false

    companion object {
        @JvmStatic
        fun newInstance(id: Long, archiveDocumentState: Boolean): DocumentDetailsFragment {
            val fragment = DocumentDetailsFragment()
            // Both values are assigned only here, so an instance built any other way keeps id 0
            // and the non-archive path.
            fragment.docId = id
            fragment.archiveDocument = archiveDocumentState
            return fragment
        }
    }

    override fun setup() {

        binding = DocumentDetailsFragmentBinding.bind(view!!)

        deliveryInformationCollectionView = requireView()
            .findViewById(R.id.document_details_fragment_delivery_information_collection_view)
        // These flags are set before loadDocumentDetails supplies any address, so the collection
        // view is configured before it is first filled.
        deliveryInformationCollectionView.apply {
            viewModel.showEditButton = false
            viewModel.isPreviewMode = true
        }

        val relatedRecyclerView: RecyclerView = requireView().findViewById(R.id.non_cash_doc_related_documents_recycler_view)
        relatedDocumentsAdapter.setOnItemClick(this::orderHistoryAdapterDidSelectOrder)
        relatedRecyclerView.adapter = relatedDocumentsAdapter

        relatedDocumentsSection = requireView().findViewById(R.id.non_cash_doc_related_documents_section)

        showMoreConnectedDocumentsButton = requireView().findViewById(R.id.non_cash_document_show_more_connected_documents_button)
        showMoreConnectedDocumentsButton.setOnClickListener { didSelectShowMoreConnectedDocumentsButton() }

        // Archive documents never query connections: their section is hidden and
        // loadRelatedDocuments is skipped.
        if (!archiveDocument) {
            loadRelatedDocuments()
        } else {
            relatedDocumentsSection.visibility = View.GONE
        }

        loadDocumentDetails()
    }

    private fun didSelectShowMoreConnectedDocumentsButton() {
        val nextFragment = ConnectedDocumentsFragment.newInstance(docId)
        activity?.let { it.redirectToFragment(nextFragment) }
    }


    private fun loadRelatedDocuments() {
        // Requests only five rows, the same limit that the show-more check below compares against.
        val page = WsPage(1, 5)
        val sort = WsSort("doc_date", false)
        val columns = mutableListOf(
            DocumentUnionColumnName.docDate,
            DocumentUnionColumnName.nettoPrice,
            DocumentUnionColumnName.bruttoPrice,
            DocumentUnionColumnName.docNumber,
            DocumentUnionColumnName.idArchive
        ).map {
            it.rawValue
        }

        // Only paging, sorting and the column list are filled in; the other request parts are left
        // null.
        val request = WsTableRequest(
            page,
            sort,
            null,
            null,
            columns,
            null
        )

        doAsync {
            val connectedDocumentTable: TableResult<ArchiveDocument> =
                ArchiveDocumentWebService.connectedArchiveDocumentTable(docId, request)

            val documentListViewModel = connectedDocumentTable.data.map {
                DocumentListViewModel(it)
            }

            // When the fragment is detached, context is null and the rows are not added. They are
            // added on the UI thread, where the list reads them.
            context?.runOnUiThread {
                relatedDocumentsAdapter.data.addAll(documentListViewModel)
                relatedDocumentsAdapter.notifyDataSetChanged()

                // totalRecords is the server's full count, not the number of rows returned. For
                // example, 0 hides the whole section, 3 keeps the section but hides the button,
                // and 12 shows both the five rows and the button.
                if (connectedDocumentTable.totalRecords == 0) {
                    relatedDocumentsSection.visibility = View.GONE
                }

                // Hide the "Show more" button when all related documents fit on the first page
                if (connectedDocumentTable.totalRecords <= 5) {
                    showMoreConnectedDocumentsButton.visibility = View.GONE
                }
            }
        }
    }

    private fun loadDocumentDetails() {
        doAsync {
            // Both branches build the same DocumentDetailsViewModel from the service result; only
            // the service differs.
            if (archiveDocument) {
                val result = ArchiveDocumentWebService.details(docId)

                context?.runOnUiThread {
                    // The lateinit viewModel is first assigned here on the UI thread, after the
                    // network call returns.
                    viewModel = DocumentDetailsViewModel(result)

                    // The address view is updated only when delivery information exists, and then
                    // it gets a one-element list.
                    viewModel.deliveryInformation?.let {
                        deliveryInformationCollectionView.adresses = listOf(it)
                        deliveryInformationCollectionView.updateGUI(it)
                    }

                    binding.viewModel = viewModel
                    // The binding is told to refresh all bound fields because the whole view model
                    // has just been replaced.
                    binding.invalidateAll()
                }

            } else {
                val result = DocumentWebService.details(docId)

                context?.runOnUiThread {
                    viewModel = DocumentDetailsViewModel(result)

                    viewModel.deliveryInformation?.let {
                        deliveryInformationCollectionView.adresses = listOf(it)
                        deliveryInformationCollectionView.updateGUI(it)
                    }

                    binding.viewModel = viewModel
                    binding.invalidateAll()
                }
            }
        }

    }

    /**
     * Related rows are archive documents, so the new details screen is opened with the archive
     * flag set to true. That instance loads through ArchiveDocumentWebService and hides its own
     * related section.
     */
    fun orderHistoryAdapterDidSelectOrder(viewModel: DocumentListViewModel<ArchiveDocument>) {
        val ordersDetailsFragment = newInstance(viewModel.document.id, true)
        activity?.let { it.redirectToFragment(ordersDetailsFragment) }
    }

}
