/*
 * Hosts the app's main screen, where a bottom navigation bar picks which fragment fills the frame
 * container, and the status bar style depends on whether the home fragment is shown. onCreate
 * registers the selection listener before it sets the selected item, so the first selection loads
 * the home fragment through replaceFragment. onCreate also adds a long press on the cart tab that
 * opens a clipboard selector dialog, and it sets up the Picasso and Fresco image loaders. Back
 * presses return from the other tabs to home, and on home two presses within two seconds close the
 * app.
 */
package biz.daldario.emp.commerce

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import biz.daldario.emp.commerce.model.ClipboardManager
import biz.daldario.emp.commerce.view.cart.CartFragment
import biz.daldario.emp.commerce.view.common.ClipboardSelectorDialogFragment
import biz.daldario.emp.commerce.view.documents.DocumentsFragment
import biz.daldario.emp.commerce.view.home.HomeScreenFragment
import biz.daldario.emp.commerce.view.promotions.PromotionScreenFragment
import biz.daldario.emp.commerce.view.search.ArticleSearchFragment
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.decoder.SimpleProgressiveJpegConfig
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso

class MainScreenActivity : AppCompatActivity() {
    private lateinit var tabhost: BottomNavigationView
    /**
     * Never reassigned in this class, so both onCreate and the back handler reselect the home tab
     * through it.
     */
    private var currentMenu = R.id.navigation_home
    /**
     * Last fragment committed by replaceFragment, which compares only its class to decide whether
     * a new selection needs a transaction.
     */
    var activeFragment: Fragment? = null
    private val mainFragmentTag: String = "mainFragment"
    /**
     * Set by the first back press on home and cleared by a delayed runnable 2000 ms later.
     */
    var doubleBackToExitPressedOnce: Boolean = false

    companion object {
        /**
         * Assigned at the start of every onCreate, so it holds the most recently created instance
         * of this activity.
         */
        lateinit var mContext : Context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        setContentView(R.layout.activity_main_screen)
        tabhost = findViewById(R.id.bottom_navigation)

        tabhost.setOnNavigationItemSelectedListener { item ->
            replaceFragment(getFragmentByItemId(item.itemId))
            true
        }
        // Setting the selected item fires the listener registered above, which is how the initial
        // home fragment gets placed.
        tabhost.selectedItemId = tabhost.menu.findItem(currentMenu).itemId

        // hack to get view from menu item
            val id = tabhost.menu.findItem(R.id.navigation_cart).itemId
            // Runs on every layout change of the window, so the long-click listener is attached
            // again each time the tab views are laid out, looked up by the cart menu item's id.
            window.decorView.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
                val view = v.rootView.findViewById<View>(id)
                setLongClickListener(view)
            }

        val actionBar = supportActionBar
        actionBar?.hide()

        setupPicasso()
        setupFresco()
    }

    private fun setupPicasso() {
        val picasso = Picasso.Builder(this)
            .downloader(OkHttp3Downloader(this))
            .build()
        // The catch logs the failure and lets onCreate continue if Picasso already has a
        // singleton, for example when the activity is created again.
        try {
            Picasso.setSingletonInstance(picasso)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setupFresco(){
        val config = ImagePipelineConfig.newBuilder(this)
            .setProgressiveJpegConfig(SimpleProgressiveJpegConfig())
            .setResizeAndRotateEnabledForNetwork(true)
            .setDownsampleEnabled(true)
            .build()
        Fresco.initialize(this, config)
    }

    /**
     * Selecting the item fires the navigation listener, so the matching fragment also replaces the
     * current one.
     */
    fun changeActiveTab(id: Int) {
        tabhost.selectedItemId = id
    }

    /**
     * Each call builds a new fragment instance, and unknown ids fall back to home.
     */
    private fun getFragmentByItemId(itemId: Int): Fragment {
        return when (itemId) {
            R.id.navigation_home -> HomeScreenFragment.newInstance()
            R.id.navigation_cart -> CartFragment.newInstance()
            R.id.navigation_documents -> DocumentsFragment.newInstance()
            R.id.navigation_search -> ArticleSearchFragment.newInstance()
            R.id.navigation_promotions -> PromotionScreenFragment.newInstance()
            else -> HomeScreenFragment.newInstance()
        }
    }

    private fun setLongClickListener(v : View){
        v.setOnLongClickListener {
            val fragmentManager = supportFragmentManager
            val newFragment = ClipboardSelectorDialogFragment.newInstance(ClipboardManager.shared.values)
            newFragment.show(fragmentManager, "PioneersFragment_tag")
            // Returning true consumes the long press, so no ordinary click on the cart tab follows
            // it.
            true;
        }
    }

    fun replaceFragment(fragment: Fragment) {
        // For example, choosing Cart while a CartFragment is active commits nothing, and the new
        // instance is discarded.
        if (activeFragment?.javaClass !== fragment.javaClass) {
            val manager: FragmentManager = supportFragmentManager
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.replace(R.id.frame_container, fragment);
            ft.commit();
            // Home lays out under a transparent status bar, while other screens get a white bar
            // with dark status icons.
            if (fragment is HomeScreenFragment) {
                // When setting the decorView to full screen, the following flags must be set.
                window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
                window.statusBarColor = Color.TRANSPARENT
            } else {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                window.statusBarColor = Color.WHITE
            }
            supportActionBar?.setShowHideAnimationEnabled(false);
            activeFragment = fragment
        }
    }

    override fun onBackPressed() {
        // Checks only the first fragment in the manager, and falls back to a plain Fragment when
        // there is none, which matches none of the branches below.
        val documentsFragment = supportFragmentManager.fragments.firstOrNull() ?: Fragment()
        if(documentsFragment is CartFragment || documentsFragment is DocumentsFragment || documentsFragment is ArticleSearchFragment || documentsFragment is PromotionScreenFragment) {
            replaceFragment(getFragmentByItemId(R.id.navigation_home))
            // This fires the listener again, but replaceFragment skips it because a
            // HomeScreenFragment is already active.
            tabhost.selectedItemId = tabhost.menu.findItem(currentMenu).itemId
            return
        }
        if (documentsFragment is HomeScreenFragment){
            tryCloseApp();
            return
        }
        for(fragment in supportFragmentManager.fragments){
            if(fragment is DocumentsFragment) {
                return // a documents screen is open, so the back press is ignored
            }
        }
        super.onBackPressed()
    }

    private fun tryCloseApp(){
        if (doubleBackToExitPressedOnce) {
            // A second press within the 2000 ms window finishes this activity and the activities
            // below it in the task that share its affinity.
            finishAffinity()
            return
        }
        this.doubleBackToExitPressedOnce = true
        Toast.makeText(this, getString(R.string.app_close_warning), Toast.LENGTH_SHORT).show()

        Handler(Looper.getMainLooper()).postDelayed(Runnable { doubleBackToExitPressedOnce = false }, 2000)
    }
}
