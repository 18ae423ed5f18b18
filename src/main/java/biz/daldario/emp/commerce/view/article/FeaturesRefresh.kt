/*
 * Refreshes the features list adapter, then redraws the fragment's whole binding.
 */
package biz.daldario.emp.commerce.view.article

class FeaturesRefresh(
  private val fragment: ArticleDetailsFragment
) : () -> Unit {

  override fun invoke() {
    fragment.featuresAdapter.notifyDataSetChanged()
    fragment.binding.invalidateAll()
  }
}
