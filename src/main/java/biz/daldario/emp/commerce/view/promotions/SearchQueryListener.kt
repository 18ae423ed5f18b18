/*
 * Turns search-box input into article downloads: typing schedules a delayed search and submitting
 * runs one at once, each copying the box text into the query first.
 */
package biz.daldario.emp.commerce.view.promotions

import androidx.appcompat.widget.SearchView

class SearchQueryListener(private val fragment: PromotionWizardStepFragment) : SearchView.OnQueryTextListener {

    override fun onQueryTextChange(newText: String): Boolean {
        // Debounce typing: only search after 500 ms without further changes
        fragment.handler.removeCallbacksAndMessages(null)
        fragment.handler.postDelayed({ search() }, 500)

        return true
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        fragment.searchView.clearFocus()
        search()

        return true
    }

    private fun search() {
        // When search_param is null, the text is dropped but articles still download.
        fragment.query.search_param?.search_condition = fragment.searchView.query.toString()
        fragment.downloadArticles()
    }
}
