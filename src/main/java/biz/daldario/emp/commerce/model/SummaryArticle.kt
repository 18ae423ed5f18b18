/*
 * Turns basket articles, document positions and archived document positions into one line type for
 * the order summary, keeping the article id, name, quantity, unit prices and line values. Each
 * secondary constructor maps one source type onto the primary constructor.
 */
package biz.daldario.emp.commerce.model

import biz.daldario.emp.dto.archive_document.params.WsArchiveDocPos
import biz.daldario.emp.dto.basket.params.WsBasketArticle
import biz.daldario.emp.dto.document.params.WsDocPos

/** An article line of an order summary or of a document: quantity, unit prices and line values. */
class SummaryArticle(
    val idArticle: Long,
    val name: String,
    val quantity: Double,
    val nettoPrice: Double,
    val bruttoPrice: Double,
    val nettoValue: Double,
    val bruttoValue: Double
) {
    /**
     * A basket article has no stored line values, so they are worked out as unit price times
     * quantity. For example, a net price of 2.5 and a quantity of 4 give a net value of 10.0. A
     * null short name becomes empty.
     */
    constructor(article: WsBasketArticle) : this(article.id_article, article.article_short_name.orEmpty(), article.quantity, article.price_netto,
            article.price_brutto, article.price_netto * article.quantity, article.price_brutto * article.quantity)

    /**
     * Document positions carry their own line values, which are taken as they are rather than
     * recomputed.
     */
    constructor(position: WsDocPos) : this(position.id_article, position.article_short_name, position.quantity,
            position.price_netto, position.price_brutto, position.netto_value, position.brutto_value)

    constructor(position: WsArchiveDocPos) : this(position.id_article, position.article_short_name, position.quantity,
            position.price_netto, position.price_brutto, position.netto_value, position.brutto_value)
}
