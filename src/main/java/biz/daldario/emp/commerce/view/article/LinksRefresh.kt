/*
 * Refreshes the links list adapter, then redraws the fragment's whole binding.
 */
package biz.daldario.emp.commerce.view.article

class LinksRefresh(
  private val fragment: ArticleDetailsFragment
) : () -> Unit {

  override fun invoke() {
    fragment.linksAdapter.notifyDataSetChanged()
    fragment.binding.invalidateAll()
  }
}
