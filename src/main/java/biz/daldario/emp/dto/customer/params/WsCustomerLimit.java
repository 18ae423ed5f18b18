/*
 * Binds a customer id to a single numeric credit ceiling for documents, read and written as JSON
 * through the snake_case accessors, with unknown properties ignored.
 */
package biz.daldario.emp.dto.customer.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * The credit limit of one customer.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsCustomerLimit {

    private long id_customer;
    /**
     * A plain double with no range check here; it is 0.0 when absent from the JSON, and as a
     * binary double it can show small rounding errors on decimal amounts.
     */
    private double max_document_credit;

    public WsCustomerLimit() {
    }

    public WsCustomerLimit(long id_customer, double max_document_credit) {
        this.id_customer = id_customer;
        this.max_document_credit = max_document_credit;
    }

    @Schema(description = "Identifier of customer.")
    public long getId_customer() {
        return id_customer;
    }

    public void setId_customer(long id_customer) {
        this.id_customer = id_customer;
    }

    @Schema(description = "Max document credit.")
    public double getMax_document_credit() {
        return max_document_credit;
    }

    public void setMax_document_credit(double max_document_credit) {
        this.max_document_credit = max_document_credit;
    }
}
