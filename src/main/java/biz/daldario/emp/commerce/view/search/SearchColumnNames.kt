package biz.daldario.emp.commerce.view.search

import biz.daldario.emp.commerce.model.CommonData

import daldario.biz.emp.common.model.articles.ArticleColumnName

/** The article column of the configured price, which the price filter and the price sort use. */
val priceColumnName: String
    get() = CommonData.shared.config.priceColumnName

/** The article column of the stock quantity, which the quantity filter uses. */
val quantityColumnName: String
    get() = ArticleColumnName.quantity.rawValue
