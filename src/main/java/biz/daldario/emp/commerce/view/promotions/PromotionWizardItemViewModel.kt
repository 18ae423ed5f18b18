/*
 * Exposes one bundle step to data binding: its display number, which progress figures to show,
 * progress percentages and a StepType for each figure. An item built with a parent number is a
 * sub-step and shows a dotted number. Visibility rules are in two open methods that subclasses can
 * override.
 */
package biz.daldario.emp.commerce.view.promotions

import androidx.databinding.BaseObservable

open class PromotionWizardItemViewModel(
    val step: BundleStep,
    val parentNumber: String? = null
) : BaseObservable() {

    val isSubStep = parentNumber != null
    /**
     * Elvis binds tighter than the comparison, so this is (size ?: 0) > 0; a null or empty list
     * gives false.
     */
    val hasSubSteps: Boolean = step.subSteps?.size ?: 0 > 0

    /**
     * Example: parent "2" and step number 3 give "2.3"; with no parent it is just "3".
     */
    val number: String
        get() {
            return parentNumber?.let {
                "$parentNumber.${step.number}"
            } ?: run {
                "${step.number}"
            }
        }

    val showGlobalQuantity: Boolean
        get() {
            return shouldShowGlobalStep(
                step.currentGlobalSumQuantity, step.globalSumQuantity
            )
        }

    val globalSumQuantityProgress: Int
        get() {
            // showGlobalQuantity already ensures the target is non-null, so the !! cannot fail. A
            // missing current value counts as 0. Example: 15 of 60 gives 25, truncated, and it
            // exceeds 100 once current passes the target.
            return if (showGlobalQuantity && step.globalSumQuantity != 0.0) {
                ((100 * (step.currentGlobalSumQuantity
                    ?: 0.0)) / step.globalSumQuantity!!).toInt()
            } else {
                0
            }
        }

    val showGlobalSumNetto: Boolean
        get() {
            return shouldShowGlobalStep(step.currentGlobalSumNetto, step.globalSumNetto)
        }

    val globalSumNettoProgress: Int
        get() {
            return if (showGlobalSumNetto && step.globalSumNetto != 0.0) {
                ((100 * (step.currentGlobalSumNetto
                    ?: 0.0)) / step.globalSumNetto!!).toInt()
            } else {
                0
            }
        }

    val showStepQuantityValue: Boolean
        get() {
            return shouldShowStep(step.currentStepQuantityValue, step.stepQuantityValue)
        }

    val stepQuantityType: StepType
        get() {
            return stepTypeForValues(step.currentStepQuantityValue, step.stepQuantityValue)
        }

    val showStepNettoValue: Boolean
        get() {
            return shouldShowStep(step.currentStepNettoValue, step.stepNettoValue)
        }

    val stepNettoType: StepType
        get() {
            return stepTypeForValues(step.currentStepNettoValue, step.stepNettoValue)
        }

    val showMinArticlesCount: Boolean
        get() {
            return shouldShowStep(
                step.currentMinListArticlesCount?.toDouble(),
                step.minListArticlesCount?.toDouble()
            )
        }

    val stepMinArticlesType: StepType
        get() {
            return stepTypeForValues(
                step.currentMinListArticlesCount?.toDouble(),
                step.minListArticlesCount?.toDouble()
            )
        }

    /**
     * Optional steps stay optional whatever their values. A required step becomes filled once
     * current reaches the target (5 of 5), and a missing value keeps it required.
     */
    private fun stepTypeForValues(currentValue: Double?, stepValue: Double?): StepType {
        return when {
            !step.required -> StepType.optional
            currentValue != null && stepValue != null && currentValue >= stepValue -> StepType.filled
            else -> StepType.required
        }
    }

    open fun shouldShowStep(currentValue: Double?, stepValue: Double?): Boolean {
        // A step with sub-steps shows no figures of its own.
        if (hasSubSteps) return false
        return currentValue != null && stepValue != null
    }

    open fun shouldShowGlobalStep(currentValue: Double?, stepValue: Double?): Boolean {
        // Global totals appear only on the step numbered 1, and only when both values are present.
        if (step.number != 1L) return false
        return currentValue != null && stepValue != null
    }

}
