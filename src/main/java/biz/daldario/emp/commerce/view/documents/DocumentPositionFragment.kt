/*
 * Shows the positions of one document in a list and offers actions on them. The fragment must be
 * built through newInstance, which sets the view model that setup and the download read. Setup
 * starts the download, then binds the layout and wires the buttons, and the rows arrive later
 * through the adapter. The copy and cart actions both read their articles back from the adapter's
 * data, so they act only on rows already loaded. The style toggle writes the new size to the
 * adapter, the saved preferences and the view model together.
 */
package biz.daldario.emp.commerce.view.documents

import android.content.Intent
import android.widget.Button
import android.widget.ImageButton

import androidx.recyclerview.widget.RecyclerView

import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.databinding.DocumentPositionFragmentBinding
import biz.daldario.emp.commerce.model.DeliverySummaryForCopyingDocument
import biz.daldario.emp.commerce.model.DeliverySummarySingleton
import biz.daldario.emp.commerce.model.SavedPreferences
import biz.daldario.emp.commerce.model.SummaryArticle
import biz.daldario.emp.commerce.view.RecyclerDividerItemDecorator
import biz.daldario.emp.commerce.view.cart.OrderSummaryActivity
import biz.daldario.emp.commerce.view.redirectToFragment

import daldario.biz.emp.common.model.documents.DocumentUnion
import daldario.biz.emp.common.networking.doAsync
import daldario.biz.emp.common.networking.documents.ArchiveDocumentWebService
import daldario.biz.emp.common.networking.documents.DocumentWebService
import daldario.biz.empmanager.EasyFragment

class DocumentPositionFragment : EasyFragment() {
    override val layoutId: Int = R.layout.document_position_fragment
    /**
     * Set only by newInstance; setup and downloadPositions read it, so a fragment created any
     * other way fails on first access.
     */
    lateinit var viewModel: DocumentPositionFragmentViewModel
    /**
     * Holds the loaded rows; the copy and cart actions map its data to articles, so before the
     * download finishes they get whatever data the adapter held.
     */
    val adapter = DocumentPositionAdapter()

    lateinit var binding: DocumentPositionFragmentBinding

    override fun setup() {
        // Started before binding is assigned; the main-thread block of the download uses binding,
        // which is set further down in this same call.
        downloadPositions()

        binding = DocumentPositionFragmentBinding.bind(view!!)
        binding.viewModel = viewModel
        requireView().findViewById<RecyclerView>(R.id.document_position_fragment_recycler_view).apply {
            adapter = this@DocumentPositionFragment.adapter
            addItemDecoration(RecyclerDividerItemDecorator(context))
        }

        requireView().findViewById<ImageButton>(R.id.document_position_fragment_cart_button).setOnClickListener {
            this.copyToCart()
        }

        requireView().findViewById<ImageButton>(R.id.document_position_fragment_change_style_button).setOnClickListener {
            // Flips between the two sizes: small becomes compressed and compressed becomes small;
            // the when has no else, so any other size value needs its own branch here.
            adapter.itemSize = when(adapter.itemSize) {
                DocumentPositionItemSize.small -> DocumentPositionItemSize.compressed
                DocumentPositionItemSize.compressed -> DocumentPositionItemSize.small
            }
            // Saved so the next view model starts from this choice, since
            // DocumentPositionFragmentViewModel reads this preference for itemSize.
            SavedPreferences.shared.documentPositionItemSize = adapter.itemSize
            viewModel.itemSize = adapter.itemSize
            // Rebinds so views bound to the view model pick up the new size, then redraws every
            // row in that size.
            binding.invalidateAll()
            adapter.notifyDataSetChanged()
        }

        requireView().findViewById<ImageButton>(R.id.document_position_fragment_copy_document_to_new_document).setOnClickListener { didSelectCopyDocumentButton() }

        requireView().findViewById<Button>(R.id.document_position_fragment_details_button).setOnClickListener {
            // Passes only the id and archive flag of the shown document.
            val detailsFragment = DocumentDetailsFragment.newInstance(viewModel.document.id, viewModel.document.isArchive)
            activity?.let {
                it.redirectToFragment(detailsFragment)
            }
        }
    }

    /**
     * Hands the loaded articles, document name, archive flag and id to OrderSummaryActivity
     * through DeliverySummarySingleton, not the intent; the singleton is filled before
     * startActivity so the activity can find it.
     */
    private fun didSelectCopyDocumentButton() {
        val summaryArticles = adapter.data.map { it.article }
        val docName = viewModel.docName
        val isArchive = viewModel.document.isArchive
        val documentId = viewModel.document.id

        val deliverySummary = DeliverySummaryForCopyingDocument(summaryArticles, docName, isArchive, documentId)
        val intent = Intent(context!!, OrderSummaryActivity::class.java)
        DeliverySummarySingleton.shared.apply {
            this.deliverySummary = deliverySummary
        }
        startActivity(intent)
    }

    /**
     * Opens the add-to-cart screen with the articles of every loaded row, in list order.
     */
    private fun copyToCart() {
        val summaryArticles = adapter.data.map { it.article }
        val fragmentToRedirect = AddToCartFromSummaryFragment.newInstance(summaryArticles)
        activity?.let {
            it.redirectToFragment(fragmentToRedirect)
        }
    }

    private fun downloadPositions() {

        // The web call runs off the main thread; the rows, count, binding and list refresh are
        // posted back to it.
        doAsync {
            // Archived and current documents come from different services with different position
            // fields; both branches wrap each position as a SummaryArticle row and set the count
            // to the number of positions.
            if (viewModel.document.isArchive) {
                val document = ArchiveDocumentWebService.details(viewModel.document.id)
                val positions = document.archive_document_positions.map { DocumentPositionItemViewModel(SummaryArticle(it)) }
                runOnMainThread {
                    adapter.setData(positions.toMutableList())
                    viewModel.articlesCount = document.archive_document_positions.size
                    binding.invalidateAll()
                    adapter.notifyDataSetChanged()
                }
            } else {
                val document = DocumentWebService.details(viewModel.document.id)
                val positions = document.document_positions.map { DocumentPositionItemViewModel(SummaryArticle(it)) }
                runOnMainThread {
                    adapter.setData(positions.toMutableList())
                    // Same steps as the archive branch, with the list refresh before the count
                    // update.
                    adapter.notifyDataSetChanged()

                    viewModel.articlesCount = document.document_positions.size
                    binding.invalidateAll()
                }
            }
        }
    }

    companion object {
        /**
         * The document is kept on the view model, which supplies its id, archive flag, name and
         * totals.
         */
        fun newInstance(document: DocumentUnion) = DocumentPositionFragment().apply {
            viewModel = DocumentPositionFragmentViewModel(document)
        }
    }
}
