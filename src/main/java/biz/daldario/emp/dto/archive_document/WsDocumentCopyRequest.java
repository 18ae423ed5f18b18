package biz.daldario.emp.dto.archive_document;

import biz.daldario.emp.dto.base.date.WsDate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * The type Ws document copy request.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsDocumentCopyRequest {
    /**
     * There is only a no-argument constructor, so every field is set through its setter. The two
     * source ids are both nullable, and this class enforces no rule between them: either, both or
     * neither may be set.
     */
    private Long id_document_to_copy;
    private Long id_archive_document_to_copy;
    /**
     * These optional references stay null when omitted, unlike id_document_def.
     */
    private Long id_activity;
    private Long id_customer_user;
    private Long id_customer_address;
    /**
     * This is the only primitive id, so a request that omits it deserializes to 0 instead of null,
     * even though the schema marks it required.
     */
    private long id_document_def;
    /**
     * The shipping cost id and the two shipping values are independent; nothing here derives one
     * from another or checks brutto against netto.
     */
    private Long id_shipping_cost;
    /**
     * The shipping values are boxed Double so that an absent value (null) can be told apart from
     * 0.0; unboxing a null into a double throws NullPointerException.
     */
    private Double shipping_netto_value;
    private Double shipping_brutto_value;
    /**
     * Stays null if the JSON lacks it; the required flag on its getter is schema metadata only and
     * is not checked in this class.
     */
    private WsDate delivery_date;
    /**
     * notes and based_on are free text stored as given, and null when absent.
     */
    private String notes;
    private String based_on;

    //constructor
    public WsDocumentCopyRequest(){}

    /**
     * Gets id document to copy.
     *
     * @return the id document to copy
     */
    @Schema(description = "Identifier of document to copy.", required = false)
    public Long getId_document_to_copy() {
        return id_document_to_copy;
    }

    /**
     * Sets id document to copy.
     *
     * @param id_document_to_copy the id document to copy
     */
    public void setId_document_to_copy(Long id_document_to_copy) {
        this.id_document_to_copy = id_document_to_copy;
    }

    /**
     * Gets id archive document to copy.
     *
     * @return the id archive document to copy
     */
    @Schema(description = "Identifier of archive document to copy.", required = false)
    public Long getId_archive_document_to_copy() {
        return id_archive_document_to_copy;
    }

    /**
     * Sets id archive document to copy.
     *
     * @param id_archive_document_to_copy the id archive document to copy
     */
    public void setId_archive_document_to_copy(Long id_archive_document_to_copy) {
        this.id_archive_document_to_copy = id_archive_document_to_copy;
    }

    /**
     * Gets id activity.
     *
     * @return the id activity
     */
    @Schema(description = "Identifier of activity.", required = false)
    public Long getId_activity() {
        return id_activity;
    }

    /**
     * Sets id activity.
     *
     * @param id_activity the id activity
     */
    public void setId_activity(Long id_activity) {
        this.id_activity = id_activity;
    }

    /**
     * Gets id customer user.
     *
     * @return the id customer user
     */
    @Schema(description = "Identifier of b2b/b2c user.", required = false)
    public Long getId_customer_user() {
        return id_customer_user;
    }

    /**
     * Sets id customer user.
     *
     * @param id_customer_user the id customer user
     */
    public void setId_customer_user(Long id_customer_user) {
        this.id_customer_user = id_customer_user;
    }

    /**
     * Gets id customer address.
     *
     * @return the id customer address
     */
    @Schema(description = "Identifier of customer address.", required = false)
    public Long getId_customer_address() {
        return id_customer_address;
    }

    /**
     * Sets id customer address.
     *
     * @param id_customer_address the id customer address
     */
    public void setId_customer_address(Long id_customer_address) {
        this.id_customer_address = id_customer_address;
    }

    /**
     * Gets id document def.
     *
     * @return the id document def
     */
    @Schema(description = "Identifier of document definition.", required = true)
    public long getId_document_def() {
        return id_document_def;
    }

    /**
     * Sets id document def.
     *
     * @param id_document_def the id document def
     */
    public void setId_document_def(long id_document_def) {
        this.id_document_def = id_document_def;
    }

    /**
     * Gets id shipping cost.
     *
     * @return the id shipping cost
     */
    @Schema(description = "Identifier of shipping cost.", required = false)
    public Long getId_shipping_cost() {
        return id_shipping_cost;
    }

    /**
     * Sets id shipping cost.
     *
     * @param id_shipping_cost the id shipping cost
     */
    public void setId_shipping_cost(Long id_shipping_cost) {
        this.id_shipping_cost = id_shipping_cost;
    }

    /**
     * Gets shipping netto value.
     *
     * @return the shipping netto value
     */
    @Schema(description = "Shipping netto value.", required = false)
    public Double getShipping_netto_value() {
        return shipping_netto_value;
    }

    /**
     * Sets shipping netto value.
     *
     * @param shipping_netto_value the shipping netto value
     */
    public void setShipping_netto_value(Double shipping_netto_value) {
        this.shipping_netto_value = shipping_netto_value;
    }

    /**
     * Gets shipping brutto value.
     *
     * @return the shipping brutto value
     */
    @Schema(description = "Shipping brutto value.", required = false)
    public Double getShipping_brutto_value() {
        return shipping_brutto_value;
    }

    /**
     * Sets shipping brutto value.
     *
     * @param shipping_brutto_value the shipping brutto value
     */
    public void setShipping_brutto_value(Double shipping_brutto_value) {
        this.shipping_brutto_value = shipping_brutto_value;
    }

    /**
     * Gets delivery date.
     *
     * @return the delivery date
     */
    @Schema(description = "Delivery date.", required = true)
    public WsDate getDelivery_date() {
        return delivery_date;
    }

    /**
     * Sets delivery date.
     *
     * @param delivery_date the delivery date
     */
    public void setDelivery_date(WsDate delivery_date) {
        this.delivery_date = delivery_date;
    }

    /**
     * Gets notes.
     *
     * @return the notes
     */
    @Schema(description = "Notes.", required = false)
    public String getNotes() {
        return notes;
    }

    /**
     * Sets notes.
     *
     * @param notes the notes
     */
    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * Gets based on.
     *
     * @return the based on
     */
    @Schema(description = "Based on.", required = false)
    public String getBased_on() {
        return based_on;
    }

    /**
     * Sets based on.
     *
     * @param based_on the based on
     */
    public void setBased_on(String based_on) {
        this.based_on = based_on;
    }
}
