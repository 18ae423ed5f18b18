/*
 * Shows one settlement's creation and payment dates, gross and to-pay amounts, and full document
 * number. The settlement is set through newInstance and must be present before the view is built,
 * since reading an unset lateinit throws. The view is inflated and filled only once per instance
 * and then returned again on later calls.
 */
package biz.daldario.emp.commerce.view.documents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import biz.daldario.emp.commerce.R
import daldario.biz.emp.common.model.formattedAsPrice
import biz.daldario.emp.commerce.view.common.BackTraceHoldableFragment
import daldario.biz.emp.common.model.documents.Settlement
import java.text.SimpleDateFormat

class SettlementDetailsFragment : BackTraceHoldableFragment() {

    lateinit var rootView: View
    private lateinit var settlement: Settlement
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base class's returned view is discarded; only its side effects are kept.
        super.onCreateView(inflater, container, savedInstanceState)

        // On a later call the existing view is returned as it is, so any change to settlement made
        // afterwards is not shown.
        if (!::rootView.isInitialized) {

            // The last argument is false because the fragment manager attaches the returned view
            // to the container itself.
            rootView = inflater.inflate(R.layout.settlement_details_fragment, container, false)

            val createDateTextView = rootView.findViewById<TextView>(R.id.settlement_details_create_date_text_view)
            val paymentDateTextView = rootView.findViewById<TextView>(R.id.settlement_details_payment_date_text_view)
            val summaryTextView = rootView.findViewById<TextView>(R.id.settlement_details_summary_text_view)
            val toPayTextView = rootView.findViewById<TextView>(R.id.settlement_details_to_pay_text_view)
            val docNumberTextView = rootView.findViewById<TextView>(R.id.settlement_details_doc_number_text_view)

            // Gives two-digit day and month and a four-digit year, separated by dots, in the
            // device's default locale and time zone.
            val formatter = SimpleDateFormat("dd.MM.yyyy")

            createDateTextView.text = formatter.format(settlement.createDate)
            paymentDateTextView.text = formatter.format(settlement.paymentDate)
            summaryTextView.text = settlement.grossValue.formattedAsPrice()
            toPayTextView.text = settlement.toPay.formattedAsPrice()
            docNumberTextView.text = settlement.fullDocNumber
        }

        return rootView
    }

    companion object {

        @JvmStatic
        fun newInstance(settlement: Settlement) = SettlementDetailsFragment().apply {
            this.settlement = settlement
        }
        
    }
}
