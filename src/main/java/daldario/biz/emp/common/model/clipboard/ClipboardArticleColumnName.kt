package daldario.biz.emp.common.model.clipboard

import daldario.biz.emp.common.model.ColumnName

/** The columns of the clipboard articles table (emp_clipboard_article_table). */
enum class ClipboardArticleColumnName(override val rawValue: String) : ColumnName {
    idClipboard("id_clipboard"),
    idArticle("id_article"),
    articleLongName("long_name"),
    quantity("quantity"),
    priceNetto("price_netto")
}
