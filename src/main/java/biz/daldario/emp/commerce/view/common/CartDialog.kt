/*
 * Provides a dialog for entering a cart quantity and a confirmation alert for reverting a bundle.
 * The constructor inflates the layout and binds its views. show fills the field with the current
 * quantity and shows or hides the maximum. It also sets the OK button to clamp the entered number
 * and pass it to the caller's handler before closing. showBundleHaveToBeRevertedAlert builds an
 * AlertDialog whose confirm button reverts the shared basket's bundle in the background, posts a
 * cart change and then calls completion.
 */
package biz.daldario.emp.commerce.view.common

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.model.Cart
import biz.daldario.emp.commerce.model.CommonData

import daldario.biz.emp.common.networking.bundle.BundleWebService
import daldario.biz.emp.common.networking.doAsync
import daldario.biz.emp.common.networking.runOnUiThread

class CartDialog(context: Context): Dialog(context) {

    private val countEditText: EditText
    private val okButton: Button
    private val maxCountTextView: TextView
    private val maxTextView: TextView
    private val cancelButton: Button

    init {
        setContentView(R.layout.add_to_cart_dialog)
        // Each !! makes construction throw if the layout lacks that id.
        val countEditText = findViewById<EditText>(R.id.add_to_cart_dialog_count_edit_text)!!
        this.countEditText = countEditText

        val okButton = findViewById<Button>(R.id.add_to_cart_dialog_ok_button)!!
        this.okButton = okButton

        val maxCountTextView = findViewById<TextView>(R.id.add_to_cart_dialog_max_possible_count_text_view)!!
        this.maxCountTextView = maxCountTextView

        val maxTextView = findViewById<TextView>(R.id.add_to_cart_dialog_max_text_view)!!
        this.maxTextView = maxTextView

        val cancelButton = findViewById<Button>(R.id.add_to_cart_dialog_cancel_button)!!
        this.cancelButton = cancelButton
        // Cancel closes the dialog without calling any handler.
        this.cancelButton.setOnClickListener {
            cancel()
        }
    }

    fun show(currentQuantity: Double, maxCount: Double?, completionHandler: (Double) -> Unit) {
        // The value is shown as a Double's text, so a quantity of 2 appears as "2.0".
        countEditText.setText(currentQuantity.toString(), TextView.BufferType.EDITABLE)
        if (maxCount != null) {
            // The maximum is truncated for display, so 7.9 shows as 7.
            maxCountTextView.text = maxCount.toInt().toString()
            maxTextView.visibility = View.VISIBLE
            maxCountTextView.visibility = View.VISIBLE
        } else {
            maxTextView.visibility = View.GONE
            maxCountTextView.visibility = View.GONE
        }
        // Without a maximum there is effectively no upper clamp.
        val maxValue = maxCount ?: Double.MAX_VALUE
        // Each call replaces the OK listener, so only the latest completionHandler receives a
        // value.
        okButton.setOnClickListener {
            // Empty or non-numeric text counts as 0.0. With a maximum of 5.0, an input of 8 yields
            // 5.0 and an input of -3 yields 0.0.
            val count = countEditText.text.toString().toDoubleOrNull() ?: 0.0
            completionHandler(
                when {
                    count < 0.0 -> 0.0
                    count > maxValue -> maxValue
                    else -> count
                }
            )
            cancel()
        }
        super.show()
    }

    fun showBundleHaveToBeRevertedAlert(completion: () -> Unit) {
        runOnUiThread(context) {
            val ab = AlertDialog.Builder(this@CartDialog.context)
            ab.setTitle(R.string.cart_dialog_reverse_bundle_title)
            ab.setMessage(R.string.cart_dialog_reverse_bundle_message)
            // Declining still calls completion and then also cancels this CartDialog.
            ab.setNegativeButton(R.string.cancel) { _: DialogInterface, _: Int ->
                completion()
                cancel()
            }
            // Confirming does not cancel this CartDialog; completion runs only after the revert
            // call and the cart notification.
            ab.setPositiveButton(R.string.cart_dialog_reverse_bundle_confirm) { _: DialogInterface, _: Int ->
                doAsync(context) {
                    BundleWebService.revert(CommonData.shared.basketId, null, null)
                    Cart.shared.postCartDidChangedNotification()
                    completion()
                }
            }
            ab.show()
        }
    }
}
