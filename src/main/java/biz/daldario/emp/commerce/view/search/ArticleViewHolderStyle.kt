package biz.daldario.emp.commerce.view.search

/**
 * The row layout of the article search list; SavedPreferences stores it by [itemType].
 */
enum class ArticleViewHolderStyle(val itemType: Int) {
    compressed(0),
    small(1),
    big(2)
}
