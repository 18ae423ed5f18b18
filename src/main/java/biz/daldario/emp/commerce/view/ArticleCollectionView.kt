/*
 * Shows a titled, horizontally scrolling strip of articles backed by an
 * ArticleCollectionViewAdapter. Setting articles hands the list to the adapter and starts one
 * background load per article that has images, fetching its first image. Each loaded drawable is
 * stored in the adapter's imagesMap under that image id, and then only that row is refreshed on
 * the UI thread. The delegate and showAddToCartButton setters forward their values to the adapter,
 * which passes them on to its cells.
 */
package biz.daldario.emp.commerce.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.daldario.emp.commerce.R
import daldario.biz.emp.common.model.articles.Article
import daldario.biz.emp.common.networking.doAsync
import daldario.biz.emp.common.networking.runOnUiThread
import daldario.biz.emp.common.networking.files.FilesWebService

class ArticleCollectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val nameLabel: TextView
    private val reusabler: RecyclerView

    internal val adapter: ArticleCollectionViewAdapter

    init {
        val inflate = View.inflate(context, R.layout.article_collection_view, this)

        nameLabel = inflate.findViewById(R.id.article_collection_view_header_name)
        reusabler = inflate.findViewById(R.id.article_collection_view_recycler_view)

        reusabler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The adapter starts empty and is created once here, so every later setter changes this
        // same instance.
        adapter = ArticleCollectionViewAdapter(context, arrayListOf())
        reusabler.adapter = adapter
    }

    var delegate: ArticleCollectionViewDelegate? = null
        set(value) {
            adapter.delegate = value
            // A full refresh lets rows that are already bound be rebound after the delegate
            // changes.
            adapter.notifyDataSetChanged()
            field = value
        }

    var showAddToCartButton: Boolean = false
        set(value) {
            adapter.showAddToCartButton = value
            field = value
        }

    var name: String = ""
        set(value) {
            nameLabel.text = value
            field = value
        }

    var articles: List<Article> = arrayListOf()
        set(value) {
            adapter.articles = value

            // The index is captured when the list is set, so each load refreshes the row that held
            // its article at that time; articles with an empty images list start no load.
            for ((index, article) in value.withIndex()) {
                if (article.images.size > 0) {
                    doAsync(context) {
                        val image = FilesWebService.image(article.images[0].toLong())
                        // Key and request both use the first image id as a Long, so an article
                        // with images [42, 7] caches only image 42.
                        adapter.imagesMap.put(article.images[0].toLong(), image)
                        // Refresh only the cell whose image has just been loaded
                        runOnUiThread(context) {
                            adapter.notifyItemChanged(index, image)
                        }
                    }
                }
            }

            // This refresh runs right after the loads are started, before any of them can finish,
            // so rows first bind without their loaded image.
            adapter.notifyDataSetChanged()
            field = value
        }

}
