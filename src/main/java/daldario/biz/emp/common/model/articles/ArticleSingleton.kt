package daldario.biz.emp.common.model.articles

/** The article that the article details screen opens with. */
class ArticleSingleton {
    var article: Article? = null

    companion object {
        val shared = ArticleSingleton()
    }
}
