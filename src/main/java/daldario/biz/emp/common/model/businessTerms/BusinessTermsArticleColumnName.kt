package daldario.biz.emp.common.model.businessTerms

import daldario.biz.emp.common.model.ColumnName

/** The columns of a business term's articles table (emp_business_term_article_table). */
enum class BusinessTermsArticleColumnName(override val rawValue: String) : ColumnName {
    indeks("indeks"),
    longName("long_name"),
    quantity("quantity"),
    discountPercent("discount_percent"),
    price("price")
}
