/*
 * Describes a payment type for JSON exchange: its identifier, a nested payment type definition
 * object, a name, a deadline day value, two flags and an identifier from a connected ERP. Jackson
 * creates it through the no-argument constructor, fills it with the setters, writes it through the
 * getters and ignores unknown incoming properties.
 */
package biz.daldario.emp.dto.customer.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsPaymentType {
    private long id_payment_type;
    /**
     * Serialized as a nested JSON object by its own class; it is null when the input omits it.
     */
    private WsPaymentTypeDef payment_type_def;
    private String name;
    /**
     * Primitive long, so a missing value reads as 0.
     */
    private long deadline_day;
    private boolean generate_cash;
    private boolean active;
    private long id_on_erp;

    public WsPaymentType() {
    }

    public WsPaymentType(long id_payment_type, WsPaymentTypeDef payment_type_def, String name, long deadline_day,
                         boolean generate_cash, boolean active, long id_on_erp) {
        this.id_payment_type = id_payment_type;
        this.payment_type_def = payment_type_def;
        this.name = name;
        this.deadline_day = deadline_day;
        this.generate_cash = generate_cash;
        this.active = active;
        this.id_on_erp = id_on_erp;
    }

    @Schema(description = "Identifier of payment type.")
    public long getId_payment_type() {
        return id_payment_type;
    }

    public void setId_payment_type(long id_payment_type) {
        this.id_payment_type = id_payment_type;
    }

    @Schema(description = "Payment type def object.")
    public WsPaymentTypeDef getPayment_type_def() {
        return payment_type_def;
    }

    public void setPayment_type_def(WsPaymentTypeDef payment_type_def) {
        this.payment_type_def = payment_type_def;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Schema(description = "Deadline day.")
    public long getDeadline_day() {
        return deadline_day;
    }

    public void setDeadline_day(long deadline_day) {
        this.deadline_day = deadline_day;
    }

    /**
     * Boolean getters use the "is" prefix, and Jackson still maps isGenerate_cash to the property
     * "generate_cash"; missing flags read as false.
     */
    @Schema(description = "Generate cash document flag.")
    public boolean isGenerate_cash() {
        return generate_cash;
    }

    public void setGenerate_cash(boolean generate_cash) {
        this.generate_cash = generate_cash;
    }

    @Schema(description = "Active flag.")
    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Primitive long, so a payment type sent without an ERP identifier carries 0 rather than null.
     */
    @Schema(description = "Identifier from connected erp.")
    public long getId_on_erp() {
        return id_on_erp;
    }

    public void setId_on_erp(long id_on_erp) {
        this.id_on_erp = id_on_erp;
    }
}
