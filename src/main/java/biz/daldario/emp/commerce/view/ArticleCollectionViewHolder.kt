/*
 * Binds one article row, filling in its name, its formatted base price and its image. A row click
 * and the add-to-cart button report the bound article to the delegate through two separate
 * callbacks.
 */
package biz.daldario.emp.commerce.view

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.model.extensions.basePrice
import daldario.biz.emp.common.model.formattedAsPrice
import daldario.biz.emp.common.model.articles.Article

class ArticleCollectionViewHolder(private val v: View) : RecyclerView.ViewHolder(v), View.OnClickListener {
    /**
     * Set only by bindArticle; both click handlers read it, so a click before the first bind would
     * throw.
     */
    private lateinit var article: Article

    var delegate: ArticleCollectionViewDelegate? = null
    lateinit var button: Button

    init {
        v.setOnClickListener(this)
        button = v.findViewById(R.id.article_collection_view_cell_add_to_cart_button)
        button.setOnClickListener {
            // This is a callback of its own, kept apart from the row click in onClick.
            delegate?.articleCollectionViewDidSelectAddToCartButton(article)
        }
    }

    fun bindArticle(article: Article, image: Drawable? = null) {
        this.article = article

        v.findViewById<TextView>(R.id.article_collection_view_cell_name_text_view).text = article.longName
        v.findViewById<TextView>(R.id.article_collection_view_cell_price_text_view).text = article.basePrice.formattedAsPrice()

        // Without a loaded drawable the row shows the ic_no_image placeholder, so a recycled row
        // never keeps another article's picture.
        if (image != null) {
            v.findViewById<ImageView>(R.id.imageView).setImageDrawable(image)
        } else {
            v.findViewById<ImageView>(R.id.imageView).setImageResource(R.drawable.ic_no_image)
        }
    }

    override fun onClick(v: View) {
        delegate?.articleCollectionViewDidSelect(article)
    }
}
