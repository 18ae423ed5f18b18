/*
 * Exercises the search tab from start to finish against AppTest's stub server. Each test calls
 * openSearch, which logs in, stores the activity in `main` and waits until all 36 articles are
 * listed; every helper then reads `main`'s window. `screen` collects the visible texts. `waitFor`
 * retries until all the given texts are there, and otherwise throws an AssertionError naming the
 * missing texts and everything that was shown. Filter tests follow openFilter, then pickCategory,
 * pickValue or typed fields, then showResults, and check which fragment is shown at each step.
 * Clipboard tests switch the active container through selectContainer and read the server through
 * clipboardQuantity.
 */
package biz.daldario.emp.commerce.view.search

import android.Manifest
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.SearchView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.daldario.emp.commerce.AppTest
import biz.daldario.emp.commerce.MainScreenActivity
import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.model.ClipboardManager
import biz.daldario.emp.commerce.view.article.ArticleDetailsFragment
import biz.daldario.emp.commerce.view.common.ClipboardSelectorDialogFragment
import daldario.biz.emp.common.networking.clipboard.ClipboardWebService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Searching articles, from the program's start. */
@RunWith(RobolectricTestRunner::class)
class ArticleSearchFragmentTest : AppTest() {

    /**
     * openSearch sets this, and every helper reads it, so openSearch has to run first in each
     * test. The last test calls openSearch again to log in as a different user.
     */
    private lateinit var main: MainScreenActivity

    /**
     * The checks below test list membership against these texts, which is not the same as the
     * substring search in `row`.
     */
    private fun screen() = texts(main.window.decorView)
    /**
     * The id is shared by the app's loadable lists, and findViewById returns the first match found
     * in `main`'s window.
     */
    private fun list() = main.findViewById<RecyclerView>(R.id.loadable_recycler_view_recycler_view)
    private fun tap(id: Int) = main.findViewById<View>(id).performClick()
    /**
     * Passing true submits the query at once, unlike the `false` used in the first test, which
     * relies on the typing delay.
     */
    private fun search(text: String) = main.findViewById<SearchView>(R.id.article_search_fragment_search_view).setQuery(text, true)
    /**
     * The `getOrElse` replaces the timeout with a message listing the texts still missing, checked
     * against a fresh copy of the screen.
     */
    private fun waitFor(vararg shown: String) = runCatching { idleUntil { screen().containsAll(shown.toList()) } }
        .getOrElse { throw AssertionError("${shown.filter { it !in screen() }} not in ${screen()}") }

    /** Logs in and opens the search tab, which lists every article. */
    private fun openSearch(login: String = "firma", password: String = "firma123") {
        main = mainScreen(login, password)
        tap(R.id.navigation_search)
        // "(36)" is the result count shown for the whole catalogue, which means the first load has
        // finished.
        waitFor("(36)")
    }

    private fun openFilter() {
        tap(R.id.article_search_fragment_filter_button)
        idleUntil { main.shown() is FilterFragment }
    }

    /** The feature rows of the filter screen (of the chosen category). */
    private fun features() = main.findViewById<RecyclerView>(R.id.filter_fragment_recycler_view)

    private fun pickCategory(vararg path: String) {
        tap(R.id.filter_fragment_category_text_view)
        idleUntil { main.shown() is CategoryPickerFragment }
        val picker = main.findViewById<RecyclerView>(R.id.category_picker_recycler_view)
        // Each name is waited for before its row is tapped, since the next level loads only after
        // the tap on the previous one.
        path.forEach { name -> idleUntil { screen().contains(name) }; row(picker, name).performClick() }
    }

    /** Picks the value from the list dialog that the row of the feature opens. */
    private fun pickValue(feature: String, value: String) {
        row(features(), feature).findViewById<View>(R.id.filter_item_value_text_view).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val values = (0 until dialog.listView.adapter.count).map { dialog.listView.adapter.getItem(it) }
        // The value must be one of the dialog adapter's items, since its index in that list is
        // what gets clicked.
        shadowOf(dialog).clickOnItem(values.indexOf(value))
    }

    private fun showResults() {
        tap(R.id.filter_fragment_button)
        // Going back to ArticleSearchFragment is what applies the filters that were chosen.
        idleUntil { main.shown() is ArticleSearchFragment }
    }

    @Test
    fun typedTextListsTheMatchingArticlesWhichGoToTheCartAndBack() {
        openSearch()
        // Typing searches half a second after the last key.
        main.findViewById<SearchView>(R.id.article_search_fragment_search_view).setQuery("wiertarka", false)
        // The count "(1)" and the full article name must both appear after typing alone, without a
        // submit.
        waitFor("(1)", "Wiertarka udarowa 750 W z uchwytem szybkomocującym 13 mm")

        // Adding and taking away one.
        val before = basketQuantity(3)
        idleUntilSettled()
        row(list(), "Wiertarka udarowa").findViewById<View>(R.id.cart_action_layout_add_button).performClick()
        // The server quantity is waited for before the row's "W koszyku" text, because the row
        // updates from the server's answer.
        idleUntil { basketQuantity(3) == before + 1 }
        waitFor("W koszyku: ${before + 1}")
        idleUntilSettled()
        row(list(), "Wiertarka udarowa").findViewById<View>(R.id.cart_action_layout_remove_button).performClick()
        idleUntil { basketQuantity(3) == before }

        search("niemaczegoś")
        // A search with no match shows both a zero count and the empty-list text.
        waitFor("(0)", "Brak danych")
    }

    @Test
    fun categoryDictionaryNumericAndPriceFiltersNarrowTheResults() {
        openSearch()
        openFilter()
        pickCategory("Elektronarzędzia", "Wiertarki i wkrętarki")
        idleUntil { main.shown() is FilterFragment && screen().containsAll(listOf("Kolor", "Moc [W]")) }
        pickValue("Kolor", "Niebieski")
        // The minimum goes into the numeric feature's own row, while the price limit is a field of
        // the filter screen itself.
        row(features(), "Moc [W]").findViewById<EditText>(R.id.filter_item_min_edit_text).setText("500")
        main.findViewById<EditText>(R.id.filter_fragment_max_price_edit_text).setText("300")
        showResults()
        // Of the blue drills and drivers, 500 W or more and at most 300 zł: one.
        waitFor("Wiertarki i wkrętarki", "(1)", "Wiertarka udarowa 750 W z uchwytem szybkomocującym 13 mm")

        // The filter screen shows the chosen filters again.
        openFilter()
        // The numbers come back as "500.0" and "300.0", although they were typed as "500" and
        // "300".
        waitFor("Wiertarki i wkrętarki", "Niebieski", "500.0", "300.0")
    }

    @Test
    fun pickedCategoryIsOfferedAgainAmongTheLastVisited() {
        openSearch()
        openFilter()
        pickCategory("Oświetlenie", "Latarki")
        idleUntil { main.shown() is FilterFragment && screen().contains("Latarki") }
        tap(R.id.filter_fragment_category_text_view)
        idleUntil { main.shown() is CategoryPickerFragment }
        val lastVisited = main.findViewById<RecyclerView>(R.id.category_picker_last_visited_recycler_view)
        // Exactly one cell is expected, the category picked a moment earlier.
        idleUntil { lastVisited.isShown && lastVisited.adapter?.itemCount == 1 }
        // The cell names the category and the main group it was picked under; a tap picks it again.
        assertEquals(listOf("Latarki", "Oświetlenie"), texts(lastVisited))
        row(lastVisited, "Latarki").performClick()
        idleUntil { main.shown() is FilterFragment }
        showResults()
        waitFor("Latarki")
    }

    @Test
    fun clearedCategoryAndQuantityLeaveTheProducerAndPriceFilters() {
        openSearch()
        openFilter()
        pickCategory("Oświetlenie", "Latarki")
        idleUntil { main.shown() is FilterFragment && screen().contains("Kolor") }
        pickValue("Kolor", "Czarny")
        main.findViewById<EditText>(R.id.filter_fragment_max_price_edit_text).setText("100")
        // Named depot quantities: the field offers the namings.
        tap(R.id.filter_fragment_max_quantity_edit_text)
        // Tapping the maximum-quantity field opens a picker dialog fragment of namings instead of
        // taking typed digits.
        idleUntil { main.supportFragmentManager.fragments.any { it is DialogFragment } }
        // The last DialogFragment is taken in case earlier ones are still in the manager.
        val namings = main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        row(namings.requireView().findViewById(R.id.generic_bottom_sheet_picker_dialog_fragment_recycler_view), "Mało").performClick()
        waitFor("Mało")

        // The trash button in each header clears that group. Clearing the category also drops its
        // features, so "Kolor" disappears.
        main.findViewById<View>(R.id.filter_fragment_category_header_layout).findViewById<View>(R.id.filter_header_layout_trash_button).performClick()
        main.findViewById<View>(R.id.filter_fragment_quantity_header_layout).findViewById<View>(R.id.filter_header_layout_trash_button).performClick()
        idleUntil { !screen().contains("Kolor") && !screen().contains("Mało") }
        tap(R.id.filter_fragment_producer_text_view)
        idleUntil { main.shown() is ProducerPickerFragment }
        // The producer picker reuses the category picker's list id.
        row(main.findViewById(R.id.category_picker_recycler_view), "Lumina").performClick()
        idleUntil { main.shown() is FilterFragment }
        showResults()
        // Every article of Lumina (each at most 100 zł), whatever its colour and stock.
        waitFor("Wszystkie kategorie", "(6)", "Taśma LED 5 m z zasilaczem i pilotem, RGB")
    }

    @Test
    fun yesNoAndDateFeaturesFilterAMainCategoryWithItsSubcategories() {
        openSearch()
        openFilter()
        pickCategory("Elektronarzędzia")
        // Tapping "all" on the main group picks the group itself rather than one of its
        // subcategories.
        row(main.findViewById(R.id.category_picker_recycler_view), "Elektronarzędzia")
            .findViewById<View>(R.id.category_picker_item_all_text_view).performClick()
        idleUntil { main.shown() is FilterFragment && screen().contains("Zasilanie akumulatorowe") }
        pickValue("Zasilanie akumulatorowe", "Tak")
        row(features(), "Data wprowadzenia").findViewById<View>(R.id.filter_item_min_date_text_view).performClick()
        val datePicker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // The month is zero-based, so 0 means January and the row shows "01.01.2025".
        datePicker.updateDate(2025, 0, 1)
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { texts(row(features(), "Data wprowadzenia")).contains("01.01.2025") }
        showResults()
        // Cordless tools brought in from 2025 on.
        waitFor("Elektronarzędzia", "(1)", "Wkrętarka akumulatorowa 18 V z dwoma akumulatorami 2 Ah")
    }

    @Test
    fun priceSortingOrdersEveryPageLoadedWhileScrolling() {
        openSearch()
        openFilter()
        row(main.findViewById(R.id.filter_fragment_sort_recycler_view), "Cena malejąco").performClick()
        showResults()
        idleUntil { texts(list()).firstOrNull() == "Kosiarka akumulatorowa 36 V, szerokość koszenia 37 cm" }
        // The first three prices on the screen must already follow descending order.
        assertEquals(listOf("899.00 zł", "549.00 zł", "499.00 zł"), texts(list()).filter { it.endsWith(" zł") }.take(3))

        // A page holds 30 rows; the last of them asks for the next page.
        list().scrollToPosition(29)
        idleUntil { list().adapter!!.itemCount == 36 }
        list().scrollToPosition(35)
        // The cheapest article, at 6.50 zł, must end the list once everything has loaded.
        idleUntil { texts(list()).lastOrNull() == "6.50 zł" }
        assertTrue(texts(list()).contains("Żarówka LED GU10 5 W, barwa neutralna 4000 K"))
    }

    @Test
    fun listStyleCyclesAndIsKeptForTheNextVisit() {
        openSearch()
        assertFalse(screen().contains("Indeks: ART-017"))
        // The orientation button cycles through a plain list, then a list with index and stock,
        // then a two-column grid, and back to the plain list.
        tap(R.id.article_search_fragment_change_orientation_button)
        waitFor("Indeks: ART-017", "Stan: Średnio")
        tap(R.id.article_search_fragment_change_orientation_button)
        idleUntil { (list().layoutManager as? GridLayoutManager)?.spanCount == 2 }

        tap(R.id.navigation_home)
        tap(R.id.navigation_search)
        // Leaving for the home tab and coming back must keep the grid with its two columns.
        idleUntil { main.shown() is ArticleSearchFragment && list().childCount > 0 }
        assertEquals(2, (list().layoutManager as GridLayoutManager).spanCount)
        tap(R.id.article_search_fragment_change_orientation_button)
        idleUntil { list().layoutManager !is GridLayoutManager && !screen().contains("Indeks: ART-017") }
    }

    @Test
    fun scannedBarcodeSearchesTheArticleWithThatEan() {
        openSearch()
        // The camera permission is granted up front so that the scan goes ahead without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // The second EAN of the 18 V driver.
        System.setProperty("emp.scanner.code", "5900012341052")
        tap(R.id.article_search_scan_image_button)
        waitFor("5900012341052", "(1)", "Wkrętarka akumulatorowa 18 V z dwoma akumulatorami 2 Ah")
        // The view state that comes back with the screen doesn't search its older text again.
        runCatching { idleUntil(1500) { !screen().contains("(1)") } }
        waitFor("(1)")
        System.clearProperty("emp.scanner.code")
    }

    /** How much of the article the first seed clipboard ("Zamówienie miesięczne", firma's) holds on the server. */
    private fun clipboardQuantity(idArticle: Long) =
        ClipboardWebService.details(1).clipboard_articles.filter { it.id_article == idArticle }.sumOf { it.quantity }

    /**
     * This is the name of the active container shown on the search screen, "Koszyk" when the
     * basket is active.
     */
    private fun container() = main.findViewById<TextView>(R.id.article_search_fragment_container_name_text_view).text.toString()

    private fun selectContainer(pick: (View) -> Unit) {
        tap(R.id.article_search_fragment_change_clipboard_button)
        idleUntil { main.supportFragmentManager.fragments.any { it is ClipboardSelectorDialogFragment } }
        // `single()` expects exactly one selector dialog to be open.
        pick(main.supportFragmentManager.fragments.filterIsInstance<ClipboardSelectorDialogFragment>().single().requireView())
    }

    @Test
    fun activeClipboardTakesWhatTheListAndTheDetailsAdd() {
        openSearch()
        // The `finally` deactivates the clipboard whether or not the test passes.
        try {
            selectContainer { row(it.findViewById(R.id.clipboard_selector_recycler_view), "Zamówienie miesięczne").performClick() }
            idleUntil { container() == "Zamówienie miesięczne" }
            search("żarówka gu10")
            waitFor("(1)")
            val inCart = basketQuantity(28)
            val before = clipboardQuantity(28)
            idleUntilSettled()
            row(list(), "GU10").findViewById<View>(R.id.cart_action_layout_add_button).performClick()
            idleUntil { clipboardQuantity(28) == before + 1 }
            waitFor("W schowku: ${before + 1}")

            // The details count what the clipboard holds, and add to it too.
            row(list(), "GU10").findViewById<View>(R.id.article_table_item_surface_layout).performClick()
            idleUntil { main.shown() is ArticleDetailsFragment }
            // The details count what the clipboard holds, not what the basket holds.
            waitFor("${before + 1}")
            tap(R.id.article_details_fragment_plus_button)
            idleUntil { clipboardQuantity(28) == before + 2 }
            tap(R.id.article_details_fragment_minus_button)
            idleUntil { clipboardQuantity(28) == before + 1 }
            tap(R.id.article_details_fragment_minus_button)
            idleUntil { clipboardQuantity(28) == before }
            assertEquals(inCart, basketQuantity(28), 0.0)

            main.onBackPressed()
            idleUntil { main.shown() is ArticleSearchFragment }
            selectContainer { it.findViewById<View>(R.id.clipboard_selector_add_to_cart_button).performClick() }
            // The selector's add-to-cart button switches the active container back to the basket.
            idleUntil { container() == "Koszyk" }
        } finally {
            ClipboardManager.shared.deactivateClipboard()
        }
    }

    /** A screen tall enough to list the three keys found. */
    @Test
    @Config(qualifiers = "h1000dp")
    fun comparatorTakesArticlesOfOneAssortmentGroupAndShowsThemSideBySide() {
        openSearch()
        // The compare button stays disabled while nothing has been picked for comparison.
        assertFalse(main.findViewById<View>(R.id.article_search_fragment_compare_button).isEnabled)
        search("klucz")
        waitFor("Klucz nastawny 250 mm, rozwarcie do 30 mm")
        row(list(), "Klucz dynamometryczny").findViewById<View>(R.id.article_table_item_compare_button).performClick()
        row(list(), "Zestaw kluczy").findViewById<View>(R.id.article_table_item_compare_button).performClick()
        // The text "W porównaniu" marks articles already picked for comparison.
        waitFor("W porównaniu")
        // A hammer is of another group than the keys, so the comparator refuses it.
        search("młotek ślusarski")
        waitFor("(1)")
        row(list(), "Młotek").findViewById<View>(R.id.article_table_item_compare_button).performClick()

        tap(R.id.article_search_fragment_compare_button)
        idleUntil { main.shown() is ArticleComparatorFragment }
        // The set's price list promotion shows beside its base price.
        waitFor("Klucz dynamometryczny", "Zestaw kluczy płaskich", "Cena bazowa", "189.0", "119.0", "Cena promocyjna", "101.15")
        assertFalse(screen().contains("Zmień"))
        // Removing the first column leaves only the set of flat keys.
        tap(R.id.article_comparator_fragment_delete_first_article_layout)
        idleUntil { !screen().contains("Klucz dynamometryczny") && screen().contains("Zestaw kluczy płaskich") }
    }

    @Test
    fun listPricesFollowTheBusinessTermsAndThePlatform() {
        openSearch()
        search("śrubokręt płaski")
        waitFor("(2)")
        // The flat screwdriver's 10% promotion shows with its list price; the set has no term.
        idleUntil { texts(row(list(), "Śrubokręt płaski")).filter { it.endsWith(" zł") } == listOf("11.25 zł", "12.50 zł") }
        assertEquals(listOf("49.00 zł"), texts(row(list(), "Zestaw śrubokrętów")).filter { it.endsWith(" zł") })

        // A shopper (B2C) sees gross retail prices.
        openSearch("klient", "klient123")
        search("śrubokręt płaski")
        waitFor("(2)")
        // The shopper sees the same pair of prices, each higher than the ones firma saw.
        idleUntil { texts(row(list(), "Śrubokręt płaski")).filter { it.endsWith(" zł") } == listOf("17.99 zł", "19.99 zł") }
        assertEquals(listOf("78.35 zł"), texts(row(list(), "Zestaw śrubokrętów")).filter { it.endsWith(" zł") })
    }
}
