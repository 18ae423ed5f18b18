package biz.daldario.emp.commerce.view.article

/** One group type of an article: its name and the names of the article's groups of it. */
class ArticleDetailsGroupsViewModel(val headerName: String, val values: List<String>) {

    val valuesText: String
        get() = values.joinToString(", ")
}
