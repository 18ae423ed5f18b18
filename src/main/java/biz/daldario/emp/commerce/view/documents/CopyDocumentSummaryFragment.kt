/*
 * Places an order by copying an existing document instead of submitting the cart. newInstance sets
 * both the inherited view model and the summary, and makeOrder later turns that summary into a
 * copy request filled with the chosen delivery, document definition and note. On a background task
 * it swaps Context.session for a fresh API session, calls the copy service, and then restores the
 * session held when the fragment was created, on both the success and the failure paths. On
 * success, a dialog appears whose button finishes the host activity.
 */
package biz.daldario.emp.commerce.view.documents

import android.app.AlertDialog

import biz.daldario.emp.commerce.config.Configurator
import biz.daldario.emp.commerce.model.CommonData
import biz.daldario.emp.commerce.model.DeliveryMethod
import biz.daldario.emp.commerce.model.DeliverySummaryForCopyingDocument
import daldario.biz.emp.common.model.md5
import biz.daldario.emp.commerce.view.cart.OrderSummaryFragment
import biz.daldario.emp.commerce.view.cart.OrderSummaryViewModel
import biz.daldario.emp.dto.base.date.WsDate
import biz.daldario.emp.dto.document.params.WsDocumentDef
import biz.daldario.emp.dto.e_commerce_conf.params.WsECommercePaymentType
import biz.daldario.emp.dto.session.WsSessionRequest

import daldario.biz.emp.common.networking.ApiRequestErrorHandler
import daldario.biz.emp.common.networking.Context
import daldario.biz.emp.common.networking.doAsync
import daldario.biz.emp.common.networking.documents.DocumentWebService
import daldario.biz.emp.common.networking.session.SessionWebService

class CopyDocumentSummaryFragment : OrderSummaryFragment() {

    companion object {

        fun newInstance(summary: DeliverySummaryForCopyingDocument): CopyDocumentSummaryFragment {
            val fragment = CopyDocumentSummaryFragment()
            fragment.viewModel = OrderSummaryViewModel(summary)
            fragment.summary = summary
            return fragment
        }
    }

    /**
     * Only newInstance sets this, so calling makeOrder on an instance built any other way throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var summary: DeliverySummaryForCopyingDocument
    /**
     * This is captured once, when the fragment is constructed, so the rollback puts back that
     * session and not whatever was current when makeOrder ran.
     */
    private val odlSession = Context.session

    override fun makeOrder(deliveryInformationId: Long?, deliveryMethod: DeliveryMethod?, paymentType: WsECommercePaymentType, documentDef: WsDocumentDef?, deliveryDate: WsDate, note: String?) {
        doAsync {
            val request = summary.createRequest()
            // A null definition falls back to the configured default document definition.
            request.id_document_def = documentDef?.id_document_def ?: CommonData.shared.config.defaultIdDocumentDef
            request.delivery_date = deliveryDate
            request.id_customer_user = Context.loggedUser.id_user
            request.id_customer_address = deliveryInformationId
            request.id_shipping_cost = deliveryMethod?.idShippingCost
            request.shipping_netto_value = deliveryMethod?.nettoPrice
            request.shipping_brutto_value = deliveryMethod?.bruttoPrice
            request.notes = note

            // The copy is made under a separate API session; the previous session is restored afterwards.
            Context.session = SessionWebService.receive(WsSessionRequest(Configurator.shared.apiUser, Configurator.shared.apiPassword.md5(), Configurator.shared.firmSchema, "B2B"))

            try {
                DocumentWebService.copyDocumentToNewDocument(request)
            } catch (e: Exception) {
                // The session is restored before the error is handled, so later calls run under
                // the old session even when the copy fails.
                rollbackToOldSession()
                // context is null once the fragment is detached, and then the error is only
                // printed.
                context?.let { ApiRequestErrorHandler.handle(e, it) }
                e.printStackTrace()
                return@doAsync
            }

            rollbackToOldSession()
            val dialog = AlertDialog.Builder(context)
                    .setTitle(biz.daldario.emp.commerce.R.string.copy_document_summary_fragment_succes_title)
                    .setPositiveButton(biz.daldario.emp.commerce.R.string.ok) { _, _ ->
                        activity?.finish()
                    }

            // The dialog is built on the background task but is shown on the main thread.
            runOnMainThread {
                dialog.show()
            }
        }
    }

    private fun rollbackToOldSession() {
        Context.session = odlSession
    }

}
