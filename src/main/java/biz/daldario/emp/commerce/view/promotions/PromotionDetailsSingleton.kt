package biz.daldario.emp.commerce.view.promotions

/** The bundle definition that PromotionDetailsActivity opens; set before the activity starts. */
class PromotionDetailsSingleton {
    var idBundleDef: Long? = null

    companion object {
        val shared = PromotionDetailsSingleton()
    }
}
