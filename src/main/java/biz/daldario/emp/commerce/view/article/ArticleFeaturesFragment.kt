/*
 * Shows an article's features in a RecyclerView. newInstance sorts the features with
 * ArticleFeaturesComparator and gives them to the adapter before any view exists. setup later
 * finds the recycler view, attaches that same adapter and adds a big white divider.
 */
package biz.daldario.emp.commerce.view.article

import androidx.recyclerview.widget.RecyclerView

import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.view.WhiteRecyclerDividerItemDecorator
import biz.daldario.emp.commerce.view.WhiteRecyclerDividerItemDecoratorSize

import daldario.biz.emp.common.model.Feature
import daldario.biz.empmanager.EasyFragment

class ArticleFeaturesFragment : EasyFragment() {
    override val layoutId = R.layout.article_features_fragment
    private val featuresAdapter = ArticleDetailsFeaturesAdapter()

    override fun setup() {
        // view!! means setup must run only after the fragment's view has been created.
        with (view!!.findViewById<RecyclerView>(R.id.article_features_recycler_view)) {
            adapter = featuresAdapter
            addItemDecoration(WhiteRecyclerDividerItemDecorator(
                    this@ArticleFeaturesFragment.context,
                    WhiteRecyclerDividerItemDecoratorSize.big
            ))
        }
    }

    companion object {
        fun newInstance(features: List<Feature>): ArticleFeaturesFragment {
            return ArticleFeaturesFragment().apply {
                // Sorting happens here once, so the adapter receives the list already ordered.
                val sortedFeatures = features.sortedWith(ArticleFeaturesComparator())
                featuresAdapter.setData(sortedFeatures.toMutableList())
            }
        }
    }
}
