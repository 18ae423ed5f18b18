/*
 * Records a delivery as plain data: which bundle def and outcome argument it belongs to, which
 * customer, how much and when. The ids are primitive longs, so Jackson reads a missing one as 0,
 * while delivery_date stays null if absent; unknown JSON keys are ignored.
 */
package biz.daldario.emp.dto.bundle.params;

import biz.daldario.emp.dto.base.date.WsDate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsBundleDelivery {

    private long id_bundle_delivery;

    private long id_bundle_def;

    /**
     * Uses the id_bundle_outcome_argument key name that WsBundleOutcomeArgument also carries.
     */
    private long id_bundle_outcome_argument;

    private long id_customer;

    /**
     * Primitive double, so it can never be null; an omitted quantity arrives as 0.0, which cannot
     * be told apart from an explicit zero.
     */
    private double quantity;

    private WsDate delivery_date;

    public WsBundleDelivery() {
    }

    /**
     * Stores each argument as given; the four ids come in the order delivery, def, outcome
     * argument, customer, all of type long, so a misplaced id is not caught by the compiler.
     */
    public WsBundleDelivery(long id_bundle_delivery, long id_bundle_def, long id_bundle_outcome_argument,
                            long id_customer, double quantity, WsDate delivery_date) {
        this.id_bundle_delivery = id_bundle_delivery;
        this.id_bundle_def = id_bundle_def;
        this.id_bundle_outcome_argument = id_bundle_outcome_argument;
        this.id_customer = id_customer;
        this.quantity = quantity;
        this.delivery_date = delivery_date;
    }

    @Schema(description = "Identifier of bundle delivery.")
    public long getId_bundle_delivery() {
        return id_bundle_delivery;
    }

    public void setId_bundle_delivery(long id_bundle_delivery) {
        this.id_bundle_delivery = id_bundle_delivery;
    }

    @Schema(description = "Identifier of bundle def.")
    public long getId_bundle_def() {
        return id_bundle_def;
    }

    public void setId_bundle_def(long id_bundle_def) {
        this.id_bundle_def = id_bundle_def;
    }

    @Schema(description = "Identifier of bundle outcome argument.")
    public long getId_bundle_outcome_argument() {
        return id_bundle_outcome_argument;
    }

    public void setId_bundle_outcome_argument(long id_bundle_outcome_argument) {
        this.id_bundle_outcome_argument = id_bundle_outcome_argument;
    }

    @Schema(description = "Identifier of customer.")
    public long getId_customer() {
        return id_customer;
    }

    public void setId_customer(long id_customer) {
        this.id_customer = id_customer;
    }

    @Schema(description = "Quantity.")
    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    @Schema(description = "Delivery date.")
    public WsDate getDelivery_date() {
        return delivery_date;
    }

    public void setDelivery_date(WsDate delivery_date) {
        this.delivery_date = delivery_date;
    }

}
