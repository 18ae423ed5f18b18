package biz.daldario.emp.commerce.view.cart

import android.graphics.drawable.Drawable

import biz.daldario.emp.commerce.model.TableRequest
import biz.daldario.emp.commerce.view.search.CartLayoutViewModel

import daldario.biz.emp.common.model.FilterSign
import daldario.biz.emp.common.model.IdFilter
import daldario.biz.emp.common.model.clipboard.ClipboardArticleColumnName
import daldario.biz.emp.common.model.clipboard.ClipboardTableArticle
import daldario.biz.emp.common.networking.article.ArticleWebService
import daldario.biz.emp.common.networking.files.FilesWebService

/** A line of the active clipboard: its article's name and price, the shown count and image. */
class ClipboardArticleItemViewModel(var article: ClipboardTableArticle) {
    var triedDownloadingImage: Boolean = false
    var image: Drawable? = null
    val cartInfo: CartLayoutViewModel = CartLayoutViewModel(0.0)
    val name: String? get() = article.value(ClipboardArticleColumnName.articleLongName.rawValue)
    val priceNetto: Double get() = article.priceNetto

    /** Blocks on the network: fetches the first image of the line's article, if it has one. */
    fun downloadImage(article: ClipboardTableArticle) {
        val request = TableRequest.createArticleRequest()
        request.filter_params = listOf(IdFilter.singleValue(FilterSign.equal, article.idArticle))
        image = ArticleWebService.articles(request).firstOrNull()?.images?.firstOrNull()?.let { FilesWebService.image(it) }
    }
}
