/*
 * Shows summary articles as checkable rows and keeps the checked ones as a list of article ids,
 * which the fragment reads when copying to the cart. Each bind sets a row's check state from
 * whether its id is in that list. A tap toggles the id and rebinds only that row.
 */
package biz.daldario.emp.commerce.view.documents

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.model.SummaryArticle
import daldario.biz.emp.common.model.inflate

class AddToCartFromSummaryAdapter() : RecyclerView.Adapter<AddToCartFromSummaryCell>() {

    private lateinit var mContext: Context

    var articles: List<SummaryArticle> = ArrayList()

    /**
     * Holds article ids rather than positions, and only this class can replace the list.
     */
    var selectedArticles : MutableList<Long> = ArrayList()
        private set

    constructor(mContext: Context, articles: List<SummaryArticle>) : this() {
        this.mContext = mContext
        this.articles = articles
        // Every article starts selected, so an untouched list copies all of them.
        this.selectedArticles = articles.map { it.idArticle }.toMutableList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddToCartFromSummaryCell {
        val view = parent.inflate(R.layout.add_to_cart_from_summary_recycler_view_cell)
        return AddToCartFromSummaryCell(view)
    }

    override fun getItemCount() : Int {
        return articles.size
    }

    override fun onBindViewHolder(holder: AddToCartFromSummaryCell, position: Int) {
        val article = articles[position]
        holder.bindArticle(article,selectedArticles.contains(article.idArticle))
        // Each bind sets a new listener, so a recycled row acts on the article it currently shows.
        holder.itemView.setOnClickListener {
            val id = article.idArticle
            if(selectedArticles.contains(id)) {
                // removeAll drops every copy of the id, so duplicate ids from the initial list
                // clear in one tap.
                selectedArticles.removeAll { it == id }
            } else {
                selectedArticles.add(id)
            }
            // Rebinding the row makes its checkbox follow the new selection state.
            this.notifyItemChanged(position)
        }
    }


}
