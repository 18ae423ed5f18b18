/*
 * Document header sent and received as JSON: its id, the WsDocumentDef it belongs to, number and
 * payment type, three customer roles, a WsCustomerVersion for delivery, three dates as WsDate, a
 * discount percentage, net and gross totals for goods and shipping, and notes. Jackson creates it
 * with the no-arg constructor, fills it through the snake_case setters and skips unknown
 * properties. Nested objects are held by reference and can be null, while numeric fields fall back
 * to 0 when absent. No value is derived or checked here, so totals and discount stay exactly as
 * the sender set them.
 */
package biz.daldario.emp.dto.document.params;

import biz.daldario.emp.dto.base.date.WsDate;
import biz.daldario.emp.dto.customer.params.WsCustomerVersion;
import biz.daldario.emp.dto.customer.params.WsSimpleCustomer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Header of a document: definition, number, customers, dates and values.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsComplexDocument {

    private long id_document;
    /**
     * A nested definition object rather than a bare id, unlike WsCashDocPos, which carries only
     * id_document_def.
     */
    private WsDocumentDef document_def;
    private String doc_number;
    /**
     * A free-form String; this class enforces no set of allowed payment types.
     */
    private String payment_type;
    /**
     * Buyer, payer and delivery are separate references that may point to the same
     * WsSimpleCustomer instance or to different ones, and any of them may be null.
     */
    private WsSimpleCustomer buyer;
    private WsSimpleCustomer payer;
    private WsSimpleCustomer delivery;
    /**
     * Version data is paired with the delivery customer only; buyer and payer have no version
     * field.
     */
    private WsCustomerVersion delivery_version;
    /**
     * Three independent dates; nothing here orders them, so a payment date before the document
     * date is accepted.
     */
    private WsDate doc_date;
    private WsDate payment_date;
    private WsDate delivery_date;
    /**
     * Kept as given with no range check, so values below 0 or above 100 pass through.
     */
    private double percent_discount;
    /**
     * Net and gross totals are stored rather than computed, so gross is not derived from net here,
     * and the two can disagree if a sender sets only one.
     */
    private double netto_value;
    private double brutto_value;
    /**
     * Shipping amounts have their own pair of fields, kept apart from the goods totals above.
     */
    private double shipping_netto_value;
    private double shipping_brutto_value;
    private String notes;

    /**
     * Leaves every reference null and every number 0 until Jackson or a caller runs the setters.
     */
    public WsComplexDocument() {
    }

    /**
     * Seventeen parameters in field order; buyer, payer and delivery share a type, as do the three
     * dates and the five doubles, so two of them passed in swapped order still compile.
     */
    public WsComplexDocument(long id_document, WsDocumentDef document_def, String doc_number, String payment_type, WsSimpleCustomer buyer, WsSimpleCustomer payer, WsSimpleCustomer delivery, WsCustomerVersion delivery_version, WsDate doc_date, WsDate payment_date, WsDate delivery_date, double percent_discount, double netto_value, double brutto_value, double shipping_netto_value, double shipping_brutto_value, String notes) {
        this.id_document = id_document;
        this.document_def = document_def;
        this.doc_number = doc_number;
        this.payment_type = payment_type;
        this.buyer = buyer;
        this.payer = payer;
        this.delivery = delivery;
        this.delivery_version = delivery_version;
        this.doc_date = doc_date;
        this.payment_date = payment_date;
        this.delivery_date = delivery_date;
        this.percent_discount = percent_discount;
        this.netto_value = netto_value;
        this.brutto_value = brutto_value;
        this.shipping_netto_value = shipping_netto_value;
        this.shipping_brutto_value = shipping_brutto_value;
        this.notes = notes;
    }

    @Schema(description = "Identifier of document.")
    public long getId_document() {
        return id_document;
    }

    public void setId_document(long id_document) {
        this.id_document = id_document;
    }

    @Schema(description = "Document definition object.")
    public WsDocumentDef getDocument_def() {
        return document_def;
    }

    public void setDocument_def(WsDocumentDef document_def) {
        this.document_def = document_def;
    }

    @Schema(description = "Document number.")
    public String getDoc_number() {
        return doc_number;
    }

    public void setDoc_number(String doc_number) {
        this.doc_number = doc_number;
    }

    @Schema(description = "Payment type.")
    public String getPayment_type() {
        return payment_type;
    }

    public void setPayment_type(String payment_type) {
        this.payment_type = payment_type;
    }

    @Schema(description = "Buyer customer object.")
    public WsSimpleCustomer getBuyer() {
        return buyer;
    }

    public void setBuyer(WsSimpleCustomer buyer) {
        this.buyer = buyer;
    }

    @Schema(description = "Payer customer object.")
    public WsSimpleCustomer getPayer() {
        return payer;
    }

    public void setPayer(WsSimpleCustomer payer) {
        this.payer = payer;
    }

    @Schema(description = "Delivery customer object.")
    public WsSimpleCustomer getDelivery() {
        return delivery;
    }

    public void setDelivery(WsSimpleCustomer delivery) {
        this.delivery = delivery;
    }

    @Schema(description = "Delivery customer version object.")
    public WsCustomerVersion getDelivery_version() {
        return delivery_version;
    }

    public void setDelivery_version(WsCustomerVersion delivery_version) {
        this.delivery_version = delivery_version;
    }

    @Schema(description = "Document date.")
    public WsDate getDoc_date() {
        return doc_date;
    }

    public void setDoc_date(WsDate doc_date) {
        this.doc_date = doc_date;
    }

    @Schema(description = "Payment date.")
    public WsDate getPayment_date() {
        return payment_date;
    }

    public void setPayment_date(WsDate payment_date) {
        this.payment_date = payment_date;
    }

    @Schema(description = "Delivery date.")
    public WsDate getDelivery_date() {
        return delivery_date;
    }

    public void setDelivery_date(WsDate delivery_date) {
        this.delivery_date = delivery_date;
    }

    @Schema(description = "Percent discount.")
    public double getPercent_discount() {
        return percent_discount;
    }

    public void setPercent_discount(double percent_discount) {
        this.percent_discount = percent_discount;
    }

    @Schema(description = "Netto value.")
    public double getNetto_value() {
        return netto_value;
    }

    public void setNetto_value(double netto_value) {
        this.netto_value = netto_value;
    }

    @Schema(description = "Brutto value.")
    public double getBrutto_value() {
        return brutto_value;
    }

    public void setBrutto_value(double brutto_value) {
        this.brutto_value = brutto_value;
    }

    @Schema(description = "Shipping netto value.")
    public double getShipping_netto_value() {
        return shipping_netto_value;
    }

    public void setShipping_netto_value(double shipping_netto_value) {
        this.shipping_netto_value = shipping_netto_value;
    }

    @Schema(description = "Shipping brutto value.")
    public double getShipping_brutto_value() {
        return shipping_brutto_value;
    }

    public void setShipping_brutto_value(double shipping_brutto_value) {
        this.shipping_brutto_value = shipping_brutto_value;
    }

    @Schema(description = "Notes.")
    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
}
