/*
 * Lists an article's groups in a RecyclerView. newInstance sorts the groups with
 * ArticleGroupsComparator into the adapter up front. setup binds that adapter to the view and adds
 * a big white divider.
 */
package biz.daldario.emp.commerce.view.article

import androidx.recyclerview.widget.RecyclerView

import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.view.WhiteRecyclerDividerItemDecorator
import biz.daldario.emp.commerce.view.WhiteRecyclerDividerItemDecoratorSize

import daldario.biz.empmanager.EasyFragment

class ArticleGroupsFragment : EasyFragment() {
    override val layoutId = R.layout.article_groups_fragment
    val adapter = ArticleDetailsGroupsAdapter()

    override fun setup() {
        with (view!!.findViewById<RecyclerView>(R.id.article_groups_fragment_recycler_view)) {
            // Inside with, plain adapter is the RecyclerView's own property, so the fragment's
            // adapter needs the qualified this.
            adapter = this@ArticleGroupsFragment.adapter
            addItemDecoration(WhiteRecyclerDividerItemDecorator(
                        this@ArticleGroupsFragment.context,
                        WhiteRecyclerDividerItemDecoratorSize.big
            ))
        }
    }

    companion object {
        fun newInstance(groups: List<ArticleDetailsGroupsViewModel>): ArticleGroupsFragment {
            return ArticleGroupsFragment().apply {
                this.adapter.setData(groups.sortedWith(ArticleGroupsComparator()).toMutableList())
            }
        }
    }
}
