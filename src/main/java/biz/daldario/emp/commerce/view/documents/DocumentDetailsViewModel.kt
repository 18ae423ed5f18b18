/*
 * Turns either of two document-details service results into the display strings for a details
 * screen. Both constructors run the same mapping, one over archive_document_header and one over
 * document_header. Dates become dd.MM.yyyy text and amounts go through formattedAsPrice. Every
 * property is set once at construction and is read-only afterwards.
 */
package biz.daldario.emp.commerce.view.documents

import biz.daldario.emp.commerce.model.DeliveryMethod
import daldario.biz.emp.common.model.formattedAsPrice
import biz.daldario.emp.commerce.model.toAddress
import biz.daldario.emp.dto.archive_document.WsComplexArchiveDocumentDetailsResult
import biz.daldario.emp.dto.customer.params.WsCustomerAddress
import biz.daldario.emp.dto.document.WsComplexDocumentDetailsResult

import java.text.SimpleDateFormat

class DocumentDetailsViewModel {
    /**
     * SimpleDateFormat is not thread-safe, so each instance keeps its own formatter, which only
     * the constructors use.
     */
    private val dateFormatter = SimpleDateFormat("dd.MM.yyyy")

    val docCode: String
    val docNumber: String
    val paymentMethod: String
    val buyer: String
    val payer: String
    val receiver: String
    /**
     * Null when the header has no date or that date has no utilDate; the same applies to
     * paymentDate and deliveryDate.
     */
    val docDate: String?
    val paymentDate: String?
    val deliveryDate: String?
    val discount: String
    val netto: String
    val brutto: String
    /**
     * Holds only the shipping net and gross values; its id is always 0L and its name is empty.
     */
    val deliveryMethod: DeliveryMethod
    val note: String?
    val deliveryInformation: WsCustomerAddress?

    constructor(details: WsComplexArchiveDocumentDetailsResult) {
        docCode = details.archive_document_header.document_def.code
        docNumber = details.archive_document_header.doc_number
        paymentMethod = details.archive_document_header.payment_type
        buyer = details.archive_document_header.buyer.name
        payer = details.archive_document_header.payer.name
        receiver = details.archive_document_header.delivery.name
        docDate = details.archive_document_header.doc_date?.utilDate?.let(dateFormatter::format)
        paymentDate = details.archive_document_header.payment_date?.utilDate?.let(dateFormatter::format)
        deliveryDate = details.archive_document_header.delivery_date?.utilDate?.let(dateFormatter::format)
        discount = details.archive_document_header.percent_discount.formattedAsPrice()
        netto = details.archive_document_header.netto_value.formattedAsPrice()
        brutto = details.archive_document_header.brutto_value.formattedAsPrice()
        deliveryMethod = DeliveryMethod(0L, "", details.archive_document_header.shipping_netto_value, details.archive_document_header.shipping_brutto_value)
        note = details.archive_document_header.notes
        deliveryInformation = details.archive_document_header.delivery_version?.toAddress()
    }

    /**
     * Same mapping as the other constructor, but from document_header; when a field is added,
     * change both constructors together.
     */
    constructor(details: WsComplexDocumentDetailsResult) {
        docCode = details.document_header.document_def.code
        docNumber = details.document_header.doc_number
        paymentMethod = details.document_header.payment_type
        buyer = details.document_header.buyer.name
        payer = details.document_header.payer.name
        receiver = details.document_header.delivery.name
        docDate = details.document_header.doc_date?.utilDate?.let(dateFormatter::format)
        paymentDate = details.document_header.payment_date?.utilDate?.let(dateFormatter::format)
        deliveryDate = details.document_header.delivery_date?.utilDate?.let(dateFormatter::format)
        discount = details.document_header.percent_discount.formattedAsPrice()
        netto = details.document_header.netto_value.formattedAsPrice()
        brutto = details.document_header.brutto_value.formattedAsPrice()
        deliveryMethod = DeliveryMethod(0L, "", details.document_header.shipping_netto_value, details.document_header.shipping_brutto_value)
        note = details.document_header.notes
        deliveryInformation = details.document_header.delivery_version?.toAddress()
    }
}
