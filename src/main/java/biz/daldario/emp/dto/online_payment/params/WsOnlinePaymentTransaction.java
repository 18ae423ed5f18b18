/*
 * Describes one online payment transaction as a JSON object. It holds the ids of its service
 * definition, optional method, status and document, plus the amount to pay, the paid amount, the
 * itc and etc codes, a currency code, three URLs, a creation time and an error message. Jackson
 * builds it with the no-argument constructor and setters and serializes it through the getters,
 * whose Schema annotations feed the OpenAPI model. The class only holds values. paid_amount is
 * never compared with amount_to_pay here, and the status id is a plain long that matches the id
 * field of WsOnlinePaymentTransactionStatus.
 */
package biz.daldario.emp.dto.online_payment.params;

import biz.daldario.emp.dto.base.date.WsDate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Unknown JSON keys are dropped on deserialization instead of raising an error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsOnlinePaymentTransaction {

    public WsOnlinePaymentTransaction() {}

    /**
     * Assigns all fifteen arguments directly with no checks. The WsDate reference is stored as
     * passed rather than copied.
     */
    public WsOnlinePaymentTransaction(long id_online_payment_transaction, long id_online_payment_service_def, Long id_online_payment_service_method, long id_online_payment_trans_status, long id_document, double amount_to_pay, double paid_amount, String itc, String etc, String currency_code, String ipurl, String epurl, String irurl, WsDate create_time, String error_message) {
        this.id_online_payment_transaction = id_online_payment_transaction;
        this.id_online_payment_service_def = id_online_payment_service_def;
        this.id_online_payment_service_method = id_online_payment_service_method;
        this.id_online_payment_trans_status = id_online_payment_trans_status;
        this.id_document = id_document;
        this.amount_to_pay = amount_to_pay;
        this.paid_amount = paid_amount;
        this.itc = itc;
        this.etc = etc;
        this.currency_code = currency_code;
        this.ipurl = ipurl;
        this.epurl = epurl;
        this.irurl = irurl;
        this.create_time = create_time;
        this.error_message = error_message;
    }

    private long id_online_payment_transaction;
    private long id_online_payment_service_def;
    /**
     * Boxed, unlike the other ids, so this id can be null when no method is set.
     */
    private Long id_online_payment_service_method;
    private long id_online_payment_trans_status;
    private long id_document;
    /**
     * Amounts are doubles with no rounding or relation kept between them. For example,
     * amount_to_pay 10.0 with paid_amount 0.0, or paid_amount 12.0, are both stored as given.
     */
    private double amount_to_pay;
    private double paid_amount;
    private String itc;
    private String etc;
    private String currency_code; //ISO 4217 alphabetic
    private String ipurl;
    private String epurl;
    private String irurl;
    /**
     * WsDate is a reference type, so create_time is null until set, unlike the primitive ids that
     * default to 0.
     */
    private WsDate create_time;
    /**
     * Null unless a caller sets it; nothing in this class fills it.
     */
    private String error_message;

    @Schema(description = "Identifier of payment transaction.")
    public long getId_online_payment_transaction() {
        return id_online_payment_transaction;
    }

    public void setId_online_payment_transaction(long id_online_payment_transaction) {
        this.id_online_payment_transaction = id_online_payment_transaction;
    }

    @Schema(description = "Identifier of payment service definition.")
    public long getId_online_payment_service_def() {
        return id_online_payment_service_def;
    }

    public void setId_online_payment_service_def(long id_online_payment_service_def) {
        this.id_online_payment_service_def = id_online_payment_service_def;
    }

    @Schema(description = "Identifier of payment service method.")
    public Long getId_online_payment_service_method() {
        return id_online_payment_service_method;
    }

    public void setId_online_payment_service_method(Long id_online_payment_service_method) {
        this.id_online_payment_service_method = id_online_payment_service_method;
    }

    @Schema(description = "Identifier of payment transaction status.")
    public long getId_online_payment_trans_status() {
        return id_online_payment_trans_status;
    }

    public void setId_online_payment_trans_status(long id_online_payment_trans_status) {
        this.id_online_payment_trans_status = id_online_payment_trans_status;
    }

    @Schema(description = "Identifier of document.")
    public long getId_document() {
        return id_document;
    }

    public void setId_document(long id_document) {
        this.id_document = id_document;
    }

    @Schema(description = "Amount to pay.")
    public double getAmount_to_pay() {
        return amount_to_pay;
    }

    public void setAmount_to_pay(double amount_to_pay) {
        this.amount_to_pay = amount_to_pay;
    }

    @Schema(description = "Paid amount.")
    public double getPaid_amount() {
        return paid_amount;
    }

    public void setPaid_amount(double paid_amount) {
        this.paid_amount = paid_amount;
    }

    @Schema(description = "Internal transaction code.")
    public String getItc() {
        return itc;
    }

    public void setItc(String itc) {
        this.itc = itc;
    }

    @Schema(description = "External transaction code.")
    public String getEtc() {
        return etc;
    }

    public void setEtc(String etc) {
        this.etc = etc;
    }

    @Schema(description = "Currency code alphabetic ISO 4217.")
    public String getCurrency_code() {
        return currency_code;
    }

    public void setCurrency_code(String currency_code) {
        this.currency_code = currency_code;
    }

    /**
     * Jackson lowercases only the leading capital of a getter name, so getIpurl, getEpurl and
     * getIrurl map to the JSON keys ipurl, epurl and irurl.
     */
    @Schema(description = "Internal payment url.")
    public String getIpurl() {
        return ipurl;
    }

    public void setIpurl(String ipurl) {
        this.ipurl = ipurl;
    }

    @Schema(description = "External payment url.")
    public String getEpurl() {
        return epurl;
    }

    public void setEpurl(String epurl) {
        this.epurl = epurl;
    }

    @Schema(description = "Internal redirect url.")
    public String getIrurl() {
        return irurl;
    }

    public void setIrurl(String irurl) {
        this.irurl = irurl;
    }

    @Schema(description = "Create time.")
    public WsDate getCreate_time() {
        return create_time;
    }

    public void setCreate_time(WsDate create_time) {
        this.create_time = create_time;
    }

    @Schema(description = "Error message.")
    public String getError_message() {
        return error_message;
    }

    public void setError_message(String error_message) {
        this.error_message = error_message;
    }
}
