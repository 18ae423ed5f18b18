/*
 * Pairs a payment transaction status id with its name for JSON exchange; the id corresponds to
 * id_online_payment_trans_status on WsOnlinePaymentTransaction. Jackson fills it through the
 * no-argument constructor and setters.
 */
package biz.daldario.emp.dto.online_payment.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Extra JSON keys are skipped on read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsOnlinePaymentTransactionStatus {

    public WsOnlinePaymentTransactionStatus() {}

    /**
     * Stores both values as given; a null name stays null.
     */
    public WsOnlinePaymentTransactionStatus(long id_online_payment_trans_status, String name) {
        this.id_online_payment_trans_status = id_online_payment_trans_status;
        this.name = name;
    }

    private long id_online_payment_trans_status;
    private String name;

    @Schema(description = "Identifier of payment transaction status.")
    public long getId_online_payment_trans_status() {
        return id_online_payment_trans_status;
    }

    public void setId_online_payment_trans_status(long id_online_payment_trans_status) {
        this.id_online_payment_trans_status = id_online_payment_trans_status;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
