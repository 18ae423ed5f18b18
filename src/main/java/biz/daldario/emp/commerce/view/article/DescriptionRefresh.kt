/*
 * Redraws the article fragment's whole binding and does not use the context argument.
 */
package biz.daldario.emp.commerce.view.article

class DescriptionRefresh(
  private val fragment: ArticleDetailsFragment
) : (android.content.Context) -> Unit {

  override fun invoke(context: android.content.Context) {
    fragment.binding.invalidateAll()
  }
}
