package biz.daldario.emp.commerce.view.article

import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.view.common.GenericEasyAdapter
import biz.daldario.emp.dto.article.params.WsEan

/** The article's EAN codes. */
class ArticleDetailsEansAdapter : GenericEasyAdapter<WsEan>(R.layout.article_details_ean_item)
