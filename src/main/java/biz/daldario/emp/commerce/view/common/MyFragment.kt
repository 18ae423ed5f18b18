/*
 * A base fragment that, on every resume, applies its open settings to the host activity: it shows
 * or hides the support action bar, sets a title from a string resource, and styles the status bar.
 * Subclasses override or assign these properties before onResume reads them.
 */
package biz.daldario.emp.commerce.view.common

import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.view.supportActionBar

open class MyFragment : Fragment() {

    open var actionBarVisibilityState = ActionBarVisibilityState.hidden
    open var actionBarTitleResourceId: Int? = null
    open var statusBarColor: StatusBarStyle = StatusBarStyle.light

    override fun onResume() {
        super.onResume()

        // Any state other than hidden or visible leaves the action bar as the activity already had
        // it.
        when (this.actionBarVisibilityState) {
            ActionBarVisibilityState.hidden -> (activity as? AppCompatActivity)?.supportActionBar?.hide()
            ActionBarVisibilityState.visible -> (activity as? AppCompatActivity)?.supportActionBar?.show()
            else -> Unit
        }

        this.actionBarTitleResourceId?.let { titleResourceId ->
            // Show the action bar title
            supportActionBar?.setTitle(resources.getString(titleResourceId))
        }

        // Set status bar color
        val window = activity?.window
        // The status bar is styled only on API 23 and later; on older versions it is left
        // untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // The assignment replaces every existing system UI flag: light turns on dark status
            // icons, and dark clears all flags to 0.
            window?.decorView?.systemUiVisibility = when (statusBarColor) {
                StatusBarStyle.light -> View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                StatusBarStyle.dark -> 0
            }
            window?.statusBarColor = when (statusBarColor) {
                StatusBarStyle.light -> resources.getColor(R.color.white)
                StatusBarStyle.dark -> resources.getColor(R.color.empRed)
            }
        }
    }

}
