/*
 * Drives the main screen through its bottom tabs, the back button and a long press on the cart
 * tab, with each test starting from a fresh `mainScreen()`. Each test performs a click or back
 * press, waits through `idleUntil` for the screen it expects, and then checks the selected tab,
 * the toast, the finishing flag or the dialog's texts. The clipboard test reads the names straight
 * from `ClipboardWebService` for the logged-in user, so the dialog is checked against the same
 * data it loads.
 */
package biz.daldario.emp.commerce

import android.os.Looper
import android.view.View
import biz.daldario.emp.commerce.view.cart.CartFragment
import biz.daldario.emp.commerce.view.common.ClipboardSelectorDialogFragment
import biz.daldario.emp.commerce.view.documents.DocumentsFragment
import biz.daldario.emp.commerce.view.home.HomeScreenFragment
import biz.daldario.emp.commerce.view.promotions.PromotionScreenFragment
import biz.daldario.emp.commerce.view.search.ArticleSearchFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import daldario.biz.emp.common.networking.Context
import daldario.biz.emp.common.networking.clipboard.ClipboardWebService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The main screen's five tabs, the clipboard selector on the cart tab, and going back. */
@RunWith(RobolectricTestRunner::class)
class MainScreenActivityTest : AppTest() {

    @Test
    fun eachTabOpensItsScreenAndBackGoesHome() {
        val main = mainScreen()
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // Home is left out of the pairs because every pass ends there after back. A new tab is
        // only clicked once the previous pass has returned to home.
        for ((tab, screen) in listOf(R.id.navigation_search to ArticleSearchFragment::class.java, R.id.navigation_promotions to PromotionScreenFragment::class.java,
                R.id.navigation_cart to CartFragment::class.java, R.id.navigation_documents to DocumentsFragment::class.java)) {
            main.findViewById<View>(tab).performClick()
            // Waiting only for the fragment type is not enough, because its view must also be
            // shown before the selected tab is read.
            idleUntil { screen.isInstance(main.shown()) && main.shown()!!.view!!.isShown }
            assertEquals(tab, tabs.selectedItemId)
            main.onBackPressed()
            idleUntil { main.shown() is HomeScreenFragment }
            assertEquals(R.id.navigation_home, tabs.selectedItemId)
        }
    }

    @Test
    fun backTwiceOnHomeClosesTheAppButNotWhenTheSecondPressComesLate() {
        val main = mainScreen()
        main.onBackPressed()
        assertEquals("Naciśnij ponownie Wstecz, aby zamknąć aplikację", ShadowToast.getTextOfLatestToast())
        // The looper is moved 2.1 s ahead, which is longer than the double-press window. The next
        // press therefore counts as a new first press and only shows the toast again, and the
        // press after it closes the app.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        main.onBackPressed()
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun longPressOnTheCartTabOpensTheClipboardSelector() {
        val main = mainScreen()
        main.findViewById<View>(R.id.navigation_cart).performLongClick()
        var selector: ClipboardSelectorDialogFragment? = null
        // `selector` is assigned inside the condition so that the dialog fragment that was found
        // can be used after the wait.
        idleUntil { selector = main.supportFragmentManager.fragments.filterIsInstance<ClipboardSelectorDialogFragment>().firstOrNull(); selector?.dialog?.isShowing == true }
        // A long press opens the selector without switching away from the home tab.
        assertTrue(main.shown() is HomeScreenFragment)
        val names = ClipboardWebService.list(Context.loggedUser.id_user).map { it.name }
        assertTrue(names.isNotEmpty())
        idleUntil { texts(selector!!.dialog!!.window!!.decorView).containsAll(names) }
    }
}
