package biz.daldario.emp.commerce.view.promotions

/** The state of one condition of a wizard step, which its colour shows. */
enum class StepType {
    /** The step is not required. */
    optional,
    /** Required, and the basket reaches the target. */
    filled,
    /** Required, and the target is not reached yet. */
    required
}
