/*
 * Refreshes the images list adapter, then redraws the fragment's whole binding.
 */
package biz.daldario.emp.commerce.view.article

class ImagesRefresh(
  private val fragment: ArticleDetailsFragment
) : () -> Unit {

  override fun invoke() {
    fragment.imagesAdapter.notifyDataSetChanged()
    fragment.binding.invalidateAll()
  }
}
