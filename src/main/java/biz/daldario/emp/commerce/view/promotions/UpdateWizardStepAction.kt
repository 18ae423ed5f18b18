/*
 * Rebinds every bound view of the wizard step, and shows a short toast that the step condition is
 * met whenever the view model allows activation.
 */
package biz.daldario.emp.commerce.view.promotions

import android.widget.Toast

import biz.daldario.emp.commerce.R

import kotlin.jvm.internal.Lambda

private class UpdateWizardStepAction(private val fragment: PromotionWizardStepFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        fragment.binding.invalidateAll()

        if (fragment.viewModel.showActivatePromoButton)
            Toast.makeText(fragment.context, R.string.promotion_wizard_step_condition_fullfiled, Toast.LENGTH_SHORT).show()
    }
}
