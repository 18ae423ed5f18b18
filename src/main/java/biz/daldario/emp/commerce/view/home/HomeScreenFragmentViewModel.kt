/*
 * Holds the home screen's display state. The fragment writes details, cartValue and
 * notificationCount, and the getters format details on every read, returning null until details is
 * set.
 */
package biz.daldario.emp.commerce.view.home

import daldario.biz.emp.common.model.formattedAsPrice
import daldario.biz.emp.common.model.fullName
import biz.daldario.emp.dto.customer.WsCustomerWelcomeDetailsResult
import daldario.biz.emp.common.networking.Context

class HomeScreenFragmentViewModel {

    var cartValue: String? = null
    /**
     * Read once when the model is constructed, so a later change of logged user is not reflected
     * here.
     */
    var loggedUser = Context.loggedUser.fullName

    val maxDocumentCredit: String?
        get() = details?.let { it.max_document_credit.formattedAsPrice() }

    val notPaidChargesSum: String?
        get() = details?.let { it.not_paid_charges_sum.formattedAsPrice() }

    /**
     * For example, a deadline_day of 14 gives "14dni".
     */
    val days: String?
        get() = details?.let { "${it.deadline_day}dni" }

    /**
     * Returns false when details is null or when the name is null or empty. A name made only of
     * spaces counts as filled.
     */
    fun isCompanyFilled(): Boolean {
        return details?.company_name != null && details?.company_name != ""
    }

    fun isSalesManFilled(): Boolean {
        return details?.default_sales_man_name != null && details?.default_sales_man_name != ""
    }

    var details: WsCustomerWelcomeDetailsResult? = null
    var notificationCount = 0

}
