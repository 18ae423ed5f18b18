/*
 * Carries one online payment service definition as a JSON data object. Jackson builds it through
 * the no-argument constructor and the setters, and writes it back through the getters, whose
 * Schema annotations describe each property in the generated OpenAPI model. The type of each field
 * decides what an absent property becomes. The primitive id, fee and active flag fall back to 0,
 * 0.0 and false, while the boxed payment type id and the es_, dp_ and pp_ fields stay null.
 */
package biz.daldario.emp.dto.online_payment.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Unknown JSON properties are skipped instead of failing deserialization, so a payload with extra
 * keys still maps onto the fields below.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsOnlinePaymentServiceDef {

    public WsOnlinePaymentServiceDef() {}

    /**
     * Assigns every argument unchanged, in the order of the field list. No argument is checked, so
     * nulls, negative fees and a zero id are accepted as given.
     */
    public WsOnlinePaymentServiceDef(long id_online_payment_service_def, Long id_payment_type, String name, Integer es_merchantid, String es_password, Integer dp_shop_id, String pp_client_id, String pp_secret, double payment_service_fee, boolean active) {
        this.id_online_payment_service_def = id_online_payment_service_def;
        this.id_payment_type = id_payment_type;
        this.name = name;
        this.es_merchantid = es_merchantid;
        this.es_password = es_password;
        this.dp_shop_id = dp_shop_id;
        this.pp_client_id = pp_client_id;
        this.pp_secret = pp_secret;
        this.payment_service_fee = payment_service_fee;
        this.active = active;
    }

    private long id_online_payment_service_def;
    /**
     * Boxed, so a missing payment type reaches callers as null rather than 0.
     */
    private Long id_payment_type;
    private String name;
    /**
     * Boxed like dp_shop_id, so an unset value stays null instead of becoming 0.
     */
    private Integer es_merchantid;
    private String es_password;
    private Integer dp_shop_id;
    private String pp_client_id;
    private String pp_secret;
    /**
     * Plain double with no range check; the setter stores a negative value as given.
     */
    private double payment_service_fee;
    private boolean active;

    @Schema(description = "Identifier of online payment service definition.")
    public long getId_online_payment_service_def() {
        return id_online_payment_service_def;
    }

    public void setId_online_payment_service_def(long id_online_payment_service_def) {
        this.id_online_payment_service_def = id_online_payment_service_def;
    }

    @Schema(description = "Identifier of payment type.")
    public Long getId_payment_type() {
        return id_payment_type;
    }

    public void setId_payment_type(Long id_payment_type) {
        this.id_payment_type = id_payment_type;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Schema(description = "eService merchant id.")
    public Integer getEs_merchantid() {
        return es_merchantid;
    }

    public void setEs_merchantid(Integer es_merchantid) {
        this.es_merchantid = es_merchantid;
    }

    @Schema(description = "eService password.")
    public String getEs_password() {
        return es_password;
    }

    public void setEs_password(String es_password) {
        this.es_password = es_password;
    }

    @Schema(description = "Dotpay shop id.")
    public Integer getDp_shop_id() {
        return dp_shop_id;
    }

    public void setDp_shop_id(Integer dp_shop_id) {
        this.dp_shop_id = dp_shop_id;
    }

    @Schema(description = "PayPal client id.")
    public String getPp_client_id() {
        return pp_client_id;
    }

    public void setPp_client_id(String pp_client_id) {
        this.pp_client_id = pp_client_id;
    }

    @Schema(description = "PayPal secret.")
    public String getPp_secret() {
        return pp_secret;
    }

    public void setPp_secret(String pp_secret) {
        this.pp_secret = pp_secret;
    }

    @Schema(description = "Service fee value.")
    public double getPayment_service_fee() {
        return payment_service_fee;
    }

    public void setPayment_service_fee(double payment_service_fee) {
        this.payment_service_fee = payment_service_fee;
    }

    /**
     * Jackson derives the property name from the is-prefix of this boolean getter, so the JSON key
     * is active, not isActive.
     */
    @Schema(description = "Active flag.")
    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
