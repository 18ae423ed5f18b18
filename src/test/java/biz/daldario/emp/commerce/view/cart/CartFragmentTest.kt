/*
 * Tests the cart tab from login onward: adding from the search list, +/−, the count dialog,
 * clearing, checks made when ordering, clipboards that take the place of the cart, delivery
 * methods and the order summary's addresses. Most tests start with `emptyCart`, which logs in,
 * turns off any clipboard and clears the basket through the same dialog a user sees. Every change
 * is checked twice, on the screen through `texts` and on the stub server through
 * `BasketWebService`, `ClipboardWebService`, `CustomerWebService` or `DocumentWebService`.
 * `addFromSearch` and `orderSummary` are extension helpers on the activity. They wait on stored
 * counts and on a non-zero total, because taps and loads finish later. The `@After` method turns
 * the clipboard off again, so a test that leaves one active does not affect the next.
 */
package biz.daldario.emp.commerce.view.cart

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import biz.daldario.emp.commerce.AppTest
import biz.daldario.emp.commerce.MainScreenActivity
import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.model.Cart
import biz.daldario.emp.commerce.model.ClipboardManager
import biz.daldario.emp.commerce.model.CommonData
import biz.daldario.emp.commerce.model.DeliveryMethod
import biz.daldario.emp.commerce.view.LoadableRecyclerView
import biz.daldario.emp.commerce.view.common.ClipboardCreatorDialogFragment
import biz.daldario.emp.commerce.view.common.ClipboardSelectorDialogFragment
import biz.daldario.emp.commerce.view.profile.SettingsFragment
import biz.daldario.emp.dto.basket.WsCreateUpdateBasketSimpleArticleRequest
import biz.daldario.emp.dto.customer.WsCreateUpdateCustomerAddressRequest
import com.google.android.material.bottomnavigation.BottomNavigationView
import daldario.biz.emp.common.networking.Context
import daldario.biz.emp.common.networking.basket.BasketWebService
import daldario.biz.emp.common.networking.clipboard.ClipboardWebService
import daldario.biz.emp.common.networking.customer.CustomerWebService
import daldario.biz.emp.common.networking.documents.DocumentWebService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The cart, its clipboards, delivery addresses and the order summary, from the program's start. */
@RunWith(RobolectricTestRunner::class)
class CartFragmentTest : AppTest() {

    /** Leaves the cart (not a clipboard) active for the tests after these. */
    @After
    fun backToTheCart() = ClipboardManager.shared.deactivateClipboard()

    /**
     * Reads the basket lines from the server each time, using the basket id the app holds in
     * `CommonData`.
     */
    private fun basket() = BasketWebService.details(CommonData.shared.basketId).basket_articles

    private fun MainScreenActivity.tab(id: Int) {
        // Setting `selectedItemId` switches tabs the same way a tap does, through the view's own
        // selection handling.
        findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = id
    }

    private fun MainScreenActivity.list(id: Int): RecyclerView {
        // The list only exists once its fragment's view is built, so the helper waits for the view
        // before unwrapping its inner `RecyclerView`.
        idleUntil { findViewById<View>(id) != null }
        return findViewById<LoadableRecyclerView>(id).recyclerView
    }

    /**
     * Only the fragment container's texts are read, so the bottom tab labels never match a check.
     */
    private fun MainScreenActivity.screen() = texts(findViewById(R.id.frame_container))

    /** The dark text colour that the count between − and + takes on the white rows. */
    private val readable get() = RuntimeEnvironment.getApplication().getColor(R.color.search_text)

    /**
     * Gives an empty list when no dialog has been shown or the latest one is closed, so callers
     * can check for the absence of a dialog.
     */
    private fun dialogTexts() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { texts(it.window!!.decorView) }.orEmpty()

    /**
     * `button1` is the positive answer. `button2` is passed in to refuse.
     */
    private fun answer(button: Int = android.R.id.button1) = ShadowDialog.getLatestDialog()!!.findViewById<View>(button).performClick()

    /** Logs in with the cart active and shows its tab, cleared as the user does. */
    private fun emptyCart(login: String = "firma", password: String = "firma123"): MainScreenActivity {
        val main = mainScreen(login, password)
        ClipboardManager.shared.deactivateClipboard()
        main.tab(R.id.navigation_cart)
        val lines = main.list(R.id.cart_fragment_recycler_view)
        // Once the lines are shown: clearing drops what the list holds, and a late load would show them again.
        idleUntil { lines.adapter!!.itemCount == basket().map { it.id_article }.distinct().size }
        main.findViewById<View>(R.id.cart_fragment_clear_button).performClick()
        assertTrue(dialogTexts().contains("Czy wyczyścić koszyk?"))
        answer()
        // As the user looks at it, the cart's total comes (in the background; ordering needs it).
        idleUntil { basket().isEmpty() && lines.adapter!!.itemCount == 0 && main.screen().any { it.matches(Regex("Razem \\w+: 0.00 zł")) } }
        idleUntilSettled()
        return main
    }

    /**
     * Adds one of each article with + on its row of the search list to the cart (or the active clipboard, whose
     * lines [stored] counts then), and goes back to the cart tab.
     */
    private fun MainScreenActivity.addFromSearch(vararg names: String, stored: () -> Int = { basket().size }): RecyclerView {
        tab(R.id.navigation_search)
        val found = list(R.id.article_search_fragment_recycler_view)
        // `before` is read once, and each added name must raise the stored count by exactly one
        // more than the previous one.
        val before = stored()
        names.forEachIndexed { i, name ->
            idleUntil { (0 until found.childCount).any { texts(found.getChildAt(it)).any { t -> t.contains(name) } } }
            row(found, name).findViewById<View>(R.id.cart_action_layout_add_button).performClick()
            // Quick taps collapse into the last one, so each waits until it is stored.
            idleUntil { stored() == before + i + 1 }
        }
        tab(R.id.navigation_cart)
        // The cart rows must grow by the number of names. This assumes that `stored` counted one
        // row per line before the additions.
        return list(R.id.cart_fragment_recycler_view).also { lines -> idleUntil { lines.childCount == before + names.size } }
    }

    /** The order button of the cart, when the cart is unchanged, opens the order summary. */
    private fun MainScreenActivity.orderSummary(): OrderSummaryActivity {
        // The order button is only pressed once the total is non-zero, because ordering compares
        // the cart against that total.
        idleUntil { screen().any { it.startsWith("Razem") && !it.endsWith(" 0.00 zł") } }
        findViewById<View>(R.id.cart_order_button).performClick()
        return startedBy(this, OrderSummaryActivity::class.java)
            .also { summary -> idleUntil { texts(summary.window.decorView).any { it.startsWith("Kurier") } } }
    }

    @Test
    fun b2cShopperOrdersTheCartAndTheServerTurnsItIntoAnOrder() {
        val main = emptyCart("klient", "klient123")
        val ordersBefore = orders().size
        main.addFromSearch("Klucz dynamometryczny", "Klucz nastawny")
        // 302.21 + 86.35 = 388.56, the two lines' gross values.
        idleUntil { main.screen().contains("Razem brutto: 388.56 zł") }
        assertTrue(main.screen().containsAll(listOf("Koszyk", "302.21 zł", "86.35 zł", "Zamów")))

        val summary = main.orderSummary()
        idleUntil { texts(summary.window.decorView).contains("Dom") }
        val shown = texts(summary.window.decorView)
        // 413.16 = 388.56 + 24.60 for the courier, and 24.60 is 20.00 net plus 23%.
        assertTrue(shown.toString(), shown.containsAll(listOf("Artykuły (2)", "Przelew 14 dni", "Kurier", "20.00 zł netto, 24.60 zł brutto", "Razem brutto: 413.16 zł")))
        summary.findViewById<View>(R.id.order_summary_fragment_order_button).performClick()
        idleUntil { dialogTexts().contains("Zamówienie zostało złożone") }

        val order = orders()
        assertEquals(ordersBefore + 1, order.size)
        val placed = DocumentWebService.details(order.first().id)
        // The positions follow the order in which the articles were added: 17 first, then 15.
        assertEquals(listOf(17L, 15L), placed.document_positions.map { it.id_article })
        assertEquals("Dom", placed.document_header.delivery_version.name)
        assertEquals(24.6, placed.document_header.shipping_brutto_value, 0.001)
        // Placing the order empties the basket on the server.
        assertTrue(basket().isEmpty())
        answer()
        idleUntil { summary.isFinishing }
    }

    @Test
    fun plusMinusAndTheCountDialogChangeTheLinesAndClearEmptiesTheCart() {
        val main = emptyCart()
        val lines = main.addFromSearch("Klucz dynamometryczny", "Klucz nastawny")
        fun quantity(idArticle: Long) = basket().filter { it.id_article == idArticle }.sumOf { it.quantity }

        row(lines, "Klucz nastawny").findViewById<View>(R.id.cart_action_layout_add_button).performClick()
        // With two of article 15 at 54.00, the net total is 2 × 54.00 + 189.00 = 297.00, where
        // 189.00 is the other line's value.
        idleUntil { quantity(15) == 2.0 && main.screen().contains("Razem netto: 297.00 zł") }
        assertTrue(texts(row(lines, "Klucz nastawny")).containsAll(listOf("108.00 zł", "2.0")))
        // The count between − and + must use the readable dark colour on the white row.
        assertEquals(readable, row(lines, "Klucz nastawny").findViewById<TextView>(R.id.cart_action_layout_count_button).currentTextColor)

        row(lines, "Klucz nastawny").findViewById<View>(R.id.cart_action_layout_count_button).performClick()
        ShadowDialog.getLatestDialog()!!.findViewById<EditText>(R.id.add_to_cart_dialog_count_edit_text).setText("5")
        ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.add_to_cart_dialog_ok_button).performClick()
        // 5 × 54.00 = 270.00 for the line, and 270.00 + 189.00 = 459.00 in total.
        idleUntil { quantity(15) == 5.0 && main.screen().contains("Razem netto: 459.00 zł") }
        assertTrue(texts(row(lines, "Klucz nastawny")).contains("270.00 zł"))

        // The last one taken off removes the line.
        row(lines, "Klucz dynamometryczny").findViewById<View>(R.id.cart_action_layout_remove_button).performClick()
        idleUntil { quantity(17) == 0.0 && lines.childCount == 1 && main.screen().contains("Razem netto: 270.00 zł") }

        main.findViewById<View>(R.id.cart_fragment_clear_button).performClick()
        // Refusing the clear dialog keeps the single remaining line.
        answer(android.R.id.button2)
        idleAWhile()
        // `idleAWhile` gives a wrongly run clear time to happen before the basket is checked.
        assertEquals(1, basket().size)
        main.findViewById<View>(R.id.cart_fragment_clear_button).performClick()
        answer()
        idleUntil { basket().isEmpty() && lines.childCount == 0 && main.screen().contains("Razem netto: 0.00 zł") }
    }

    @Test
    fun orderingChecksTheCartWithTheServerFirst() {
        val main = emptyCart()
        // An empty cart orders nothing.
        main.findViewById<View>(R.id.cart_order_button).performClick()
        // Idles for a while, then checks that no dialog or activity came from pressing order on
        // the empty cart.
        idleAWhile()
        assertTrue(dialogTexts().isEmpty())
        assertNull(shadowOf(main).nextStartedActivity)

        // A sold-out article is taken off, and the user is told the cart changed.
        var stored = 0
        // The callback counts each stored insert, so the wait below knows that both reached the
        // server.
        for (idArticle in listOf(20L, 15L)) Cart.shared.insertOrUpdate(idArticle, 1.0) { stored++ }
        val lines = main.list(R.id.cart_fragment_recycler_view)
        // The cart's total follows the basket (ordering compares against it).
        idleUntil { stored == 2 && !main.screen().contains("Razem netto: 0.00 zł") }
        idleUntilSettled()
        main.findViewById<View>(R.id.cart_order_button).performClick()
        idleUntil { dialogTexts().contains("Koszyk się zmienił") }
        // Article 20 is sold out and has been removed by the order check, so only 15 stays in the
        // basket.
        assertEquals(listOf(15L), basket().map { it.id_article })
        answer()
        idleUntil { lines.childCount == 1 && texts(lines).any { it.startsWith("Klucz nastawny") } }

        // So is a cart changed elsewhere after it was shown.
        BasketWebService.simpleArticleInsertOrUpdate(WsCreateUpdateBasketSimpleArticleRequest(CommonData.shared.basketId, 17, 1.0, 1, 1, null))
        main.findViewById<View>(R.id.cart_order_button).performClick()
        idleUntil { dialogTexts().contains("Koszyk się zmienił") }
        answer()
        // 243.00 = 54.00 for article 15 + 189.00 for article 17.
        idleUntil { main.screen().contains("Razem netto: 243.00 zł") }
        assertTrue(texts(main.orderSummary().window.decorView).contains("Artykuły (2)"))
    }

    @Test
    fun aNewClipboardTakesArticlesInsteadOfTheCartAndCopiesThemIntoIt() {
        val main = emptyCart()
        main.addFromSearch("Klucz nastawny")
        // Each call long-presses the cart tab and returns the newest fragment, which is the newly
        // opened selector.
        fun selector(): ClipboardSelectorDialogFragment {
            main.findViewById<View>(R.id.navigation_cart).performLongClick()
            idleUntil { main.supportFragmentManager.fragments.lastOrNull() is ClipboardSelectorDialogFragment }
            return main.supportFragmentManager.fragments.last() as ClipboardSelectorDialogFragment
        }
        fun DialogFragment.view(id: Int) = dialog!!.findViewById<View>(id)

        selector().view(R.id.clipboard_selector_add_clipboard_button).performClick()
        idleUntil { main.supportFragmentManager.fragments.lastOrNull() is ClipboardCreatorDialogFragment }
        val creator = main.supportFragmentManager.fragments.last() as DialogFragment
        (creator.view(R.id.clipboard_creator_fragment_name_edit_text) as EditText).setText("Budowa hali")
        // OK is only pressed once the creator has loaded its options.
        idleUntil { texts(creator.dialog!!.window!!.decorView).contains("Prywatny") }
        creator.view(R.id.clipboard_creator_fragment_ok_button).performClick()
        // The cart tab now shows the new, empty clipboard.
        idleUntil { main.screen().containsAll(listOf("Budowa hali", "Kopiuj do koszyka")) }
        assertFalse(main.screen().any { it.startsWith("Klucz nastawny") })

        // The clipboard the creator just made and activated.
        val clipboard = ClipboardManager.shared.activeClipboardManager!!.clipboard.id_clipboard
        // While a clipboard is active, additions go to it, so `stored` counts its articles instead
        // of the basket's lines.
        main.addFromSearch("Klucz dynamometryczny") { ClipboardWebService.details(clipboard).clipboard_articles.orEmpty().size }
        // The basket still holds only article 15 from before the clipboard.
        assertEquals(listOf(15L), basket().map { it.id_article })
        main.findViewById<View>(R.id.cart_order_button).performClick()
        // In clipboard mode, the order button copies the clipboard into the basket instead of
        // ordering, so both articles end up there.
        idleUntil { dialogTexts().contains("Schowek został skopiowany do koszyka") }
        assertEquals(setOf(15L, 17L), basket().map { it.id_article }.toSet())
        answer()

        val monthly = selector()
        val clipboards = monthly.dialog!!.findViewById<RecyclerView>(R.id.clipboard_selector_recycler_view)
        assertTrue(texts(clipboards).containsAll(listOf("Zamówienie miesięczne", "Budowa hali")))
        row(clipboards, "Zamówienie miesięczne").performClick()
        // Choosing an existing clipboard shows its name and its stored quantities on the cart tab.
        idleUntil { main.screen().containsAll(listOf("Zamówienie miesięczne", "50.0", "10.0")) }
        assertEquals(readable, main.findViewById<TextView>(R.id.cart_action_layout_count_button).currentTextColor)

        // Adding the chosen clipboard to the cart returns the tab to the cart. The check expects
        // no line starting "Żarówka" and a line for "Klucz dynamometryczny".
        selector().view(R.id.clipboard_selector_add_to_cart_button).performClick()
        idleUntil { main.screen().let { it.containsAll(listOf("Koszyk", "Zamów")) && it.none { t -> t.startsWith("Żarówka") } &&
            it.any { t -> t.startsWith("Klucz dynamometryczny") } } }
    }

    @Test
    fun theDeliveryMethodsAreThoseForTheOrderValueNetOrGrossAsThePricesAre() {
        mainScreen()
        // The methods are fetched for the logged-in customer and the given totals, with an empty
        // list passed as the last argument. Only the name and net price are kept.
        fun methods(netto: Double, brutto: Double) = DeliveryMethod.list(Context.loggedUser.id_customer, netto, brutto, emptyList())
            .map { it.name to it.nettoPrice }
        // At 300 net, the courier costs 20.00 and the contract rate is offered at 12.00.
        assertEquals(listOf("Kurier" to 20.0, "Odbiór osobisty" to 0.0, "Kurier (stawka umowna)" to 12.0), methods(300.0, 369.0))
        // At 700 net, the courier is free and the contract rate no longer appears.
        assertEquals(listOf("Kurier" to 0.0, "Odbiór osobisty" to 0.0), methods(700.0, 861.0))
        // At 1200 net, pallet transport at 150.00 is added.
        assertEquals(listOf("Kurier" to 0.0, "Odbiór osobisty" to 0.0, "Transport paletowy" to 150.0), methods(1200.0, 1476.0))
        // Shoppers see gross prices, and the contract rate is not theirs.
        mainScreen("klient", "klient123")
        // 553.5 = 450 × 1.23. The shopper's list has no contract rate.
        assertEquals(listOf("Kurier" to 0.0, "Odbiór osobisty" to 0.0), methods(450.0, 553.5))
    }

    @Test
    fun aNewAddressNeedsItsFieldsAndTheOrderGoesThereWithTheChosenDeliveryMethod() {
        val main = emptyCart()
        main.addFromSearch("Klucz nastawny")
        val summary = main.orderSummary()
        fun shown() = texts(summary.window.decorView)
        // 74.00 = 54.00 for the line + 20.00 for the default courier.
        idleUntil { shown().contains("Razem netto: 74.00 zł") }
        val addresses = summary.findViewById<RecyclerView>(R.id.delivery_information_collection_view_recycler_view)
        row(addresses, "Dodaj adres").performClick()
        idleUntil { summary.findViewById<View>(R.id.delivery_information_edit_save_button) != null }
        fun field(id: Int, text: String) = summary.findViewById<EditText>(id).setText(text)
        field(R.id.delivery_information_edit_name_edit_text, "Budowa Radom")
        field(R.id.delivery_information_edit_province_edit_text, "mazowieckie")
        field(R.id.delivery_information_edit_locality_edit_text, "Radom")
        field(R.id.delivery_information_edit_street_edit_text, "ul. Nowa")
        field(R.id.delivery_information_edit_house_edit_text, "3")
        field(R.id.delivery_information_edit_postcode_edit_text, "26-600")
        // No country yet: nothing is saved.
        summary.findViewById<View>(R.id.delivery_information_edit_save_button).performClick()
        idleUntil { dialogTexts().contains("Uzupełnij wszystkie wymagane pola adresu") }
        answer()
        idleAWhile()
        // The failed save must store nothing for customer 1.
        assertTrue(CustomerWebService.addressList(1).none { it.name == "Budowa Radom" })

        summary.findViewById<View>(R.id.delivery_information_edit_country_text_view).performClick()
        // Confirming the picker without a choice takes its default country, which is saved as id
        // 1.
        ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.string_picker_dialog_ok_button).performClick()
        summary.findViewById<View>(R.id.delivery_information_edit_save_button).performClick()
        // The summary is back with the new address among the saved ones and the customer's own.
        idleUntil { summary.findViewById<View>(R.id.delivery_information_edit_save_button) == null &&
            shown().containsAll(listOf("Magazyn Budmax", "Budowa Radom", "Adres z danych klienta")) }
        val saved = CustomerWebService.addressList(1).single { it.name == "Budowa Radom" }
        // The country id, locality and postcode are checked on the server's copy of the address.
        assertEquals(listOf(1L, "Radom", "26-600"), listOf(saved.id_country, saved.locality, saved.postcode))

        row(summary.findViewById(R.id.delivery_information_collection_view_recycler_view), "Budowa Radom").performClick()
        summary.findViewById<View>(R.id.order_summary_fragment_change_delivery_method_button).performClick()
        idleUntil { summary.supportFragmentManager.fragments.lastOrNull() is DialogFragment }
        val methods = (summary.supportFragmentManager.fragments.last() as DialogFragment).dialog!!
            .findViewById<RecyclerView>(R.id.generic_bottom_sheet_picker_dialog_fragment_recycler_view)
        row(methods, "Odbiór osobisty").performClick()
        // Choosing pickup drops shipping, so the total becomes 54.00 + 0.00.
        idleUntil { shown().containsAll(listOf("Odbiór osobisty", "Razem netto: 54.00 zł")) }
        summary.findViewById<View>(R.id.order_summary_fragment_order_button).performClick()
        idleUntil { dialogTexts().contains("Zamówienie zostało złożone") }
        val header = DocumentWebService.details(orders().first().id).document_header
        // The placed order's header carries the new address's locality and a net shipping value of
        // 0.
        assertEquals(listOf("Radom", 0.0), listOf(header.delivery_version.locality, header.shipping_netto_value))
    }

    @Test
    fun aPickerOpenWhileTheDeviceTurnsClosesAndOpensAgainOnTheNewSummary() {
        val main = emptyCart()
        main.addFromSearch("Klucz nastawny")
        var summary = main.orderSummary()
        // Gives null when the top fragment is not a dialog, so the picker can be checked for
        // absence after the rotation.
        fun picker() = summary.supportFragmentManager.fragments.lastOrNull() as? DialogFragment
        summary.findViewById<View>(R.id.order_summary_fragment_change_delivery_method_button).performClick()
        idleUntil { picker() != null }
        // `turn` returns the new activity, and later lookups must use it.
        summary = turn(summary)
        // Its list and the choice it hands on were the old screen's.
        idleUntil { texts(summary.window.decorView).contains("Razem netto: 74.00 zł") }
        idleAWhile()
        // The picker open before the rotation must not come back on the new summary.
        assertNull(picker())
        summary.findViewById<View>(R.id.order_summary_fragment_change_delivery_method_button).performClick()
        idleUntil { picker() != null }
        row(picker()!!.dialog!!.findViewById(R.id.generic_bottom_sheet_picker_dialog_fragment_recycler_view), "Odbiór osobisty").performClick()
        idleUntil { texts(summary.window.decorView).containsAll(listOf("Odbiór osobisty", "Razem netto: 54.00 zł")) }
    }

    @Test
    fun addressesAreEditedAndDeletedFromTheSettings() {
        val main = mainScreen("klient", "klient123")
        // The address is created for customer 2 through the service, and its id is kept for the
        // later server checks.
        val id = CustomerWebService.addressInsertOrUpdate(WsCreateUpdateCustomerAddressRequest().apply {
            id_customer = 2; name = "Działka"; id_country = 1; province = "małopolskie"; locality = "Wieliczka"; street = "ul. Polna"
            house_number = "1"; postcode = "32-020"
        }).id_customer_address
        main.findViewById<View>(R.id.home_screen_fragment_settings_image_view).performClick()
        fun addresses(): RecyclerView? = main.findViewById(R.id.delivery_information_collection_view_recycler_view)
        // Holds only when the settings screen is on top and its address list contains the text. If
        // the list is missing, it gives false instead of failing.
        fun settingsShow(text: String) = main.shown() is SettingsFragment && addresses()?.let { texts(it).contains(text) } == true
        idleUntil { settingsShow("Działka") }
        fun edit(): View {
            row(addresses()!!, "Działka").performClick()
            // Either locality may show, depending on whether the address has already been edited
            // once.
            idleUntil { main.screen().any { it.contains("Wieliczka") || it.contains("Bochnia") } }
            main.findViewById<View>(R.id.delivery_information_collection_view_edit_information_button).performClick()
            idleUntil { main.shown() is DeliveryInformationEditFragment }
            return main.shown()!!.requireView()
        }

        edit().findViewById<EditText>(R.id.delivery_information_edit_locality_edit_text).setText("Bochnia")
        main.findViewById<View>(R.id.delivery_information_edit_save_button).performClick()
        // The wait needs both the settings list back on screen and the server's copy changed to
        // the new locality.
        idleUntil { settingsShow("Działka") && CustomerWebService.addressList(2).single { it.id_customer_address == id }.locality == "Bochnia" }

        edit().findViewById<View>(R.id.delivery_information_edit_delete_button).performClick()
        assertTrue(dialogTexts().contains("Czy usunąć ten adres?"))
        answer()
        // The customer's other address stays listed while the deleted one disappears.
        idleUntil { settingsShow("Dom") && !settingsShow("Działka") }
        assertTrue(CustomerWebService.addressList(2).none { it.id_customer_address == id })
    }
}
