package biz.daldario.emp.commerce.view.common

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import biz.daldario.emp.commerce.BR
import biz.daldario.emp.commerce.MainScreenActivity
import biz.daldario.emp.dto.base.paging.WsPage
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter

/**
 * Paged list of swipeable rows over items of type [D], bound like [EasyAdapter]. Binding the last
 * row of a fully loaded page (while fewer than the max rows are loaded) moves [page] to the next
 * page and asks [onWillReachBottom] for it.
 */
abstract class EasySwipeTableAdapter<D> : RecyclerSwipeAdapter<EasyViewHolder>() {

    /** The main screen, where these lists live; set at construction so subclasses can use it. */
    var context: Context? = MainScreenActivity.mContext

    abstract val layoutId: Int

    var data: MutableList<D> = mutableListOf()

    var onItemClick: (D) -> Unit = {}

    var page = WsPage(1, 20)

    open var onWillReachBottom: (WsPage) -> Unit = {}

    private var maxRows = Int.MAX_VALUE

    @JvmName("setOnItemClickListener")
    fun setOnItemClick(onItemClick: (D) -> Unit) {
        this.onItemClick = onItemClick
    }

    /** The number of rows the server has for the query; no page is asked for beyond it. */
    fun setMaxRows(maxRows: Int) {
        this.maxRows = maxRows
    }

    /** Drops the rows and starts again from the first page. */
    fun reset() {
        data.clear()
        page.page_no = 1
    }

    abstract fun bindViewHolder(holder: EasyViewHolder, data: D)

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EasyViewHolder =
        EasyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: EasyViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item, BR.viewModel)
        bindViewHolder(holder, item)
        if (position == data.size - 1 && data.size < maxRows && data.size >= page.page_no * page.on_page_limit) {
            page.page_no += 1
            onWillReachBottom(page)
        }
    }
}
