/*
 * Refreshes the eans list adapter, then redraws the fragment's whole binding.
 */
package biz.daldario.emp.commerce.view.article

class EansRefresh(
  private val fragment: ArticleDetailsFragment
) : () -> Unit {

  override fun invoke() {
    fragment.eansAdapter.notifyDataSetChanged()
    fragment.binding.invalidateAll()
  }
}
