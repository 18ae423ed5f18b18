package biz.daldario.emp.commerce.view.common

import biz.daldario.emp.dto.base.paging.WsPage

/**
 * A GenericEasyAdapter over the pages of a web service table: binding the last row of a full page,
 * while the table has more rows than are loaded ([totalRecords]), moves [page] to the next page and
 * asks [onWillReachBottom] for it.
 */
open class PagedEasyAdapter<D>(layoutId: Int) : GenericEasyAdapter<D>(layoutId) {

    var page = WsPage(1, 20)

    var totalRecords = 0

    var onWillReachBottom: (WsPage) -> Unit = {}

    @JvmName("setOnWillReachBottomListener")
    fun setOnWillReachBottom(onWillReachBottom: (WsPage) -> Unit) {
        this.onWillReachBottom = onWillReachBottom
    }

    /** Drops the rows and starts again from the first page. */
    fun reset() {
        data.clear()
        page.page_no = 1
    }

    override fun onBindViewHolder(holder: EasyViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        if (position == data.size - 1 && data.size < totalRecords && data.size >= page.page_no * page.on_page_limit) {
            page.page_no += 1
            onWillReachBottom(page)
        }
    }
}
