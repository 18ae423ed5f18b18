/*
 * Screen where the user picks which summary articles to copy into the cart. newInstance supplies
 * the articles. onCreateView builds the list, the add button and the progress bar once, then
 * reuses that view. The add button runs copyToCart, which passes the selected articles to
 * CopyToCartTask through doAsync. ProgressUpdateRunnable advances the progress bar as each article
 * is counted, and calls showCopyingCompletedAlert when the count reaches the number selected. That
 * alert's OK button pops this screen.
 */
package biz.daldario.emp.commerce.view.documents

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.model.SummaryArticle
import biz.daldario.emp.commerce.model.TableRequest
import biz.daldario.emp.commerce.view.RecyclerDividerItemDecorator
import biz.daldario.emp.commerce.view.common.BackTraceHoldableFragment
import daldario.biz.emp.common.networking.article.ArticleWebService
import daldario.biz.emp.common.networking.doAsync

class AddToCartFromSummaryFragment : BackTraceHoldableFragment()
{

    // MARK -- Instance

    private var rootView: View? = null
    /**
     * Set by newInstance before the view exists; onCreateView builds the adapter from it.
     */
    private var articles: List<SummaryArticle> = ArrayList()

    private lateinit var recyclerView: RecyclerView
    private lateinit var articlesAdapter: AddToCartFromSummaryAdapter

    /**
     * ProgressUpdateRunnable writes this bar's progress and reads its max to scale each step.
     */
    lateinit var progressBar: ProgressBar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)
        activity?.title = getString(R.string.add_to_cart_from_summary_fragment_title)
        // rootView is kept when the view is created again, so the adapter and its selection are
        // built only once and survive returning to this screen.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.add_to_cart_from_summary_fragment, container, false)
            recyclerView = rootView!!.findViewById(R.id.add_to_cart_from_summary_recycler_view)

            val context = requireContext()

            articlesAdapter = AddToCartFromSummaryAdapter(context, articles)
            recyclerView.apply {
                addItemDecoration(RecyclerDividerItemDecorator(context))
                adapter = this@AddToCartFromSummaryFragment.articlesAdapter
            }

            rootView!!.findViewById<Button>(R.id.add_to_cart_from_summary_fragment_add_button).apply {
                setOnClickListener {
                    copyToCart()
                }
            }

            progressBar = rootView!!.findViewById(R.id.add_to_cart_from_summary_fragment_progress_bar)

        }
        return rootView
    }

    private fun copyToCart() {
        // The selection holds ids, so filtering the original list keeps the article order and
        // turns ids back into articles.
        val selectedIds = articlesAdapter.selectedArticles
        val selectedArticles = articles.filter { selectedIds.contains(it.idArticle) }
        val request = TableRequest.createArticleRequest()
        request.filter_params = listOf(ArticleWebService.filterForIds(selectedIds))

        // With nothing checked, the screen closes without starting the task or showing the alert.
        if(selectedArticles.isEmpty()) {
            fragmentManager?.popBackStack()
            return
        }

        doAsync(null, CopyToCartTask(selectedArticles, this))
    }

    internal fun showCopyingCompletedAlert()
    {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(R.string.add_to_cart_From_summary_alert_message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok) { _, _ -> fragmentManager?.popBackStack() }
        val alert = builder.create()
        alert.show()
    }


    companion object
    {

        @JvmStatic
        fun newInstance(articles: List<SummaryArticle>): AddToCartFromSummaryFragment {
            val fragment = AddToCartFromSummaryFragment()
            fragment.articles = articles
            return fragment
        }
    }
}
