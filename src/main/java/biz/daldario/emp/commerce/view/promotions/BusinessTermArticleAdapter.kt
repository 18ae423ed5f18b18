package biz.daldario.emp.commerce.view.promotions

import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.view.common.PagedEasyAdapter

/** The articles of a business term, loaded page after page. */
class BusinessTermArticleAdapter : PagedEasyAdapter<BusinessTermArticleItemViewModel>(R.layout.business_term_article_item)
