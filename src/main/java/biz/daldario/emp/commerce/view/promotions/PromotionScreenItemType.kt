/*
 * Tells rows of business terms apart from rows of bundle promotions.
 */
package biz.daldario.emp.commerce.view.promotions

enum class PromotionScreenItemType {
    businessTerm,
    bundle
}
