package biz.daldario.emp.commerce.view.article

import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.view.common.GenericEasyAdapter

import daldario.biz.emp.common.model.Feature

/** The article's features, each a name and a value. */
class ArticleDetailsFeaturesAdapter : GenericEasyAdapter<Feature>(R.layout.article_details_feature_item)
