package biz.daldario.emp.commerce.view.search

/** One row of the comparator: a column's name and its values for the two compared articles. */
class ArticleComparatorItemViewModel(val name: String, val valueA: String?, val valueB: String?)
