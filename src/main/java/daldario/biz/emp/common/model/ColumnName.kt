package daldario.biz.emp.common.model

/** A column of a web service table, by its field name. */
interface ColumnName {
    val rawValue: String
}
