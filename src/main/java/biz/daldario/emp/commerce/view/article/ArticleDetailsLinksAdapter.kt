/*
 * Lists an article's web addresses. Each row opens its address with a view intent when tapped.
 */
package biz.daldario.emp.commerce.view.article

import android.content.Intent
import android.net.Uri

import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.view.common.EasyViewHolder
import biz.daldario.emp.commerce.view.common.GenericEasyAdapter
import biz.daldario.emp.dto.article.params.WsComplexArticleAddress

/** The article's links; a tap opens the address in the browser. */
class ArticleDetailsLinksAdapter : GenericEasyAdapter<WsComplexArticleAddress>(R.layout.article_details_link_item) {

    /**
     * The row's click listener is set here on each bind, so the tap opens this row's address.
     */
    override fun bindViewHolder(holder: EasyViewHolder, data: WsComplexArticleAddress) {
        holder.itemView.setOnClickListener {
            // The address is parsed as given and opened with ACTION_VIEW, so the system picks the
            // app that handles it.
            it.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(data.address)))
        }
    }
}
