package biz.daldario.emp.commerce.model

/** Tells its observers that the comparator changed, with the article acted on (null when emptied). */
class ArticleComparatorService : ObservingService() {
    companion object {
        val shared = ArticleComparatorService()
    }
}
