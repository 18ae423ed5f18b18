package biz.daldario.emp.commerce.view.promotions

import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.view.common.EasyAdapter
import biz.daldario.emp.commerce.view.common.EasyViewHolder
import biz.daldario.emp.dto.base.paging.WsPage

/**
 * The articles of a business term, loaded page after page: binding the last row of a full page,
 * while fewer than [totalRecords] rows are loaded, moves the page on and asks for it.
 */
class BusinessTermArticleAdapter : EasyAdapter<BusinessTermArticleItemViewModel>() {

    override val layoutId: Int = R.layout.business_term_article_item

    /** The rows the server has for the request. */
    var totalRecords: Int = 0

    private var page = WsPage(1, 20)

    private var onWillReachBottom: (WsPage) -> Unit = {}

    fun setPage(page: WsPage) {
        this.page = page
    }

    fun setOnWillReachBottom(onWillReachBottom: (WsPage) -> Unit) {
        this.onWillReachBottom = onWillReachBottom
    }

    override fun bindViewHolder(holder: EasyViewHolder, data: BusinessTermArticleItemViewModel) {
        val count = this.data.size
        if (data === this.data.last() && count < totalRecords && count >= page.page_no * page.on_page_limit) {
            page.page_no += 1
            onWillReachBottom(page)
        }
    }
}
