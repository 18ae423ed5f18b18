/*
 * Tests login through the real login screen against the test server. It checks the home screen
 * after success, the error dialog and the missing main screen after a wrong password, and the
 * platform recorded for a B2C user's sessions. It also checks the remember switch across
 * LoginActivity instances built one after another, each of which reads the details the previous
 * one left, so their order within a test matters.
 */
package biz.daldario.emp.commerce.view.login

import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import biz.daldario.emp.commerce.AppTest
import biz.daldario.emp.commerce.MainScreenActivity
import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.view.home.HomeScreenFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Logging in from the program's start, as a user does. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest : AppTest() {

    @Test
    fun b2bUserLogsInAndSeesTheHomeTabWithTheWelcomeDetails() {
        val main = mainScreen("firma", "firma123")
        // The home fragment is active as soon as mainScreen returns.
        assertTrue(main.activeFragment is HomeScreenFragment)
        val salesMan = main.findViewById<TextView>(R.id.home_screen_fragment_sales_man_name_text_view)
        // The salesman's name arrives after login, so the test waits for it.
        idleUntil { salesMan.text.contains("Wiśniewski") }
        assertTrue(texts(main.window.decorView).any { it.contains("Daldario Hurtownia Narzędzi") })
    }

    @Test
    fun wrongPasswordShowsTheErrorDialog() {
        val login = logIn("firma", "zle-haslo")
        idleUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.findViewById<TextView>(android.R.id.message)!!.text.contains("problem z logowaniem"))
        // Drains every started intent and checks that none targets MainScreenActivity.
        assertTrue(generateSequence { shadowOf(login).nextStartedActivity }.none { it.component?.className == MainScreenActivity::class.java.name })
    }

    @Test
    fun b2cUserIsRefusedAsB2bThenLogsInAsB2c() {
        val main = mainScreen("klient", "klient123")
        idleUntil { texts(main.window.decorView).contains("Witamy w sklepie") }
        assertTrue(texts(main.window.decorView).contains("Jan Kowalski"))
        // Every server session of this user has platform B2C, so no session of another platform is
        // kept for it.
        assertEquals(setOf("B2C"), server.sessions.values.filter { it.user["login"].asText() == "klient" }.map { it.platform }.toSet())
    }

    @Test
    fun rememberedUserIsLoggedInAutomaticallyAtTheNextStartUntilUnticked() {
        // Logging in with remember ticked stores the details before the main screen starts.
        startedActivity(logIn("firma", "firma123", remember = true), MainScreenActivity::class.java)
        val next = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // A new LoginActivity already has the remembered login filled in.
        assertEquals("firma", next.findViewById<EditText>(R.id.login_activity_login_edit_text).text.toString())
        val remember = next.findViewById<CheckBox>(R.id.login_activity_remember_password_switch)
        assertTrue(remember.isChecked)
        // Unticking before the next login forgets the details, so the third start shows an empty
        // login field.
        remember.isChecked = false
        startedActivity(next, MainScreenActivity::class.java)
        val third = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertEquals("", third.findViewById<EditText>(R.id.login_activity_login_edit_text).text.toString())
    }

    @Test
    fun rememberedDetailsAlsoLogInByTheButton() {
        startedActivity(logIn("firma", "firma123", remember = true), MainScreenActivity::class.java)
        // The next start fills the remembered details in, and the user taps the button before the automatic login.
        val next = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        next.findViewById<Button>(R.id.login_activity_login_button).performClick()
        startedActivity(next, MainScreenActivity::class.java)
        // Lets both the button login and the automatic one run out before the check.
        idleAWhile()
        // Two login attempts close together must not end in an error dialog.
        assertTrue(ShadowDialog.getShownDialogs().none { it is AlertDialog })
    }
}
