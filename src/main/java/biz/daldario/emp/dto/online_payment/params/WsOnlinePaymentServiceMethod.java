/*
 * Carries one payment method for JSON exchange, holding the id of its online payment service
 * definition, a name, an optional payment type id and an active flag. Jackson fills it through the
 * no-argument constructor and setters and reads it through the getters, whose Schema annotations
 * document the model.
 */
package biz.daldario.emp.dto.online_payment.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Extra JSON keys are ignored on read, so payloads with more keys than these fields still
 * deserialize.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsOnlinePaymentServiceMethod {

    public WsOnlinePaymentServiceMethod() {}

    /**
     * Stores each argument as passed with no validation. The definition id is a primitive long, so
     * this constructor cannot express a missing definition, whereas id_payment_type may be null.
     */
    public WsOnlinePaymentServiceMethod(long id_online_payment_service_method, long id_online_payment_service_def, String name, Long id_payment_type, boolean active) {
        this.id_online_payment_service_method = id_online_payment_service_method;
        this.id_online_payment_service_def = id_online_payment_service_def;
        this.name = name;
        this.id_payment_type = id_payment_type;
        this.active = active;
    }

    private long id_online_payment_service_method;
    /**
     * Primitive, so a JSON payload without this key leaves it at 0 rather than null, and that
     * cannot be told apart from an explicit 0.
     */
    private long id_online_payment_service_def;
    private String name;
    private Long id_payment_type;
    private boolean active;

    @Schema(description = "Identifier of online payment service method.")
    public long getId_online_payment_service_method() {
        return id_online_payment_service_method;
    }

    public void setId_online_payment_service_method(long id_online_payment_service_method) {
        this.id_online_payment_service_method = id_online_payment_service_method;
    }

    @Schema(description = "Identifier of online payment service definition.")
    public long getId_online_payment_service_def() {
        return id_online_payment_service_def;
    }

    public void setId_online_payment_service_def(long id_online_payment_service_def) {
        this.id_online_payment_service_def = id_online_payment_service_def;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Schema(description = "Identifier of payment type.")
    public Long getId_payment_type() {
        return id_payment_type;
    }

    public void setId_payment_type(Long id_payment_type) {
        this.id_payment_type = id_payment_type;
    }

    @Schema(description = "Active flag.")
    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
