/*
 * Returns true for feature ids that are absent from the given list, so callers keep only unlisted
 * ids.
 */
package biz.daldario.emp.commerce.view.search

internal class FeatureIdNotInListPredicate(
    private val eCommerceFeaturesIds: List<Long>
): (Long) -> Boolean {
    override fun invoke(featureId: Long): Boolean {
        return !eCommerceFeaturesIds.contains(featureId)
    }
}
