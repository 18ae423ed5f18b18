/*
 * Refreshes the documents list adapter, then redraws the fragment's whole binding.
 */
package biz.daldario.emp.commerce.view.article

class DocumentsRefresh(
  private val fragment: ArticleDetailsFragment
) : () -> Unit {

  override fun invoke() {
    fragment.documentsAdapter.notifyDataSetChanged()
    fragment.binding.invalidateAll()
  }
}
