/*
 * Tests the settings screen opened from the home tab. The password test checks that two different
 * entries are refused in the dialog. It then saves a matching pair, after which only the new
 * password logs in. In a finally block it writes the old password's md5 back into the server's
 * seeded user, so later tests can still log in with the defaults. The logout test confirms the
 * logout dialog, then builds a fresh login screen to check that the remembered details are gone
 * and no automatic login starts.
 */
package biz.daldario.emp.commerce.view.profile

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import biz.daldario.emp.commerce.AppTest
import biz.daldario.emp.commerce.MainScreenActivity
import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.view.common.LoadingDialog
import biz.daldario.emp.commerce.view.home.HomeScreenFragment
import biz.daldario.emp.commerce.view.login.LoginActivity
import com.fasterxml.jackson.databind.node.ObjectNode
import com.google.android.material.textfield.TextInputLayout
import daldario.biz.emp.common.model.md5
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The settings screen, opened from the home tab: change password and log out. */
@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest : AppTest() {

    /**
     * The settings icon sits on the home tab, so this expects the home screen to be showing.
     */
    private fun openSettings(main: MainScreenActivity) {
        main.findViewById<View>(R.id.home_screen_fragment_settings_image_view).performClick()
        idleUntil { main.supportFragmentManager.findFragmentById(R.id.frame_container) is SettingsFragment }
    }

    @Test
    fun changedPasswordIsSentOnlyWhenBothFieldsMatchAndThenLogsInInsteadOfTheOldOne() {
        val main = mainScreen()
        openSettings(main)
        main.findViewById<View>(R.id.settings_fragment_change_password_button).performClick()
        // The latest dialog is the one just opened by the change-password button.
        val dialog = ShadowDialog.getLatestDialog() as ChangePasswordDialog
        dialog.findViewById<EditText>(R.id.change_password_dialog_password_edit_text).setText("nowe-haslo")
        val repeat = dialog.findViewById<EditText>(R.id.change_password_dialog_repeat_password_edit_text)
        // Differs from the first field by one letter, so saving must be refused.
        repeat.setText("nowe-hasl")
        dialog.findViewById<View>(R.id.change_password_dialog_save_button).performClick()
        // A refused save keeps the dialog open and puts the error on the repeat field.
        assertTrue(dialog.isShowing)
        assertEquals("Hasła muszą być wypełnione i takie same",
            dialog.findViewById<TextInputLayout>(R.id.change_password_dialog_repeat_password_layout).error.toString())
        repeat.setText("nowe-haslo")
        try {
            dialog.findViewById<View>(R.id.change_password_dialog_save_button).performClick()
            // A matching pair is saved, and the dialog closes.
            idleUntil { !dialog.isShowing }
            main.onBackPressed()
            idleUntil { main.supportFragmentManager.findFragmentById(R.id.frame_container) is HomeScreenFragment }

            // The new password now logs in.
            mainScreen(password = "nowe-haslo")
            // The default, old password gets an error dialog and no main screen.
            val old = logIn()
            idleUntil { ShadowDialog.getLatestDialog() is AlertDialog }
            assertTrue(generateSequence { shadowOf(old).nextStartedActivity }.none { it.component?.className == MainScreenActivity::class.java.name })
        } finally {
            val users = server.seed["users"]
            // Synchronized on the same node the server's data lives in while the md5 of the
            // default password is written back.
            synchronized(users) { (users.first { it["login"].asText() == "firma" } as ObjectNode).put("password_md5", "firma123".md5()) }
        }
    }

    @Test
    fun logOutForgetsTheRememberedUserSoTheNextStartDoesNotLogIn() {
        // The main screen is built from the intent of a login with remember ticked, so there are
        // remembered details to forget.
        val main = Robolectric.buildActivity(MainScreenActivity::class.java,
            startedActivity(logIn(remember = true), MainScreenActivity::class.java)).setup().get()
        openSettings(main)
        main.findViewById<View>(R.id.settings_fragment_logout_button).performClick()
        (ShadowDialog.getLatestDialog() as Dialog).findViewById<View>(R.id.logout_dialog_save_button).performClick()
        // Confirming the logout dialog finishes the main screen.
        assertTrue(main.isFinishing)

        val next = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertEquals("", next.findViewById<EditText>(R.id.login_activity_login_edit_text).text.toString())
        assertFalse(next.findViewById<CheckBox>(R.id.login_activity_remember_password_switch).isChecked)
        // Runs tasks posted on the main looper within the next two seconds, so a delayed automatic
        // login would have shown its loading dialog by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(ShadowDialog.getShownDialogs().none { it is LoadingDialog && it.isShowing })
    }
}
