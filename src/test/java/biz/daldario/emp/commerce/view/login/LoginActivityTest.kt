package biz.daldario.emp.commerce.view.login

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import biz.daldario.emp.commerce.AppTest
import biz.daldario.emp.commerce.MainScreenActivity
import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.view.home.HomeScreenFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 1: logging in from the program's start, as a user does. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest : AppTest() {

    @Test
    fun b2bUserLogsInAndSeesTheHomeTabWithTheWelcomeDetails() {
        val main = mainScreen("firma", "firma123")
        assertTrue(main.activeFragment is HomeScreenFragment)
        val salesMan = main.findViewById<TextView>(R.id.home_screen_fragment_sales_man_name_text_view)
        idleUntil { salesMan.text.contains("Wiśniewski") }
        assertTrue(texts(main.window.decorView).any { it.contains("Daldario Hurtownia Narzędzi") })
    }

    @Test
    fun wrongPasswordShowsTheErrorDialog() {
        val login = logIn("firma", "zle-haslo")
        idleUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.findViewById<TextView>(android.R.id.message)!!.text.contains("problem z logowaniem"))
        assertTrue(generateSequence { shadowOf(login).nextStartedActivity }.none { it.component?.className == MainScreenActivity::class.java.name })
    }
}
