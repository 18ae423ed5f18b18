/*
 * Refreshes the groups list adapter, then redraws the fragment's whole binding.
 */
package biz.daldario.emp.commerce.view.article

class GroupsRefresh(
  private val fragment: ArticleDetailsFragment
) : () -> Unit {

  override fun invoke() {
    fragment.groupsAdapter.notifyDataSetChanged()
    fragment.binding.invalidateAll()
  }
}
