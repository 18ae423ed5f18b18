/*
 * Starts `LoginActivity` through Robolectric and waits until its version label is shown. It then
 * draws the whole window into a bitmap, writes it as a PNG and prints every text on the screen.
 * Native graphics mode is needed so that drawing produces real pixels.
 */
package biz.daldario.emp.commerce

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.Button
import biz.daldario.emp.commerce.view.login.LoginActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The program's start: LoginActivity, the launcher, against the stub server. Saves the screen as
 * a PNG (target/login-screen.png) and prints its texts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgramStartTest : AppTest() {

    @Test
    fun startShowsTheLoginScreen() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        idleUntil { activity.findViewById<View>(R.id.login_activity_version).isShown }
        val root = activity.window.decorView
        // The bitmap takes the decor view's laid-out size, so it is only sized correctly after the
        // wait above has let layout happen.
        val screen = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(screen))
        // The system property `emp.screen.png` can move the file; without it, a relative path
        // under `target` is used.
        val png = File(System.getProperty("emp.screen.png", "target/login-screen.png"))
        png.parentFile.mkdirs()
        png.outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = texts(root)
        println("Screen saved to ${png.absolutePath}\nTexts on the screen:\n" + texts.joinToString("\n") { "  $it" })
        // The button's own text is looked up rather than written out, so the check holds whatever
        // string resource the button uses.
        assertTrue(texts.contains(activity.findViewById<Button>(R.id.login_activity_login_button).text.toString()))
    }
}
