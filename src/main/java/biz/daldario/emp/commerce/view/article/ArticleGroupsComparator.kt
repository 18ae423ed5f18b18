package biz.daldario.emp.commerce.view.article

/** Orders the group types by name, ignoring case. */
class ArticleGroupsComparator : Comparator<ArticleDetailsGroupsViewModel> {
    override fun compare(a: ArticleDetailsGroupsViewModel, b: ArticleDetailsGroupsViewModel): Int =
        a.headerName.compareTo(b.headerName, ignoreCase = true)
}
