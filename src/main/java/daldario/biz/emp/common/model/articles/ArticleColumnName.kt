package daldario.biz.emp.common.model.articles

import daldario.biz.emp.common.model.ColumnName

/** Columns of the article table. Price and group columns are named by their ids ("n_price_1"). */
enum class ArticleColumnName(override val rawValue: String) : ColumnName {
    id("id"),
    indeks("indeks"),
    shortName("short_name"),
    longName("long_name"),
    notes("notes"),
    purchasePrice("purchase_price"),
    vatCode("vat_code"),
    quantity("quantity"),
    status("status"),
    images("images"),
    eans("eans")
}
