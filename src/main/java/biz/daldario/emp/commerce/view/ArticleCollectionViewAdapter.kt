/*
 * Binds articles to cells of a grid or list, handing each cell the shared delegate, the
 * add-to-cart button switch and the article's first image if it has been downloaded. Images come
 * from imagesMap, which other code fills.
 */
package biz.daldario.emp.commerce.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import biz.daldario.emp.commerce.R
import daldario.biz.emp.common.model.articles.Article
import java.util.concurrent.ConcurrentHashMap

/** Cells of an ArticleCollectionView; an article shows its first image once it is in [imagesMap]. */
class ArticleCollectionViewAdapter(private val context: Context, var articles: List<Article>) :
    RecyclerView.Adapter<ArticleCollectionViewHolder>() {

    /**
     * Passed to every holder on bind, so a new delegate reaches only the cells bound after it is
     * set.
     */
    var delegate: ArticleCollectionViewDelegate? = null

    /**
     * Read on each bind, so changing it shows only after the rows are bound again.
     */
    var showAddToCartButton: Boolean = false

    /** Downloaded images by image id; filled from background tasks. */
    val imagesMap = ConcurrentHashMap<Long, Drawable>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleCollectionViewHolder =
        ArticleCollectionViewHolder(LayoutInflater.from(context).inflate(R.layout.article_collection_view_cell, parent, false))

    override fun getItemCount(): Int = articles.size

    override fun onBindViewHolder(holder: ArticleCollectionViewHolder, position: Int) {
        val article = articles[position]
        holder.delegate = delegate
        holder.button.visibility = if (showAddToCartButton) View.VISIBLE else View.GONE
        // The first image id is converted to Long to look it up in imagesMap. A missing id or a
        // download not yet in the map gives null, and the map is read only here, so an image added
        // later shows once the row is rebound.
        holder.bindArticle(article, article.images.firstOrNull()?.let { imagesMap[it.toLong()] })
    }
}
