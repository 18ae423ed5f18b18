/*
 * Tests the documents tab under Robolectric by driving its views the way a user would. documents()
 * logs in and selects the bottom navigation item. page() selects a ViewPager tab and waits until
 * that tab's list has drawn rows. open() clicks a row and waits for the loaded positions screen.
 * Assertions compare drawn texts and, for the cart and copy actions, values read back from the web
 * services. So every read follows an idleUntil on the state it needs, and reading any earlier
 * would see the screen or basket as it was.
 */
package biz.daldario.emp.commerce.view.documents

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import biz.daldario.emp.commerce.AppTest
import biz.daldario.emp.commerce.MainScreenActivity
import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.model.CommonData
import biz.daldario.emp.commerce.view.cart.OrderSummaryActivity
import biz.daldario.emp.dto.basket.WsCreateUpdateBasketSimpleArticleRequest
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import daldario.biz.emp.common.networking.Context
import daldario.biz.emp.common.networking.basket.BasketWebService
import daldario.biz.emp.common.networking.documents.DocumentWebService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The customer's documents, their positions and details, copies, and settlements, from the program's start.
 * A tall screen shows every row of a page (other tests add orders, newest first).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class DocumentsFragmentTest : AppTest() {

    /**
     * Only the frame container is read, so texts from the bottom navigation and other surrounding
     * views never enter the comparisons.
     */
    private fun MainScreenActivity.screen() = texts(findViewById(R.id.frame_container))

    /**
     * Gives an empty list when no dialog was shown or the latest one is already dismissed. An
     * idleUntil on a dialog text therefore keeps waiting instead of matching the text of a closed
     * dialog.
     */
    private fun dialogTexts() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { texts(it.window!!.decorView) }.orEmpty()

    /** Logs in and opens the documents tab. */
    private fun documents(login: String = "firma", password: String = "firma123"): MainScreenActivity = mainScreen(login, password).apply {
        // Setting selectedItemId runs the navigation listener as a tap would.
        findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_documents
        // The wait lets the fragment switch finish before callers look up the tab layout or view
        // pager.
        idleUntil { shown() is DocumentsFragment }
    }

    /** Picks a tab of the documents (0 orders, 1 offers, 2 invoices, 3 settlements) and gives its list once it shows rows. */
    private fun MainScreenActivity.page(index: Int): RecyclerView {
        findViewById<TabLayout>(R.id.documents_fragment_tab_layout).getTabAt(index)!!.select()
        // The adapter's fragments list is indexed like the tabs, so fragments[index] is the page
        // of the tab just selected.
        val pages = findViewById<ViewPager>(R.id.documents_fragment_view_page).adapter as ViewPagerAdapter
        var list: RecyclerView? = null
        idleUntil {
            // The settlements page (index 3) has its own recycler view id, while the other three
            // pages share one. The lookup is repeated on every check because the page fragment's
            // view stays null until it is created.
            list = pages.fragments[index].view?.findViewById(if (index == 3) R.id.settlements_recycler_view else R.id.source_documents_recycler_view)
            (list?.childCount ?: 0) > 0
        }
        // Relies on the last check inside idleUntil having found a list with rows.
        return list!!
    }

    /** Opens the document of the list's row that has the text, and waits for its positions. */
    private fun MainScreenActivity.open(list: RecyclerView, text: String) {
        row(list, text).performClick()
        // Excluding "Pozycje: 0" means callers see the loaded positions, not the screen before its
        // data arrives.
        idleUntil { shown() is DocumentPositionFragment && screen().any { it.startsWith("Pozycje: ") && it != "Pozycje: 0" } }
    }

    private fun MainScreenActivity.back(to: Class<*>) {
        // isInstance also accepts subclasses of the given fragment class.
        onBackPressed()
        idleUntil { to.isInstance(shown()) }
    }

    @Test
    fun b2bCustomerLooksThroughAnOrderAndCopiesItsPositionsToTheCart() {
        val main = documents()
        val orders = main.page(0)
        // Dates and sums of the newest order (2/2026) and an older one (7/2025) must both be on
        // the first page.
        assertTrue(texts(orders).containsAll(listOf("2/2026", "05.11.2026", "netto: 208.00 zł", "brutto: 255.90 zł", "02.10.2026", "7/2025")))

        main.open(orders, "05.11.2026")
        assertTrue(main.screen().containsAll(listOf("2/2026", "Pozycje: 2", "Młotek ślusarski 500 g", "Żarówka LED E27 10 W", "20",
            "Razem netto: 208.00 zł", "Razem brutto: 255.90 zł")))
        main.findViewById<View>(R.id.document_position_fragment_details_button).performClick()
        idleUntil { main.shown() is DocumentDetailsFragment && main.screen().contains("ZK 2/2026") }
        idleUntil { main.screen().contains("Dokumenty powiązane") && main.screen().contains("10.11.2026") }
        assertTrue(main.screen().containsAll(listOf("05.11.2026", "19.11.2026", "Przelew", "Budmax Sp. z o.o.", "208.00 zł", "ul. Budowlana 12")))
        // The invoice made of the order opens as an archive document, with no connected documents of its own.
        row(main.findViewById(R.id.non_cash_doc_related_documents_recycler_view), "10.11.2026").performClick()
        // Waits for the archive document's own title before checking which sections are absent.
        idleUntil { main.screen().contains("FV 2/2026") }
        assertFalse(main.screen().contains("Dokumenty powiązane"))
        main.back(DocumentDetailsFragment::class.java)
        main.back(DocumentPositionFragment::class.java)

        // Quantities of articles 2 and 4 are read first, so the later check is relative to
        // whatever the basket already holds.
        val before = listOf(basketQuantity(2), basketQuantity(4))
        main.findViewById<View>(R.id.document_position_fragment_cart_button).performClick()
        idleUntil { main.shown() is AddToCartFromSummaryFragment }
        val positions = main.findViewById<RecyclerView>(R.id.add_to_cart_from_summary_recycler_view)
        idleUntil { positions.childCount == 2 }
        // Every position of the document starts ticked.
        assertTrue((0 until 2).all { positions.getChildAt(it).findViewById<CheckBox>(R.id.add_to_cart_from_summary_recycler_view_cell_checkbox).isChecked })
        main.findViewById<View>(R.id.add_to_cart_from_summary_fragment_add_button).performClick()
        idleUntil { dialogTexts().contains("Wybrane pozycje zostały dodane do koszyka") }
        // Each ticked position adds its own quantity: hammer +1 and bulb +20, the "20" shown on
        // the positions screen.
        assertEquals(listOf(before[0] + 1, before[1] + 20), listOf(basketQuantity(2), basketQuantity(4)))
        // button1 is the dialog's positive button; pressing it returns to the positions screen.
        ShadowDialog.getLatestDialog()!!.findViewById<View>(android.R.id.button1).performClick()
        idleUntil { main.shown() is DocumentPositionFragment }

        // Back on the lists, they still show the documents.
        main.back(DocumentsFragment::class.java)
        // The view pager's texts are read because back() only waits for the fragment type, not for
        // its rows.
        idleUntil { texts(main.findViewById(R.id.documents_fragment_view_page)).contains("05.11.2026") }
    }

    @Test
    fun theListsHoldTheCustomersOwnDocumentsOfEachTypeNewestFirstAndTheSearchNarrowsThem() {
        val main = documents()
        val orders = texts(main.page(0))
        // indexOf gives -1 for a missing text, so "in 0 until" checks both that 05.11.2026 is
        // present and that it comes before 02.10.2026.
        assertTrue(orders.indexOf("05.11.2026") in 0 until orders.indexOf("02.10.2026"))
        // A missing 02.06.2025 would give -1 and fail this check, so presence and order are both
        // covered.
        assertTrue(orders.indexOf("02.10.2026") < orders.indexOf("02.06.2025"))
        assertTrue(texts(main.page(1)).containsAll(listOf("1/2026", "20.11.2026", "netto: 442.50 zł")))
        // The filter keeps only dd.mm.yyyy texts, which leaves the four invoice dates and nothing
        // else, expected newest first.
        assertEquals(listOf("14.12.2026", "10.11.2026", "05.10.2026", "10.06.2025"), texts(main.page(2)).filter { it.matches(Regex("\\d\\d\\.\\d\\d\\.\\d{4}")) })

        // Returns to the orders tab so the search result is read from that page.
        main.page(0)
        val search = main.findViewById<SearchView>(R.id.documents_fragment_search_view)
        // Submitting the query narrows the list. The exact four texts on the next line prove that
        // a single row, 7/2025, is left.
        search.setQuery("7/2025", true)
        idleUntil { texts(main.page(0)) == listOf("7/2025", "02.06.2025", "netto: 189.00 zł", "brutto: 232.47 zł") }
        // Clearing the query without submitting is enough to bring every order back.
        search.setQuery("", false)
        idleUntil { texts(main.page(0)).containsAll(listOf("05.11.2026", "02.06.2025")) }

        // A second login as another customer shows only that customer's documents: one offer and
        // one invoice, each compared in full.
        val klient = documents("klient", "klient123")
        assertEquals(listOf("2/2026", "01.12.2026", "netto: 48.75 zł", "brutto: 59.97 zł"), texts(klient.page(1)))
        assertEquals(listOf("3/2026", "10.12.2026", "netto: 32.50 zł", "brutto: 39.98 zł"), texts(klient.page(2)))
    }

    @Test
    fun onlyAnOfferStillToBeDeliveredCopiesIntoANewDocumentAndTheUsersSessionStays() {
        val main = documents()
        main.open(main.page(0), "05.11.2026")
        // An order offers no copy to a new document; only the offer opened below does.
        assertFalse(main.findViewById<View>(R.id.document_position_fragment_copy_document_to_new_document).isShown)
        main.back(DocumentsFragment::class.java)

        main.open(main.page(1), "20.11.2026")
        main.findViewById<View>(R.id.document_position_fragment_copy_document_to_new_document).performClick()
        // Robolectric only records the started intent, so the test builds OrderSummaryActivity
        // itself from that intent.
        val copy = Robolectric.buildActivity(OrderSummaryActivity::class.java, startedActivity(main, OrderSummaryActivity::class.java)).setup().get()
        idleUntil { texts(copy.window.decorView).containsAll(listOf("Artykuły (2)", "Kurier", "Zamówienie internetowe", "Razem netto: 462.50 zł")) }
        // The copied summary has no payment method section.
        assertFalse(texts(copy.window.decorView).contains("Sposób płatności"))
        // The session is kept so the test can check that copying does not replace it.
        val session = Context.session
        val ordersBefore = orders().size
        copy.findViewById<View>(R.id.order_summary_fragment_order_button).performClick()
        idleUntil { dialogTexts().contains("Dokument został skopiowany") }

        assertEquals(session, Context.session)
        val made = orders()
        assertEquals(ordersBefore + 1, made.size)
        // made.first() is taken as the copy, relying on the newest order coming first in the list.
        val positions = DocumentWebService.details(made.first().id).document_positions
        // Pairs of article id and quantity: article 3 twice and article 4 five times, as in the
        // offer.
        assertEquals(listOf(3L to 2.0, 4L to 5.0), positions.map { it.id_article to it.quantity })
    }

    @Test
    fun copyingToTheCartAddsOnlyTheTickedPositionsToWhatTheCartHolds() {
        val main = documents()
        // Article 4 is put in the basket at 3.0 before the copy, so the later total shows
        // addition, not replacement.
        BasketWebService.simpleArticleInsertOrUpdate(WsCreateUpdateBasketSimpleArticleRequest(CommonData.shared.basketId, 4, 3.0, 1, 1, null))
        val hammers = basketQuantity(2)
        main.open(main.page(0), "05.11.2026")
        main.findViewById<View>(R.id.document_position_fragment_cart_button).performClick()
        idleUntil { main.shown() is AddToCartFromSummaryFragment }
        val positions = main.findViewById<RecyclerView>(R.id.add_to_cart_from_summary_recycler_view)
        idleUntil { positions.childCount == 2 }
        // Clicking a row toggles its checkbox. The next wait makes sure the hammer is unticked
        // before adding.
        row(positions, "Młotek").performClick()
        idleUntil { !row(positions, "Młotek").findViewById<CheckBox>(R.id.add_to_cart_from_summary_recycler_view_cell_checkbox).isChecked }
        main.findViewById<View>(R.id.add_to_cart_from_summary_fragment_add_button).performClick()
        idleUntil { dialogTexts().contains("Wybrane pozycje zostały dodane do koszyka") }
        // The hammer is unchanged, and the bulb's 20 on top of the 3.0 already there gives 23.0.
        assertEquals(listOf(hammers, 23.0), listOf(basketQuantity(2), basketQuantity(4)))
        ShadowDialog.getLatestDialog()!!.findViewById<View>(android.R.id.button1).performClick()
        idleUntil { main.shown() is DocumentPositionFragment }

        // With nothing ticked, nothing is added and the screen closes.
        main.findViewById<View>(R.id.document_position_fragment_cart_button).performClick()
        idleUntil { main.shown() is AddToCartFromSummaryFragment }
        val again = main.findViewById<RecyclerView>(R.id.add_to_cart_from_summary_recycler_view)
        idleUntil { again.childCount == 2 }
        // Both rows start ticked, so one click each leaves nothing ticked.
        for (name in listOf("Młotek", "Żarówka")) row(again, name).performClick()
        main.findViewById<View>(R.id.add_to_cart_from_summary_fragment_add_button).performClick()
        // With an empty selection the screen closes straight back to the positions, with no
        // confirmation dialog.
        idleUntil { main.shown() is DocumentPositionFragment }
        // Gives any late basket update time to arrive before checking that nothing changed.
        idleAWhile()
        assertEquals(listOf(hammers, 23.0), listOf(basketQuantity(2), basketQuantity(4)))
    }

    @Test
    fun settlementsListWhatIsLeftToPayMostOverdueFirstWithTheirDetails() {
        val main = documents()
        // The settlements tab is an image with its word on it, shown at its full width.
        val tab = main.findViewById<TabLayout>(R.id.documents_fragment_tab_layout).getTabAt(3)!!
        // single() fails unless the tab view holds exactly one ImageView.
        val icon = (0 until tab.view.childCount).map { tab.view.getChildAt(it) }.filterIsInstance<ImageView>().single()
        // Width equal to the drawable's intrinsic width means the image is not scaled down.
        assertTrue(tab.icon is BitmapDrawable && icon.isShown && icon.width == tab.icon!!.intrinsicWidth)
        val settlements = main.page(3)
        // Two unpaid invoices, earliest due date first. FV 2/2026 has 100.00 of its 255.90 paid,
        // leaving 155.90.
        assertEquals(listOf("FV 2/2026", "Termin: 24.11.2026", "255.90 zł", "Do zapłaty: 155.90 zł",
            "FV 4/2026", "Termin: 13.01.2027", "109.50 zł", "Do zapłaty: 109.50 zł"), texts(settlements))
        row(settlements, "FV 2/2026").performClick()
        idleUntil { main.shown() is SettlementDetailsFragment }
        // The details show the issue date, the due date, the total and the amount left, without
        // the currency.
        assertTrue(main.screen().containsAll(listOf("FV 2/2026", "10.11.2026", "24.11.2026", "255.90", "155.90")))
    }
}
