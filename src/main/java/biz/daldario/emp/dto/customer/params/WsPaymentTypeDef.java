/*
 * Pairs a payment type definition identifier with its name for JSON exchange; instances appear
 * nested inside WsPaymentType, and Jackson builds them through the empty constructor and setters
 * while ignoring unknown properties.
 */
package biz.daldario.emp.dto.customer.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsPaymentTypeDef {
    /**
     * Reads as 0 when the JSON omits it.
     */
    private long id_payment_type_def;
    private String name;

    public WsPaymentTypeDef() {
    }

    public WsPaymentTypeDef(long id_payment_type_def, String name) {
        this.id_payment_type_def = id_payment_type_def;
        this.name = name;
    }

    @Schema(description = "Identifier of payment type def.")
    public long getId_payment_type_def() {
        return id_payment_type_def;
    }

    public void setId_payment_type_def(long id_payment_type_def) {
        this.id_payment_type_def = id_payment_type_def;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
