/*
 * Stores visited articles under its own preference file and lists them newest first, since perform
 * appends new entries at the end.
 */
package biz.daldario.emp.commerce.model

class LastVisitedArticles : SavedArticleContainter{
    override val userDefaultsKey: String
        get() =  "last_visited_articles"

    override fun values(): List<SavedArticle> {
        return super.values().reversed()
    }

    companion object {
        var shared: LastVisitedArticles =
            LastVisitedArticles()
    }

}
