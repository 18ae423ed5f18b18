/*
 * A Runnable that redraws the article fragment's whole binding when run.
 */
package biz.daldario.emp.commerce.view.article

class ReferenceArticlesRefresh(
  private val fragment: ArticleDetailsFragment
) : Runnable {

  override fun run() {
    fragment.binding.invalidateAll()
  }
}
