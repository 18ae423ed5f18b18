package biz.daldario.emp.commerce.view.promotions

import biz.daldario.emp.dto.base.paging.WsPage

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound one-argument reference to the fragment's recyclerWillReachBottom, usable wherever a
 * (WsPage) -> Any? callback is expected.
 */
private class RecyclerWillReachBottomReference(p: PromotionWizardStepFragment) : FunctionReferenceImpl(1, p, PromotionWizardStepFragment::class.java, "recyclerWillReachBottom", "recyclerWillReachBottom(Lbiz/daldario/emp/dto/base/paging/WsPage;)V", 0), (WsPage) -> Any? {
    override fun invoke(p1: WsPage) {
        (receiver as PromotionWizardStepFragment).recyclerWillReachBottom(p1)
    }
}
