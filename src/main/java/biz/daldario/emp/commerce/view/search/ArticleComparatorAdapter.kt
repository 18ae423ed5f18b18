package biz.daldario.emp.commerce.view.search

import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.view.common.GenericEasyAdapter

/** The comparator's rows, each filled by its binding. */
class ArticleComparatorAdapter : GenericEasyAdapter<ArticleComparatorItemViewModel>(R.layout.article_comparator_item)
