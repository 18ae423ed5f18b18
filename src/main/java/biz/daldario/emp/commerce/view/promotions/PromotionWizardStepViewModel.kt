package biz.daldario.emp.commerce.view.promotions

/**
 * The wizard step shown by PromotionWizardStepFragment: the step's conditions, plus the state of
 * the screen (details shown, previous/next steps, the button that applies the promotion).
 */
class PromotionWizardStepViewModel(item: PromotionWizardItemViewModel) :
    PromotionWizardItemViewModel(item.step, item.parentNumber) {

    var isExpanded: Boolean = false
    var isFirstStep: Boolean = false
    var isLastStep: Boolean = false
    var showActivatePromoButton: Boolean = false
}
