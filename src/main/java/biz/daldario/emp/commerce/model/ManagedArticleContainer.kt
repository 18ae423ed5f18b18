package biz.daldario.emp.commerce.model

import daldario.biz.emp.common.model.clipboard.ReferenceArticle

/** A list of articles with quantities kept on the server: the cart or a clipboard. */
interface ManagedArticleContainer {
    val name: String

    /** Sets the article's quantity; the handler gets the stored line. */
    fun insertOrUpdate(idArticle: Long, quantity: Double, completionHandler: (ReferenceArticle) -> Unit)

    fun remove(idManagedArticle: Long, completionHandler: (Boolean) -> Unit)

    fun clear()
}
