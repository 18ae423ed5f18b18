/*
 * Shows one article by reading it from the shared ArticleSingleton, hiding the action bar and
 * placing a details fragment built from it in the frame container. The article must be set on the
 * singleton before this activity is created, or onCreate throws.
 */
package biz.daldario.emp.commerce.view.article

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import biz.daldario.emp.commerce.R
import daldario.biz.emp.common.model.articles.Article
import daldario.biz.emp.common.model.articles.ArticleSingleton

class ArticleDetailsActivity : AppCompatActivity() {

    private var article: Article? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_article_details)
        val article = ArticleSingleton.shared.article!!
        supportActionBar?.hide()
        val articleDetailsFragment = ArticleDetailsFragment.newInstance(article) as Fragment
        // Replace removes any fragment already in the container, including one the system
        // restored, so only one details fragment is shown.
        supportFragmentManager.beginTransaction().let {
            it.replace(R.id.article_details_frame_containter, articleDetailsFragment)
            it.commit()
        }
    }
}
