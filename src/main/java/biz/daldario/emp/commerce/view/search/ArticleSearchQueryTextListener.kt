package biz.daldario.emp.commerce.view.search

import android.widget.SearchView

/**
 * Searches the typed text: a submit searches at once, typing searches 500 ms after the last
 * change. Text equal to the current condition (restored by the screen) starts no search and drops
 * a pending one (e.g. of the older text the view state brings back).
 */
class ArticleSearchQueryTextListener(private val fragment: ArticleSearchFragment) : SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String?): Boolean {
        fragment.searchHandler.removeCallbacksAndMessages(null)
        search(query ?: "")
        fragment.searchView.clearFocus()
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        val text = newText ?: ""
        fragment.searchHandler.removeCallbacksAndMessages(null)
        if (text == fragment.request.search_param.search_condition) return true
        fragment.searchHandler.postDelayed({ search(text) }, 500)
        return true
    }

    private fun search(text: String) {
        fragment.request.search_param.search_condition = text
        fragment.downloadArticles()
    }
}
