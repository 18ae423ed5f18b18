/*
 * Holds the header of a super document as a plain JSON data object: identifiers, numbering,
 * customer and address objects, dates, flags and document-level w_ and r_ totals, each behind a
 * public getter and setter that Jackson maps by its snake_case name. It has no list of positions
 * and no link to WsSuperDocPos beyond the shared id_super_document value, so these totals are
 * stored as given, not summed here. @Schema text on the getters feeds the Swagger description.
 * Absent properties leave primitives at 0 or false and references at null.
 */
package biz.daldario.emp.dto.super_document.params;

import biz.daldario.emp.dto.base.date.WsDate;
import biz.daldario.emp.dto.document.params.WsDocumentDef;
import biz.daldario.emp.dto.super_customer.params.WsSuperCustomer;
import biz.daldario.emp.dto.super_customer.params.WsSuperCustomerAddress;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * As with the position class, unknown JSON properties are ignored rather than rejected, so a
 * misspelled name leaves its field at its default.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsSuperDocument {
    // Payload
    private long id_super_document;
    /**
     * The nested definition, customer, address and date objects are each deserialized through
     * their own classes and come back null when missing.
     */
    private WsDocumentDef document_def;
    /**
     * Unlike the other ids, this one is a boxed Long, so it can be null and tell "no document"
     * apart from 0. A caller assigning getId_document() to a long gets a NullPointerException when
     * it is null.
     */
    private Long id_document;
    /**
     * The text number and doc_simple_number are independent fields; nothing derives one from the
     * other or checks that they agree.
     */
    private String doc_number;
    private long doc_simple_number;
    private WsSuperCustomer super_customer;
    private WsSuperCustomerAddress super_customer_address;
    private long id_user;
    private String notes;
    private String payment_type;
    private WsDate doc_date;
    private WsDate issued_date;
    /**
     * Both flags are only stored; this class performs no brutto or discount calculation that would
     * read them.
     */
    private boolean calculated_from_brutto;
    private boolean discount_from_value;
    /**
     * Document-level totals mirror the position value fields but are set independently, so they
     * can differ from any sum of positions.
     */
    private double w_brutto_value;
    private double w_brutto_value_no_discount;
    private double w_netto_value;
    private double w_netto_value_no_discount;
    /**
     * The percent and value discount fields are separate, and setting one leaves the other
     * unchanged, for both the w_ and r_ groups.
     */
    private double w_percent_discount;
    private double w_value_discount;
    private double w_value_margin;
    private double w_percent_margin;
    private double r_brutto_value;
    private double r_brutto_value_no_discount;
    private double r_netto_value;
    private double r_netto_value_no_discount;
    private double r_percent_discount;
    private double r_value_discount;
    private double r_value_margin;
    private double r_percent_margin;
    /**
     * The cancelled and finished flags are independent booleans, and nothing here stops both from
     * being true at once.
     */
    private boolean cancelled;
    private boolean finished;
    private long id_platform;

    // Getters and setters

    @Schema(description = "Identifier of super document.")
    public long getId_super_document() {
        return id_super_document;
    }

    public void setId_super_document(long id_super_document) {
        this.id_super_document = id_super_document;
    }

    @Schema(description = "Document definition object.")
    public WsDocumentDef getDocument_def() {
        return document_def;
    }

    public void setDocument_def(WsDocumentDef document_def) {
        this.document_def = document_def;
    }

    @Schema(description = "Identifier of document.")
    public Long getId_document() {
        return id_document;
    }

    public void setId_document(Long id_document) {
        // Accepts null, which clears the document link; a primitive long setter could not do that.
        this.id_document = id_document;
    }

    @Schema(description = "Document number.")
    public String getDoc_number() {
        return doc_number;
    }

    public void setDoc_number(String doc_number) {
        this.doc_number = doc_number;
    }

    @Schema(description = "Document simple number.")
    public long getDoc_simple_number() {
        return doc_simple_number;
    }

    public void setDoc_simple_number(long doc_simple_number) {
        this.doc_simple_number = doc_simple_number;
    }

    @Schema(description = "Super customer object.")
    public WsSuperCustomer getSuper_customer() {
        return super_customer;
    }

    public void setSuper_customer(WsSuperCustomer super_customer) {
        this.super_customer = super_customer;
    }

    @Schema(description = "Super customer address object.")
    public WsSuperCustomerAddress getSuper_customer_address() {
        return super_customer_address;
    }

    public void setSuper_customer_address(WsSuperCustomerAddress super_customer_address) {
        this.super_customer_address = super_customer_address;
    }

    @Schema(description = "Identifier of user.")
    public long getId_user() {
        return id_user;
    }

    public void setId_user(long id_user) {
        this.id_user = id_user;
    }

    @Schema(description = "Notes.")
    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    @Schema(description = "Payment type.")
    public String getPayment_type() {
        return payment_type;
    }

    public void setPayment_type(String payment_type) {
        this.payment_type = payment_type;
    }

    @Schema(description = "Document date.")
    public WsDate getDoc_date() {
        return doc_date;
    }

    public void setDoc_date(WsDate doc_date) {
        this.doc_date = doc_date;
    }

    @Schema(description = "Issued date.")
    public WsDate getIssued_date() {
        return issued_date;
    }

    public void setIssued_date(WsDate issued_date) {
        this.issued_date = issued_date;
    }

    @Schema(description = "Calculated from brutto flag.")
    public boolean isCalculated_from_brutto() {
        // The "is" prefix maps this getter to the JSON property "calculated_from_brutto".
        return calculated_from_brutto;
    }

    public void setCalculated_from_brutto(boolean calculated_from_brutto) {
        this.calculated_from_brutto = calculated_from_brutto;
    }

    @Schema(description = "Discount from value flag.")
    public boolean isDiscount_from_value() {
        return discount_from_value;
    }

    public void setDiscount_from_value(boolean discount_from_value) {
        this.discount_from_value = discount_from_value;
    }

    @Schema(description = "Wholesale brutto value.")
    public double getW_brutto_value() {
        return w_brutto_value;
    }

    public void setW_brutto_value(double w_brutto_value) {
        this.w_brutto_value = w_brutto_value;
    }

    @Schema(description = "Wholesale brutto value no discount.")
    public double getW_brutto_value_no_discount() {
        return w_brutto_value_no_discount;
    }

    public void setW_brutto_value_no_discount(double w_brutto_value_no_discount) {
        this.w_brutto_value_no_discount = w_brutto_value_no_discount;
    }

    @Schema(description = "Wholesale netto value.")
    public double getW_netto_value() {
        return w_netto_value;
    }

    public void setW_netto_value(double w_netto_value) {
        this.w_netto_value = w_netto_value;
    }

    @Schema(description = "Wholesale netto value no discount.")
    public double getW_netto_value_no_discount() {
        return w_netto_value_no_discount;
    }

    public void setW_netto_value_no_discount(double w_netto_value_no_discount) {
        this.w_netto_value_no_discount = w_netto_value_no_discount;
    }

    @Schema(description = "Wholesale percent discount.")
    public double getW_percent_discount() {
        return w_percent_discount;
    }

    public void setW_percent_discount(double w_percent_discount) {
        this.w_percent_discount = w_percent_discount;
    }

    @Schema(description = "Wholesale value discount.")
    public double getW_value_discount() {
        return w_value_discount;
    }

    public void setW_value_discount(double w_value_discount) {
        this.w_value_discount = w_value_discount;
    }

    @Schema(description = "Wholesale value margin.")
    public double getW_value_margin() {
        return w_value_margin;
    }

    public void setW_value_margin(double w_value_margin) {
        this.w_value_margin = w_value_margin;
    }

    @Schema(description = "Wholesale percent margin.")
    public double getW_percent_margin() {
        return w_percent_margin;
    }

    public void setW_percent_margin(double w_percent_margin) {
        this.w_percent_margin = w_percent_margin;
    }

    @Schema(description = "Retail brutto value.")
    public double getR_brutto_value() {
        return r_brutto_value;
    }

    public void setR_brutto_value(double r_brutto_value) {
        this.r_brutto_value = r_brutto_value;
    }

    @Schema(description = "Retail brutto value no discount.")
    public double getR_brutto_value_no_discount() {
        return r_brutto_value_no_discount;
    }

    public void setR_brutto_value_no_discount(double r_brutto_value_no_discount) {
        this.r_brutto_value_no_discount = r_brutto_value_no_discount;
    }

    @Schema(description = "Retail netto value.")
    public double getR_netto_value() {
        return r_netto_value;
    }

    public void setR_netto_value(double r_netto_value) {
        this.r_netto_value = r_netto_value;
    }

    @Schema(description = "Retail netto value no discount.")
    public double getR_netto_value_no_discount() {
        return r_netto_value_no_discount;
    }

    public void setR_netto_value_no_discount(double r_netto_value_no_discount) {
        this.r_netto_value_no_discount = r_netto_value_no_discount;
    }

    @Schema(description = "Retail percent discount.")
    public double getR_percent_discount() {
        return r_percent_discount;
    }

    public void setR_percent_discount(double r_percent_discount) {
        this.r_percent_discount = r_percent_discount;
    }

    @Schema(description = "Retail value discount.")
    public double getR_value_discount() {
        return r_value_discount;
    }

    public void setR_value_discount(double r_value_discount) {
        this.r_value_discount = r_value_discount;
    }

    @Schema(description = "Retail value margin.")
    public double getR_value_margin() {
        return r_value_margin;
    }

    public void setR_value_margin(double r_value_margin) {
        this.r_value_margin = r_value_margin;
    }

    @Schema(description = "Retail percent margin.")
    public double getR_percent_margin() {
        return r_percent_margin;
    }

    public void setR_percent_margin(double r_percent_margin) {
        this.r_percent_margin = r_percent_margin;
    }

    @Schema(description = "Cancelled flag.")
    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    @Schema(description = "Finished flag.")
    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    @Schema(description = "Identifier of platform.")
    public long getId_platform() {
        return id_platform;
    }

    public void setId_platform(long id_platform) {
        // A JSON document without id_platform leaves this at 0, the same as every other primitive
        // id here.
        this.id_platform = id_platform;
    }
}
