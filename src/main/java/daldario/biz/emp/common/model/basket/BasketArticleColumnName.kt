/*
 * Gives the raw field name of each basket article column, exposed through rawValue.
 * articleLongName reads long_name.
 */
package daldario.biz.emp.common.model.basket

import daldario.biz.emp.common.model.ColumnName

/** The columns of the basket articles table (emp_basket_article_table). */
enum class BasketArticleColumnName(override val rawValue: String) : ColumnName {
    idBasket("id_basket"),
    idArticle("id_article"),
    articleLongName("long_name"),
    quantity("quantity"),
    priceNetto("price_netto"),
    priceBrutto("price_brutto"),
    gratis("gratis"),
    bundleIdentifiers("bundle_identifiers"),
    bundleNames("bundle_names")
}
