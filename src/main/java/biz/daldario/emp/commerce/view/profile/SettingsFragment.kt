/*
 * Shows the logged-in customer's settings screen: a password-change button, a logout button and a
 * collection of delivery addresses. setup binds the views and starts a background download of the
 * addresses, then pushes the result to the collection view on the UI thread. Adding or editing an
 * address opens an edit fragment whose save and delete callbacks come back here. Those callbacks
 * rebuild the address list, assign it to the collection view and refresh it with one address.
 */
package biz.daldario.emp.commerce.view.profile

import android.widget.Button
import biz.daldario.emp.commerce.MainScreenActivity
import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.view.redirectToFragment
import biz.daldario.emp.commerce.view.cart.DeliveryInformationEditFragment
import biz.daldario.emp.commerce.view.cart.DeliveryInformationEditType
import biz.daldario.emp.commerce.view.common.DeliveryInformationCollectionView
import biz.daldario.emp.commerce.view.login.LoginActivity
import biz.daldario.emp.dto.customer.params.WsCustomerAddress
import daldario.biz.emp.common.networking.Context
import daldario.biz.emp.common.networking.customer.CustomerWebService
import daldario.biz.emp.common.networking.doAsync
import daldario.biz.emp.common.networking.runOnUiThread
import daldario.biz.empmanager.EasyFragment

class SettingsFragment : EasyFragment() {
    override val layoutId = R.layout.settings_fragment


    /**
     * Assigned in setup; every callback below reads it, so none of them may run before setup.
     */
    internal lateinit var deliveryInformationCollectionView: DeliveryInformationCollectionView

    companion object {
        @JvmStatic
        fun newInstance(): SettingsFragment {
            return SettingsFragment()
        }
    }

    override fun setup() {
        requireView().findViewById<Button>(R.id.settings_fragment_change_password_button)
            .setOnClickListener {
                didSelectChangePasswordButton()
            }

        deliveryInformationCollectionView =
            requireView().findViewById(R.id.settings_fragment_delivery_information_collection_view)

        deliveryInformationCollectionView.onPlusItemClick = {
            deliveryInformationCollectionViewDidSelectAddNewAdressButton()
        }

        deliveryInformationCollectionView.onEditButton = {
            deliveryInformationCollectionViewDidSelectEditButtonOn(it)
        }

        requireView().findViewById<Button>(R.id.settings_fragment_logout_button)
            .setOnClickListener {
                didSelectLogoutButton()
            }
        // Runs last, so the collection view is already bound when the download result arrives.
        downloadCustomerAddresses()
    }

    /**
     * Holds the address opened for editing until its save arrives; a save of that edit resets it
     * to null.
     */
    private var editeddeliveryInformation: WsCustomerAddress? = null
    private fun downloadCustomerAddresses() {
        // The web call runs off the UI thread. The result is posted back through the fragment's
        // context, so nothing is applied if the fragment has no context by then.
        doAsync {
            val customerId = Context.loggedUser.id_customer
            val customerAdresses = CustomerWebService.addressList(customerId)
            context?.runOnUiThread {
                deliveryInformationCollectionView.adresses = customerAdresses
                // An empty list only replaces the addresses, with no address selected in the
                // collection view.
                if (customerAdresses.isNotEmpty()) {
                    deliveryInformationCollectionView.updateGUI(customerAdresses.first())
                }
            }
        }
    }

    private fun didSelectChangePasswordButton() {
        val changePasswordDialog = ChangePasswordDialog(MainScreenActivity.mContext)
        changePasswordDialog.show()
    }

    private fun didSelectLogoutButton() {
        LogoutDialog(MainScreenActivity.mContext).apply {
            // Clears every stored preference, not only the login entries, before finishing the
            // hosting activity.
            onLogoutClicked = {
                LoginActivity.preferences().edit().apply {
                    clear()
                    apply()
                }
                activity?.finish()
            }
        }.show()
    }

    fun deliveryInformationCollectionViewDidSelectAddNewAdressButton() {
        // A blank address is passed so the edit fragment starts with empty fields in "new" mode.
        showEditDeliveryInformationFragment(
            WsCustomerAddress(),
            DeliveryInformationEditType.new
        )
    }

    fun deliveryInformationCollectionViewDidSelectEditButtonOn(deliveryInformation: WsCustomerAddress) {
        editeddeliveryInformation = deliveryInformation
        showEditDeliveryInformationFragment(
            deliveryInformation,
            DeliveryInformationEditType.edit
        )
    }

    fun deliveryInformationEditDidSave(
        deliveryInformation: WsCustomerAddress,
        editType: DeliveryInformationEditType
    ) {
        // Works on a mutable copy, then reassigns it, so the collection view receives a new list
        // each time.
        activity?.runOnUiThread {
            var temp = deliveryInformationCollectionView.adresses.toMutableList()
            var index = 0

            when (editType) {
                DeliveryInformationEditType.new -> {
                    // The added address is shown after saving; when the list held two addresses,
                    // index becomes 2 unless an equal address is already present.
                    temp.add(deliveryInformation)
                    index = temp.indexOf(deliveryInformation)
                }

                DeliveryInformationEditType.edit -> {
                    // Replace the stored address that has the same id
                    index = temp.indexOfFirst {
                            it.id_customer_address == deliveryInformation.id_customer_address
                    }
                    // Removing and reinserting at the same index keeps the edited address in its
                    // original position.
                    temp.removeAt(index)
                    temp.add(index, deliveryInformation)
                    editeddeliveryInformation = null
                }
            }
            deliveryInformationCollectionView.adresses = temp
            deliveryInformationCollectionView.updateGUI(temp.get(index))
        }
    }

    fun deliveryInformationDidDelete(id: Long) {
        activity?.applicationContext?.runOnUiThread {
            var temp = deliveryInformationCollectionView.adresses.toMutableList()

            // Every address with that id is removed. If none remain, firstOrNull gives null and
            // updateGUI receives null.
            temp.removeAll { da -> da.id_customer_address == id }


            deliveryInformationCollectionView.adresses = temp
            deliveryInformationCollectionView.updateGUI(temp.firstOrNull())
        }
    }

    private fun showEditDeliveryInformationFragment(deliveryInformation: WsCustomerAddress, type: DeliveryInformationEditType) {
        // The callbacks are set before redirecting, so a save or delete in the edit fragment
        // always comes back to this fragment's handlers.
        DeliveryInformationEditFragment.newInstance(deliveryInformation, type).apply {
            onDeletion = { id ->
                deliveryInformationDidDelete(id)
            }
            onFinishingEdit = { deliveryInformation2, type2 ->
                deliveryInformationEditDidSave(deliveryInformation2, type2)
            }
            this@SettingsFragment.activity?.redirectToFragment(this)
        }
    }
}
