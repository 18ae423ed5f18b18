/*
 * Gathers the inputs for realising a basket. These are the basket and document definition
 * identifiers, an optional customer address and shipping cost, shipping values, payment type,
 * delivery date, notes, a based_on text, and a flag that forces the created document to be closed
 * manually. Jackson fills it from JSON through setters and ignores unknown properties. Fields held
 * as long fall back to 0 when omitted, while the Long and Double fields stay null, so only those
 * can signal absence.
 */
package biz.daldario.emp.dto.basket;

import biz.daldario.emp.dto.base.date.WsDate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsBasketRealiseRequest {

    /**
     * A primitive long, so omitting id_basket from the JSON yields 0 rather than an error.
     */
    private long id_basket;
    /**
     * A Long, so the address can be left unset. For example, the body {"id_basket": 5,
     * "id_document_def": 2} leaves this field, id_shipping_cost and both shipping values null, and
     * force_manual_document_close false.
     */
    private Long id_customer_address;
    private long id_document_def;
    private Long id_shipping_cost;

    /**
     * Each shipping value is nullable on its own, and nothing here requires both to be set
     * together.
     */
    private Double shipping_netto_value;
    private Double shipping_brutto_value;

    private String payment_type;
    private WsDate delivery_date;
    private String notes;
    private String based_on;

    /**
     * A primitive boolean, so an omitted flag means false.
     */
    private boolean force_manual_document_close;

    /**
     * Jackson uses this constructor and then applies each property present in the JSON through its
     * setter.
     */
    public WsBasketRealiseRequest() {}

    /**
     * Takes eleven positional parameters in field order. Several neighbours share a type: the two
     * Double shipping values, and payment_type, notes and based_on as Strings. Swapped arguments
     * among them compile silently.
     */
    public WsBasketRealiseRequest(long id_basket, Long id_customer_address, long id_document_def, Long id_shipping_cost, Double shipping_netto_value, Double shipping_brutto_value, String payment_type, WsDate delivery_date, String notes, String based_on, boolean force_manual_document_close) {
        this.id_basket = id_basket;
        this.id_customer_address = id_customer_address;
        this.id_document_def = id_document_def;
        this.id_shipping_cost = id_shipping_cost;
        this.shipping_netto_value = shipping_netto_value;
        this.shipping_brutto_value = shipping_brutto_value;
        this.payment_type = payment_type;
        this.delivery_date = delivery_date;
        this.notes = notes;
        this.based_on = based_on;
        this.force_manual_document_close = force_manual_document_close;
    }

    @Schema(description = "Identifier of basket.")
    public long getId_basket() {
        return id_basket;
    }

    public void setId_basket(long id_basket) {
        this.id_basket = id_basket;
    }

    @Schema(description = "Identifier of customer address.")
    public Long getId_customer_address() {
        return id_customer_address;
    }

    public void setId_customer_address(Long id_customer_address) {
        this.id_customer_address = id_customer_address;
    }

    @Schema(description = "Identifier of document definition.")
    public long getId_document_def() {
        return id_document_def;
    }

    public void setId_document_def(long id_document_def) {
        this.id_document_def = id_document_def;
    }

    @Schema(description = "Identifier of shipping cost.")
    public Long getId_shipping_cost() {
        return id_shipping_cost;
    }

    public void setId_shipping_cost(Long id_shipping_cost) {
        this.id_shipping_cost = id_shipping_cost;
    }

    @Schema(description = "Shipping netto value.")
    public Double getShipping_netto_value() {
        return shipping_netto_value;
    }

    public void setShipping_netto_value(Double shipping_netto_value) {
        this.shipping_netto_value = shipping_netto_value;
    }

    @Schema(description = "Shipping brutto value.")
    public Double getShipping_brutto_value() {
        return shipping_brutto_value;
    }

    public void setShipping_brutto_value(Double shipping_brutto_value) {
        this.shipping_brutto_value = shipping_brutto_value;
    }

    @Schema(description = "Payment type.")
    public String getPayment_type() {
        return payment_type;
    }

    public void setPayment_type(String payment_type) {
        this.payment_type = payment_type;
    }

    @Schema(description = "Delivery date.")
    public WsDate getDelivery_date() {
        return delivery_date;
    }

    public void setDelivery_date(WsDate delivery_date) {
        this.delivery_date = delivery_date;
    }

    @Schema(description = "Notes.")
    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    @Schema(description = "Notes.")
    public String getBased_on() {
        return based_on;
    }

    public void setBased_on(String based_on) {
        this.based_on = based_on;
    }

    @Schema(description = "Forces created document for manual close.")
    public boolean isForce_manual_document_close() {
        return force_manual_document_close;
    }

    public void setForce_manual_document_close(boolean force_manual_document_close) {
        this.force_manual_document_close = force_manual_document_close;
    }
}
