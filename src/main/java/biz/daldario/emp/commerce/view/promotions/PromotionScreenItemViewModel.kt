/*
 * Describes one promotion screen row, built from either one bundle type's promotions or business
 * terms; the constructor used fixes the type, which decides which list is filled and how the title
 * is derived.
 */
package biz.daldario.emp.commerce.view.promotions

import biz.daldario.emp.commerce.MainScreenActivity
import biz.daldario.emp.commerce.R
import biz.daldario.emp.dto.bundle.params.WsBundleType
import daldario.biz.emp.common.model.Promotions.BundleDef
import daldario.biz.emp.common.model.businessTerms.BusinessTerm

class PromotionScreenItemViewModel {
    var bundleType: WsBundleType? = null
    val type: PromotionScreenItemType
    var bundlePromotions: List<BundleDef> = listOf()
    var businessTerms: List<BusinessTerm> = listOf()
    /**
     * Bundle rows use the bundle type's name, or empty text when there is none; business term rows
     * use a fixed string resource.
     */
    val name: String
        get() {
            return when (type) {
                PromotionScreenItemType.bundle -> bundleType?.name ?: ""
                PromotionScreenItemType.businessTerm -> MainScreenActivity.mContext.getString(R.string.promotion_collection_view_business_term_title)
            }
        }
    /**
     * Set apart from the lists' sizes; the adapter compares it with the show-more threshold.
     */
    var totalRows: Int = 0

    constructor(bundleType: WsBundleType, bundlePromotions: List<BundleDef>, totalRows: Int) {
        this.type = PromotionScreenItemType.bundle
        this.totalRows = totalRows
        this.bundleType = bundleType
        this.bundlePromotions = bundlePromotions
    }

    constructor(businessTerms: List<BusinessTerm>, totalRows: Int) {
        this.type = PromotionScreenItemType.businessTerm
        this.businessTerms = businessTerms
        this.totalRows = totalRows
    }
}
