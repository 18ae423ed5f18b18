/*
 * Price and group values for an Article, read from columns whose names come from CommonData
 * config. A missing value becomes 0.0 or an empty list.
 */
@file:JvmName("ArticleKt")

package biz.daldario.emp.commerce.model.extensions

import biz.daldario.emp.commerce.model.CommonData

import daldario.biz.emp.common.model.articles.Article

val Article.basePrice: Double
    get() = value(CommonData.shared.config.priceColumnName) as Double? ?: 0.0

/**
 * Null when no promo column is configured, and 0.0 when one is configured but the value is
 * missing.
 */
val Article.discountPrice: Double?
    get() = CommonData.shared.config.promoPriceColumnName?.let { value(it) as Double? ?: 0.0 }

val Article.lowerPrice: Double?
    get() {
        // For base 100: discount 80 gives 80, discount 120 gives 100, and no promo column gives
        // 100.
        if (basePrice <= 0) return null
        val discount = discountPrice ?: return basePrice
        return if (discount > basePrice) basePrice else discount
    }

val Article.discountPercent: Double
    get() {
        if (basePrice <= 0 || discountPrice == null || discountPrice!! <= 0) return 0.0
        return if (basePrice != discountPrice) {
            // Base 100 and discount 80 give 100 - 80 = 20 percent.
            100 - ((100 * discountPrice!!) / basePrice)
        } else {
            0.0
        }
    }

val Article.producerGroup: List<String>
    get() {
        return record.valueForColumn(CommonData.shared.producerGroupColumnName) as List<String>?
            ?: ArrayList()
    }

val Article.assortmentGroup: List<String>
    get() {
        return record.valueForColumn(CommonData.shared.assortmentGroupColumnName) as List<String>?
            ?: ArrayList()
    }
