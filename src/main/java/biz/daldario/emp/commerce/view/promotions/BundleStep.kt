package biz.daldario.emp.commerce.view.promotions

import biz.daldario.emp.dto.bundle.params.WsBundleSubStep

/**
 * One step of a bundle wizard, read from the web service's WsBundleSubStep: its targets, what the
 * basket holds of them now (current...), and its sub steps. Null means the step sets no such target.
 */
class BundleStep(step: WsBundleSubStep) {
    val number: Long = step.number
    val required: Boolean = step.isRequired
    val idArticle: Long? = step.id_article
    val idArticleListDef: Long? = step.id_article_list_def
    val globalSumQuantity: Double? = step.global_sum_quantity
    val currentGlobalSumQuantity: Double? = step.current_global_sum_quantity
    val globalSumNetto: Double? = step.global_sum_netto
    val currentGlobalSumNetto: Double? = step.current_global_sum_netto
    val stepQuantityValue: Double? = step.step_quantity_value
    val currentStepQuantityValue: Double? = step.current_step_quantity_value
    val stepNettoValue: Double? = step.step_netto_value
    val currentStepNettoValue: Double? = step.current_step_netto_value
    val minListArticlesCount: Long? = step.min_list_articles_count
    val currentMinListArticlesCount: Long? = step.current_min_list_articles_count
    val subSteps: List<WsBundleSubStep>? = step.bundle_sub_steps
}
