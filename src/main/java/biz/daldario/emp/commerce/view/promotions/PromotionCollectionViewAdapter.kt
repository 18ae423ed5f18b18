package biz.daldario.emp.commerce.view.promotions

import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.view.common.GenericEasyAdapter

/** The grid cells of a PromotionCollectionView, one promotion each, filled by their binding. */
class PromotionCollectionViewAdapter :
    GenericEasyAdapter<PromotionCollectionViewItemViewModel>(R.layout.promotion_collection_view_item)
