package biz.daldario.emp.commerce

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import biz.daldario.emp.commerce.view.login.LoginActivity
import daldario.biz.emp.common.networking.BackgroundExecutor
import biz.daldario.emp.dto.base.filtering.WsFilter
import biz.daldario.emp.dto.base.sorting.WsSort
import biz.daldario.emp.dto.table.WsTableRequest
import daldario.biz.emp.common.model.documents.DocumentUnion
import daldario.biz.emp.common.model.documents.DocumentUnionColumnName
import daldario.biz.emp.common.networking.documents.DocumentWebService
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stub.erp.StubServerTest
import java.time.Duration
import java.util.concurrent.ThreadPoolExecutor

/** Base of the tests that run the app's screens against the stub server, as the program joins them. */
abstract class AppTest : StubServerTest() {

    /** The screens a test opened, closed after it so that they stop following the shared cart. */
    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun pointTheAppAtTheStubServer() {
        System.setProperty("emp.server.url", server.url)
    }

    @After
    fun closeScreens() {
        screens.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        idleUntilSettled()
    }

    /** Logs in through the login screen, as a user does ("remember me" ticked if asked), and opens the main screen it starts. */
    fun logIn(login: String = "firma", password: String = "firma123", remember: Boolean = false): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).also { screens.add(it) }.setup().get()
        activity.findViewById<EditText>(R.id.login_activity_login_edit_text).setText(login)
        activity.findViewById<EditText>(R.id.login_activity_password_edit_text).setText(password)
        activity.findViewById<CheckBox>(R.id.login_activity_remember_password_switch).isChecked = remember
        activity.findViewById<Button>(R.id.login_activity_login_button).performClick()
        return activity
    }

    /** Logs in and returns the main screen, on its home tab. */
    fun mainScreen(login: String = "firma", password: String = "firma123"): MainScreenActivity =
        startedBy(logIn(login, password), MainScreenActivity::class.java)

    /** Starts the activity that [from] started, as Android does. */
    fun <T : Activity> startedBy(from: Activity, activity: Class<T>): T =
        Robolectric.buildActivity(activity, startedActivity(from, activity)).also { screens.add(it) }.setup().get()

    /** Turns the device: Android destroys the activity and makes it again from its saved state. Gives the new one. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> turn(activity: T): T = (screens.first { it.get() === activity } as ActivityController<T>).recreate().get()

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

    /** Runs the main looper (and its clock) for a while as background work goes on: to see that something does not happen. */
    fun idleAWhile(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        idleUntil { System.currentTimeMillis() > end }
    }

    /** The logged customer's current orders (document type 1) as the server holds them, newest first. */
    fun orders(): List<DocumentUnion> = DocumentWebService.unionTable(WsTableRequest(null, WsSort("id_source", false),
        mutableListOf(WsFilter("id_document_type", "=", "1")), null, DocumentUnionColumnName.values().map { it.rawValue }.toMutableList(), null))
        .data.filter { !it.isArchive }

    /** Runs the main looper until no background work (doAsync) is left, e.g. a screen's downloads. */
    fun idleUntilSettled() = idleUntil { (BackgroundExecutor.executor as ThreadPoolExecutor).run { activeCount == 0 && queue.isEmpty() } }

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

    /** The fragment the main screen shows. */
    fun FragmentActivity.shown() = supportFragmentManager.findFragmentById(R.id.frame_container)

    /** The shown row of a list that has the text. */
    fun row(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { row -> texts(row).any { it.contains(text) } }

    /** How much of the article the stub server's basket of the user (by default firma's) holds. */
    fun basketQuantity(idArticle: Long, idUser: Long = 3, idCustomer: Long = 1): Double = synchronized(server) {
        server.baskets.basketOf(idUser, idCustomer).lines.filter { it.idArticle == idArticle }.sumOf { it.quantity }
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
