package daldario.biz.emp.common.model.businessTerms

import daldario.biz.emp.common.model.ColumnName

/** The columns of the business terms table (emp_business_term_table). */
enum class BusinessTermsColumnName(override val rawValue: String) : ColumnName {
    description("description"),
    dateFrom("date_from"),
    dateTo("date_to"),
    images("images")
}
