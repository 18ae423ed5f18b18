/*
 * Tests the home tab after login: the welcome texts and notifications, the cart value against the
 * basket summary from the web service, navigation from the cart card and the settlements block,
 * and the intents of the contact buttons. Started intents are read through Robolectric's shadow,
 * which queues them instead of launching anything. The cart test removes the article it added in a
 * finally block, so the basket is restored even when an assertion fails.
 */
package biz.daldario.emp.commerce.view.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import biz.daldario.emp.commerce.AppTest
import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.model.Cart
import biz.daldario.emp.commerce.model.CommonData
import biz.daldario.emp.commerce.view.cart.CartFragment
import biz.daldario.emp.commerce.view.documents.DocumentsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import daldario.biz.emp.common.model.clipboard.ReferenceArticle
import daldario.biz.emp.common.model.formattedAsPrice
import daldario.biz.emp.common.networking.basket.BasketWebService
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** The home tab: welcome details, notifications, the cart value, the contacts. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenFragmentTest : AppTest() {

    /**
     * nextStartedActivity removes and returns the next queued intent, or null when none is left.
     * generateSequence stops at that null, so each call drains the queue and a later call sees
     * only intents started since.
     */
    private fun started(activity: Activity) = generateSequence { shadowOf(activity).nextStartedActivity }.toList()

    /**
     * The expected text comes from the basket's gross sum, formatted for display, so no price is
     * hard-coded.
     */
    private fun cartSum() = BasketWebService.summary(CommonData.shared.basketId).brutto_sum.formattedAsPrice()

    /** On a tall screen the list has room of its own below the details: still every notification is drawn. */
    @Test
    @Config(qualifiers = "h1000dp")
    fun homeShowsTheWelcomeDetailsTheUsersNotificationsAndTheCartValue() {
        val main = mainScreen()
        val cartValue = main.findViewById<TextView>(R.id.home_screen_fragment_cart_value_text_view)
        // Waits for both a notification text and the cart value, so no check below reads a screen
        // that is still loading.
        idleUntil { texts(main.window.decorView).contains("Zamówienie wysłane") && cartValue.text.isNotEmpty() }
        val texts = texts(main.window.decorView)
        assertTrue(texts.containsAll(listOf("Anna Nowak", "Tomasz Wiśniewski", "Daldario Hurtownia Narzędzi Sp. z o.o.")))
        assertEquals("3", main.findViewById<TextView>(R.id.home_screen_fragment_notification_count_text_view).text.toString())
        // A RecyclerView creates views only for rows that fit, so a child count of 3 depends on
        // the h1000dp screen.
        assertEquals(3, main.findViewById<RecyclerView>(R.id.home_screen_fragment_notification_recycler_view).childCount)
        assertTrue(texts.containsAll(listOf("Nowa dostawa elektronarzędzi", "Promocja na oświetlenie LED", "14.05.2025", "13:05:00")))
        // These texts belong to other users' notifications or to the B2C welcome, and must not
        // appear for this user.
        assertFalse(texts.contains("Przerwa techniczna") || texts.contains("Witamy w sklepie"))
        assertEquals(cartSum(), cartValue.text.toString())
    }

    @Test
    fun cartValueFollowsTheBasket() {
        val main = mainScreen()
        val cartValue = main.findViewById<TextView>(R.id.home_screen_fragment_cart_value_text_view)
        idleUntil { cartValue.text.isNotEmpty() }
        val before = cartValue.text.toString()
        var added: ReferenceArticle? = null
        // The callback receives the added article, and its id is needed to remove it again.
        Cart.shared.insertOrUpdate(5, 7.0) { added = it }
        try {
            // Waits for the callback and for a change of the shown value, so the comparison reads
            // the updated sum.
            idleUntil { added != null && cartValue.text.toString() != before }
            assertEquals(cartSum(), cartValue.text.toString())
        } finally {
            // Removal runs even when the check fails. added!! throws if the insert never called
            // back.
            var removed = false
            Cart.shared.remove(added!!.id) { removed = it }
            idleUntil { removed }
        }
    }

    @Test
    fun cartCardOpensTheCartAndSettlementsOpenTheDocumentsOnTheSettlementsPage() {
        val main = mainScreen()
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        main.findViewById<View>(R.id.home_screen_fragment_cart_layout).performClick()
        idleUntil { main.supportFragmentManager.findFragmentById(R.id.frame_container) is CartFragment }
        // Opening the cart from the card also moves the bottom navigation selection.
        assertEquals(R.id.navigation_cart, tabs.selectedItemId)
        main.onBackPressed()
        idleUntil { main.supportFragmentManager.findFragmentById(R.id.frame_container) is HomeScreenFragment }
        main.findViewById<View>(R.id.home_screen_fragment_settlements_linear_layout).performClick()
        idleUntil { main.supportFragmentManager.findFragmentById(R.id.frame_container) is DocumentsFragment }
        assertEquals(R.id.navigation_documents, tabs.selectedItemId)
        val pages = main.findViewById<ViewPager>(R.id.documents_fragment_view_page)
        // Page 3 of the documents view pager is the settlements page.
        idleUntil { pages.currentItem == 3 }
    }

    @Test
    fun contactButtonsCallTheSalesManAndMailTheCompany() {
        val main = mainScreen()
        idleUntil { main.findViewById<TextView>(R.id.home_screen_fragment_sales_man_name_text_view).text.isNotEmpty() }
        val phone = main.findViewById<View>(R.id.home_screen_fragment_sales_man_phone_image_view)
        phone.performClick()
        // Without the CALL_PHONE permission, the tap starts no call and requests the permission
        // instead.
        assertTrue(started(main).none { it.action == Intent.ACTION_CALL })
        assertArrayEquals(arrayOf(Manifest.permission.CALL_PHONE), shadowOf(main).lastRequestedPermission.requestedPermissions)

        // Once the permission is granted, the same tap starts ACTION_CALL with the salesman's
        // number.
        shadowOf(main.application).grantPermissions(Manifest.permission.CALL_PHONE)
        phone.performClick()
        val call = started(main).first { it.action == Intent.ACTION_CALL }
        assertEquals("tel:+48 601 200 300", call.dataString)

        main.findViewById<View>(R.id.home_screen_fragment_company_mail_image_view).performClick()
        // The mail goes through a chooser, and the ACTION_SEND intent is carried in its
        // EXTRA_INTENT.
        val mail = started(main).first { it.action == Intent.ACTION_CHOOSER }.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertArrayEquals(arrayOf("sklep@daldario.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
    }
}
