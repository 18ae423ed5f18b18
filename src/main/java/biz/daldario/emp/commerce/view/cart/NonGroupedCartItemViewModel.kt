/*
 * Groups basket rows of one article for a cart list item and holds its lazily loaded image and
 * cart info.
 */
package biz.daldario.emp.commerce.view.cart

import android.graphics.drawable.Drawable

import biz.daldario.emp.commerce.model.CommonData
import biz.daldario.emp.commerce.view.search.CartLayoutViewModel

import daldario.biz.emp.common.model.articles.Article
import daldario.biz.emp.common.model.basket.BasketArticleColumnName
import daldario.biz.emp.common.model.basket.BasketTableArticle

class NonGroupedCartItemViewModel(val idArticle: Long) {
  var referenceArticle: Article? = null
  var triedDownloadingImage: Boolean = false
  var image: Drawable? = null
  var articles: List<BasketTableArticle> = listOf()
  var cartInfo: CartLayoutViewModel = CartLayoutViewModel(0.0)
  /**
   * The name comes only from the first row; with no rows it is null.
   */
  val name: String?
    get() = articles.firstOrNull()?.value(BasketArticleColumnName.articleLongName.rawValue) as String?
  val sum: Double
    get() = if (CommonData.shared.config.priceDefAsBrutto) {
      // The config chooses gross or net prices; for example, rows 10.0×2 and 5.0×1 sum to 25.0,
      // and no rows give 0.0.
      articles.sumOf { it.priceBrutto * it.quantity }
    } else {
      articles.sumOf { it.priceNetto * it.quantity }
    }
}
