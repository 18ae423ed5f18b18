/*
 * Builds the home screen: it binds the layout to a HomeScreenFragmentViewModel, fills that model
 * from three background fetches (customer welcome details, cart summary and notifications) and
 * wires taps to tab switches, the settings screen, phone calls and email. Each fetch runs inside
 * doAsync, stores its result in viewModel and then calls binding.invalidateAll through
 * runOnMainThread so the data-bound views read it again. setup must run before any of these
 * callbacks fire, because setup assigns binding. Between onStart and onStop the fragment observes
 * CartService, so the cart total is fetched again whenever the cart changes.
 */
package biz.daldario.emp.commerce.view.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import biz.daldario.emp.commerce.MainScreenActivity
import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.databinding.HomeScreenFragmentBinding
import biz.daldario.emp.commerce.model.CartService
import biz.daldario.emp.commerce.model.CommonData
import daldario.biz.emp.common.model.formattedAsPrice
import biz.daldario.emp.commerce.view.documents.DocumentsFragment
import biz.daldario.emp.commerce.view.profile.SettingsFragment
import biz.daldario.emp.commerce.view.redirectToFragment
import biz.daldario.emp.dto.notification.WsNotificationRequest
import daldario.biz.emp.common.networking.Context
import daldario.biz.emp.common.networking.basket.BasketWebService
import daldario.biz.emp.common.networking.customer.CustomerWebService
import daldario.biz.emp.common.networking.doAsync
import daldario.biz.empmanager.EasyFragment
import java.util.Observer

class HomeScreenFragment : EasyFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = HomeScreenFragment()
    }

    /**
     * Assigned only in setup. The async refreshes and HomeScreenFragmentNotificationsUpdate read
     * it, so they must not run before setup.
     */
    lateinit var binding: HomeScreenFragmentBinding

    // MARK: - EasyFragment

    override val layoutId = R.layout.home_screen_fragment

    override fun setup() {
        // Binds to the view that already exists instead of inflating a new one. view!! throws if
        // setup is called while there is no view.
        binding = HomeScreenFragmentBinding.bind(view!!)
        binding.viewModel = viewModel
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.home_screen_fragment_notification_recycler_view)
        recyclerView.adapter = notificationAdapter
        // Both fetches return later, so the listeners below are in place before the data arrives.
        downloadDetails()
        downloadNotifications()
        val mainActivity = activity as? MainScreenActivity
        // Switches to the documents tab first. Only if the fragment that is then active is a
        // DocumentsFragment does it also select settlements; otherwise the tab switch is all that
        // happens.
        requireView().findViewById<LinearLayout>(R.id.home_screen_fragment_settlements_linear_layout).setOnClickListener {
            mainActivity?.changeActiveTab(R.id.navigation_documents)
            val fragment = mainActivity?.activeFragment as? DocumentsFragment
            fragment?.setSettlementsAsActive()
        }
        requireView().findViewById<CardView>(R.id.home_screen_fragment_cart_layout).setOnClickListener {
            mainActivity?.changeActiveTab(R.id.navigation_cart)
        }
        requireView().findViewById<LinearLayout>(R.id.home_screen_fragment_settings_image_view).setOnClickListener {
            val fragment = SettingsFragment.newInstance()
            mainActivity?.let { it1 -> it1.redirectToFragment(fragment) }
        }
        requireView().findViewById<ImageButton>(R.id.home_screen_fragment_sales_man_phone_image_view).setOnClickListener {
            // Until details has loaded and the field is non-null, this tap does nothing. The same
            // holds for the other three contact buttons.
            viewModel.details?.default_sales_man_phone?.let { phone -> call(phone) }
        }
        requireView().findViewById<ImageButton>(R.id.home_screen_fragment_sales_man_mail_image_view).setOnClickListener {
            viewModel.details?.default_sales_man_mail?.let { email -> sendEmail(email) }
        }
        requireView().findViewById<ImageButton>(R.id.home_screen_fragment_company_phone_image_view).setOnClickListener {
            viewModel.details?.company_phone?.let { phone -> call(phone) }
        }
        requireView().findViewById<ImageButton>(R.id.home_screen_fragment_company_mail_image_view).setOnClickListener {
            viewModel.details?.company_mail?.let { email -> sendEmail(email) }
        }
        // Fetches the first cart total. Later totals come from articlesDidChangeObserver.
        updateCartSummary()
    }

    // MARK: - Private

    private fun call(number: String) {
        val intent = Intent(Intent.ACTION_CALL)
        intent.data = Uri.parse("tel:" + number)
        // The call intent is started only when CALL_PHONE is already granted.
        if (ContextCompat.checkSelfPermission(MainScreenActivity.mContext, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            startActivity(intent)
        } else {
            // Without the permission, this only asks for it, with request code 1. This path does
            // not start the call.
            requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), 1)
        }
    }

    private fun sendEmail(receiver: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.data = Uri.parse("mailto:")
        intent.type = "message/rfc822"
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf<String>(receiver))
        startActivity(Intent.createChooser(intent, getString(R.string.logged_user_send_email_using)))
    }

    val notificationAdapter = NotificationAdapter()
    val viewModel = HomeScreenFragmentViewModel()
    /**
     * Ignores both observer arguments and always fetches the whole summary again.
     */
    private var articlesDidChangeObserver: Observer = Observer { _, _ -> updateCartSummary() }

    private fun updateCartSummary() {
        doAsync {
            // The basket id is read when the fetch runs, so it follows whichever basket is current
            // at that moment.
            val summary = BasketWebService.summary(CommonData.shared.basketId)
            viewModel.cartValue = summary.brutto_sum.formattedAsPrice()
            runOnMainThread { binding.invalidateAll() }
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop, so cart changes reach this fragment only while it is started.
        CartService.shared.addObserver(articlesDidChangeObserver)
    }

    override fun onStop() {
        // The observer is removed before super.onStop, which ends the window opened in onStart.
        CartService.shared.removeObserver(articlesDidChangeObserver)
        super.onStop()
    }

    private fun downloadNotifications() {
        // The request is scoped to the logged user's id_user.
        val param = WsNotificationRequest(listOf(Context.loggedUser.id_user), listOf(2L), null, true, 10L, 1L)
        doAsync(task = downloadNotificationsTask(param, this))
    }

    private fun downloadDetails() {
        doAsync {
            val details = CustomerWebService.welcomeDetails(Context.loggedUser.id_customer)
            viewModel.details = details
            runOnMainThread { binding.invalidateAll() }
        }
    }
}
