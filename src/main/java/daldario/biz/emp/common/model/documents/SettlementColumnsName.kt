/*
 * Gives the raw field name of each settlement column. Settlement joins docDefCode and docNumber to
 * build the full document number.
 */
package daldario.biz.emp.common.model.documents

import daldario.biz.emp.common.model.ColumnName

/** Columns of the settlement table. */
enum class SettlementColumnsName(override val rawValue: String) : ColumnName {
    id("id"),
    createDate("create_date"),
    paymentDate("payment_date"),
    toPay("to_pay"),
    days("days"),
    grossValue("gross_value"),
    docNumber("doc_number"),
    docDefCode("doc_def_code")
}
