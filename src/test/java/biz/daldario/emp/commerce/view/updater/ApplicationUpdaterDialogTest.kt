/*
 * Drives LoginActivity under Robolectric with a system property that makes the stub report app
 * version code 1108, so the start-up update check finds a newer build and opens
 * ApplicationUpdaterDialog. In the first test the app sends the user to the unknown-sources
 * settings screen. The result is handed back to the activity, the dialog appears, and confirming
 * downloads the APK into external files and fires an install intent. The second test points the
 * download at an address where nothing answers, then checks the error text and the cancel button.
 * Both tests set the property before the activity is built and clear it in finally, because it is
 * process-wide.
 */
package biz.daldario.emp.commerce.view.updater

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.widget.Button
import android.widget.TextView
import biz.daldario.emp.commerce.AppTest
import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.view.login.LoginActivity
import daldario.biz.emp.common.DefaultRestDataProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The update check at the program's start. */
@RunWith(RobolectricTestRunner::class)
class ApplicationUpdaterDialogTest : AppTest() {

    @Test
    fun newerVersionAsksToAllowInstallsThenDownloadsAndInstallsTheApk() {
        System.setProperty("emp.stub.appVersionCode", "1108")
        try {
            val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            var settings: Intent? = null
            // The lambda takes the next intent started for a result off the shadow's queue and
            // ends the wait once there is one.
            idleUntil { settings = shadowOf(login).nextStartedActivityForResult?.intent; settings != null }
            assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings!!.action)
            assertEquals("package:biz.daldario.emp.commerce", settings!!.dataString)

            // Permission is granted before the result is delivered, so the activity can go on to
            // show the dialog after RESULT_OK.
            shadowOf(login.packageManager).setCanRequestPackageInstalls(true)
            shadowOf(login).receiveResult(settings, Activity.RESULT_OK, null)
            val dialog = ShadowDialog.getLatestDialog() as ApplicationUpdaterDialog
            assertTrue(texts(dialog.window!!.decorView).containsAll(listOf("1.1.07", "1.1.08")))

            dialog.findViewById<Button>(R.id.aud_confirm).performClick()
            var install: Intent? = null
            // Drains every started activity until the queue is empty and keeps the first install
            // intent, so other intents launched on the way do not end the wait.
            idleUntil { install = generateSequence { shadowOf(login).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_INSTALL_PACKAGE }; install != null }
            assertEquals("content://biz.daldario.emp.commerce.provider/app_update/EMP-ECommerce.apk", install!!.dataString)
            // The downloaded file holds the stub's text for the newer build, which shows the
            // download really wrote to the AppUpdate directory.
            assertEquals("EMP-ECommerce 1.1.08\n", File(login.getExternalFilesDir("AppUpdate"), "EMP-ECommerce.apk").readText())
        } finally {
            System.clearProperty("emp.stub.appVersionCode")
        }
    }

    @Test
    fun failedDownloadShowsItsErrorAndCancelClosesTheUpdater() {
        System.setProperty("emp.stub.appVersionCode", "1108")
        try {
            val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            shadowOf(login.packageManager).setCanRequestPackageInstalls(true)
            idleUntil { ShadowDialog.getLatestDialog() is ApplicationUpdaterDialog }
            val dialog = ShadowDialog.getLatestDialog() as ApplicationUpdaterDialog
            // Port 1 on the loopback address has no listener here, so the download fails with a
            // connection error.
            DefaultRestDataProvider.customUrl = "http://127.0.0.1:1/"
            dialog.findViewById<Button>(R.id.aud_confirm).performClick()
            idleUntil { dialog.findViewById<TextView>(R.id.aud_app_update_error).text.toString() == "Connection ERROR" }
            dialog.findViewById<Button>(R.id.aud_cancel).performClick()
            assertFalse(dialog.isShowing)
        } finally {
            System.clearProperty("emp.stub.appVersionCode")
            // customUrl is shared state on the provider class, so it is set back to the stub
            // server's URL for the tests that follow.
            DefaultRestDataProvider.customUrl = server.url
        }
    }
}
