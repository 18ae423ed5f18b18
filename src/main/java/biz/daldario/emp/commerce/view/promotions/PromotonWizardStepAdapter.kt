package biz.daldario.emp.commerce.view.promotions

import biz.daldario.emp.commerce.view.search.ArticleSearchAdapter
import biz.daldario.emp.commerce.view.search.ArticleTableViewModel
import daldario.biz.emp.common.model.TableResult
import daldario.biz.emp.common.model.articles.Article

/**
 * The articles of a wizard step, in the rows of the article search (cart actions included). They
 * come in page after page through [items]; each article's row shows the view model [viewModels]
 * holds for it, where the step screen puts its cart lines and business terms.
 */
class PromotonWizardStepAdapter : ArticleSearchAdapter() {

    /** One view model per article id, kept across pages and searches. */
    val viewModels = hashMapOf<Long, ArticleTableViewModel>()

    /** The listed articles in row order; adding one adds its row. */
    val items: MutableList<Article> = object : AbstractMutableList<Article>() {
        override val size: Int get() = data.size
        override fun get(index: Int): Article = data[index].article
        override fun add(index: Int, element: Article) = data.add(index, viewModelFor(element))
        override fun set(index: Int, element: Article): Article = data.set(index, viewModelFor(element)).article
        override fun removeAt(index: Int): Article = data.removeAt(index).article
    }

    fun viewModelFor(article: Article): ArticleTableViewModel =
        viewModels.getOrPut(article.id) { ArticleTableViewModel(article) }

    /** Takes the row count of the downloaded table, so no page beyond it is asked for. */
    fun updatePage(result: TableResult<*>) = setMaxRows(result.totalRecords)
}
