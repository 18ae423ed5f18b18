package biz.daldario.emp.commerce.view.article

import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.view.common.GenericEasyAdapter

/** The article's groups, by group type. */
class ArticleDetailsGroupsAdapter : GenericEasyAdapter<ArticleDetailsGroupsViewModel>(R.layout.article_details_group_item)
