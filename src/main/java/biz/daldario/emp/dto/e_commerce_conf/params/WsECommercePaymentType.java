/*
 * Bound by Jackson through getters and setters, with unknown properties ignored. The primitive
 * long and boolean fields default to 0 and false when the JSON omits them.
 */
package biz.daldario.emp.dto.e_commerce_conf.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * A payment type offered in the shop. presentable_value is shown to the user, processable_value
 * is sent with an order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsECommercePaymentType {

    private long id_payment_type;
    /**
     * Text for display. It and processable_value are independent strings, null unless set.
     */
    private String presentable_value;
    private String processable_value;
    /**
     * Whole days as a primitive long, 0 when absent. No range check is made here, so negative
     * values pass through.
     */
    private long deadline_days;
    /**
     * Nothing in this class keeps only one payment type marked default; each instance holds its
     * own flag.
     */
    private boolean default_payment;

    public WsECommercePaymentType() {}

    /**
     * Five arguments in declaration order; the two strings and the two longs can be swapped
     * without a compile error.
     */
    public WsECommercePaymentType(long id_payment_type, String presentable_value, String processable_value, long deadline_days, boolean default_payment) {
        this.id_payment_type = id_payment_type;
        this.presentable_value = presentable_value;
        this.processable_value = processable_value;
        this.deadline_days = deadline_days;
        this.default_payment = default_payment;
    }

    @Schema(description = "Identifier of payment type.")
    public long getId_payment_type() {
        return id_payment_type;
    }

    public void setId_payment_type(long id_payment_type) {
        this.id_payment_type = id_payment_type;
    }

    @Schema(description = "Presentable value.")
    public String getPresentable_value() {
        return presentable_value;
    }

    public void setPresentable_value(String presentable_value) {
        this.presentable_value = presentable_value;
    }

    @Schema(description = "Processable value.")
    public String getProcessable_value() {
        return processable_value;
    }

    public void setProcessable_value(String processable_value) {
        this.processable_value = processable_value;
    }

    @Schema(description = "Payment deadline in days.")
    public long getDeadline_days() {
        return deadline_days;
    }

    public void setDeadline_days(long deadline_days) {
        this.deadline_days = deadline_days;
    }

    @Schema(description = "Default payment type flag.")
    public boolean isDefault_payment() {
        return default_payment;
    }

    public void setDefault_payment(boolean default_payment) {
        this.default_payment = default_payment;
    }
}
