/*
 * Holds one row's checkbox, which shows the article's name as its label and whether the article is
 * selected as its check state.
 */
package biz.daldario.emp.commerce.view.documents

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.model.SummaryArticle

class AddToCartFromSummaryCell : RecyclerView.ViewHolder {

    private var article : SummaryArticle? = null
    private val checkBox: CheckBox

    constructor(v: View) : super(v) {
        checkBox = v.findViewById(R.id.add_to_cart_from_summary_recycler_view_cell_checkbox)
    }

    fun bindArticle(article: SummaryArticle, selected : Boolean) {
        this.article = article
        // Set on every bind, because a recycled row still shows the previous article's check
        // state.
        checkBox.isChecked = selected
        checkBox.text = article.name
    }

}
