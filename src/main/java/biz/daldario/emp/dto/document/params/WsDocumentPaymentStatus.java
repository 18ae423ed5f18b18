/*
 * Holds one payment status entry for JSON exchange. Jackson builds it through the no-argument
 * constructor and setters, ignoring unknown properties.
 */
package biz.daldario.emp.dto.document.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * A document payment status, with its name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsDocumentPaymentStatus {

    /**
     * Primitive, so a missing id deserializes as 0, while an absent name stays null.
     */
    private long id_document_payment_status;
    private String name;

    public WsDocumentPaymentStatus() {
    }

    /**
     * Sets both fields at once for code that builds the value directly instead of through Jackson.
     */
    public WsDocumentPaymentStatus(long id_document_payment_status, String name) {
        this.id_document_payment_status = id_document_payment_status;
        this.name = name;
    }

    @Schema(description = "Identifier of document payment status.")
    public long getId_document_payment_status() {
        return id_document_payment_status;
    }

    public void setId_document_payment_status(long id_document_payment_status) {
        this.id_document_payment_status = id_document_payment_status;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
