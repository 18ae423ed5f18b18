package daldario.biz.emp.common.model

/** A feature of an article: its "feat_<id>" column, the column's caption and the value as text. */
class Feature(val column: String, val name: String, var value: String?)
