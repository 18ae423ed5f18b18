/*
 * Tests registration from the login screen. openRegisterScreen() builds the login activity, taps
 * register, and builds RegisterActivity from the intent the login screen started, since
 * Robolectric does not launch it. It then waits for the country spinner to load, and fill() types
 * texts into fields by id. One test checks the record the test server stores and the main screen
 * opened afterwards. The other checks that an incomplete form leaves the server's user count
 * unchanged.
 */
package biz.daldario.emp.commerce.view.login

import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import biz.daldario.emp.commerce.AppTest
import biz.daldario.emp.commerce.MainScreenActivity
import biz.daldario.emp.commerce.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Registering a new shop user from the login screen, and logging in with it. */
@RunWith(RobolectricTestRunner::class)
class RegisterActivityTest : AppTest() {

    private fun openRegisterScreen(): Pair<LoginActivity, RegisterActivity> {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<Button>(R.id.login_activity_register_button).performClick()
        val register = Robolectric.buildActivity(RegisterActivity::class.java, startedActivity(login, RegisterActivity::class.java)).setup().get()
        val countries = register.findViewById<Spinner>(R.id.register_activity_country_spinner)
        // The spinner fills after setup; waiting for its six entries lets setSelection act on a
        // loaded list.
        idleUntil { countries.adapter?.count == 6 }
        return login to register
    }

    private fun RegisterActivity.fill(vararg fields: Pair<Int, String>) = fields.forEach { (id, text) -> findViewById<EditText>(id).setText(text) }

    @Test
    fun newUserRegistersWithTheChosenCountryAndIsLoggedIn() {
        val (login, register) = openRegisterScreen()
        // nanoTime makes the email unique, so repeated runs against the same server data never
        // register a duplicate.
        val email = "ewa.${System.nanoTime()}@zielinska.example"
        // Index 2 is the third country in the spinner, expected to be stored as id_country 3.
        register.findViewById<Spinner>(R.id.register_activity_country_spinner).setSelection(2)
        register.fill(R.id.register_activity_name_edit_text to "Ewa", R.id.register_activity_surname_edit_text to "Zielińska",
            R.id.register_activity_password_edit_text to "ewa123", R.id.register_activity_company_name_edit_text to "Zielona Sp. z o.o.",
            R.id.register_activity_nip_edit_text to "1234563218", R.id.register_activity_regon_edit_text to "123456785",
            R.id.register_activity_phone_edit_text to "+48 600 700 800", R.id.register_activity_email_edit_text to email,
            R.id.register_activity_street_edit_text to "ul. Leśna", R.id.register_activity_house_edit_text to "7",
            R.id.register_activity_postal_code_edit_text to "30-001", R.id.register_activity_city_edit_text to "Kraków",
            R.id.register_activity_province_edit_text to "małopolskie", R.id.register_activity_language_edit_text to "pl")
        // Save is a menu action, so it is clicked through the activity's shadow.
        shadowOf(register).clickMenuItem(R.id.register_activity_save_action_button)

        // The main screen is started from the login activity, not from the registration one.
        val main = Robolectric.buildActivity(MainScreenActivity::class.java, startedActivity(login, MainScreenActivity::class.java)).setup().get()
        assertTrue(register.isFinishing)
        idleUntil { texts(main.window.decorView).contains("Ewa Zielińska") }
        // The stored customer is found by the unique email in the server's seed data.
        val customer = server.seed["customers"].first { it["email"].asText() == email }
        assertEquals(3L, customer["id_country"].asLong())
        assertEquals("Zielona Sp. z o.o.", customer["name"].asText())
    }

    @Test
    fun missingNeededFieldIsRefusedBeforeAnythingIsSent() {
        val (_, register) = openRegisterScreen()
        // Counting users first lets the last line prove that nothing reached the server.
        val users = server.seed["users"].size()
        register.fill(R.id.register_activity_name_edit_text to "Ewa", R.id.register_activity_password_edit_text to "ewa123",
            R.id.register_activity_email_edit_text to "ewa@niepelna.example")
        shadowOf(register).clickMenuItem(R.id.register_activity_save_action_button)
        // Company, address and other needed fields are empty, so the form is refused with a toast.
        assertEquals("Wypełnij wszystkie wymagane pola", ShadowToast.getTextOfLatestToast())
        // The registration screen stays open for the user to finish the form.
        assertFalse(register.isFinishing)
        assertEquals(users, server.seed["users"].size())
    }
}
