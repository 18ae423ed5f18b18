package biz.daldario.emp.commerce.view.documents

import daldario.biz.emp.common.model.documents.Settlement
import daldario.biz.emp.common.model.formattedAsPrice

import java.text.SimpleDateFormat

/** A settlement row: its document, payment date, value and what is left to pay. */
class SettlementItemViewModel(val settlement: Settlement) {
    val docNumber: String = settlement.fullDocNumber
    val paymentDate: String = SimpleDateFormat("dd.MM.yyyy").format(settlement.paymentDate)
    val grossValue: String = settlement.grossValue.formattedAsPrice()
    val toPay: String = settlement.toPay.formattedAsPrice()
}
