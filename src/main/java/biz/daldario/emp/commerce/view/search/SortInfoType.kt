/*
 * Sort keys, each holding a column name string. The from function returns the constant whose value
 * matches and throws NoSuchElementException when none does.
 */
package biz.daldario.emp.commerce.view.search

import daldario.biz.emp.common.model.articles.ArticleColumnName

/**
 * Enhancement for SortInfo structure
 * @property value: String
 */
enum class SortInfoType(val value: String) {
    NAME(ArticleColumnName.longName.rawValue),
    PRICE(priceColumnName);

    companion object {
        fun from(s: String): SortInfoType {
            return values().first { it.value == s }
        }
    }
}
