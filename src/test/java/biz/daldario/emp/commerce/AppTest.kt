package biz.daldario.emp.commerce

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import biz.daldario.emp.commerce.view.login.LoginActivity
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stub.erp.StubServerTest
import java.time.Duration

/** Base of the tests that run the app's screens against the stub server, as the program joins them. */
abstract class AppTest : StubServerTest() {

    @Before
    fun pointTheAppAtTheStubServer() {
        System.setProperty("emp.server.url", server.url)
    }

    /** Logs in through the login screen, as a user does, and opens the main screen it starts. */
    fun logIn(login: String = "firma", password: String = "firma123"): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.login_activity_login_edit_text).setText(login)
        activity.findViewById<EditText>(R.id.login_activity_password_edit_text).setText(password)
        activity.findViewById<Button>(R.id.login_activity_login_button).performClick()
        return activity
    }

    /** Logs in and returns the main screen, on its home tab. */
    fun mainScreen(login: String = "firma", password: String = "firma123"): MainScreenActivity =
        Robolectric.buildActivity(MainScreenActivity::class.java, startedActivity(logIn(login, password), MainScreenActivity::class.java))
            .setup().get()

    /** Runs the main looper (and its clock) until the condition holds, while background work goes on. */
    fun idleUntil(timeoutMillis: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    /** Waits until the activity starts one of the given class, and returns that intent. */
    fun startedActivity(from: Activity, activity: Class<out Activity>): Intent {
        var started: Intent? = null
        idleUntil {
            generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == activity.name }
                ?.let { started = it }
            started != null
        }
        return started!!
    }

    /** The texts the user sees under a view: labels, buttons, and hints of empty fields. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is EditText && view.text.isEmpty() -> listOfNotNull(view.hint?.toString())
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
