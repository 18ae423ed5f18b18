/*
 * The kinds of change that can be made to a saved article.
 */
package biz.daldario.emp.commerce.model

enum class SavedArticleAction {
    remove,
    addOrRemove,
    updatePrice,
    updateQuantity
}
