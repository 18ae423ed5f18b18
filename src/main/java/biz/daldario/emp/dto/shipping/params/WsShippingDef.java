/*
 * The base shipping definition, with an id, a name and an active flag. WsComplexShippingDef
 * extends it with a cost list, so fields added here also appear in that nested JSON form. Unknown
 * keys are ignored when Jackson reads it.
 */
package biz.daldario.emp.dto.shipping.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
@SuppressWarnings("unused")
public class WsShippingDef {

    private long id_shipping_def;
    private String name;
    /**
     * Read through isActive, so the JSON key is active. It is false when omitted.
     */
    private boolean active;

    public WsShippingDef() {
    }

    public WsShippingDef(long id_shipping_def, String name, boolean active) {
        this.id_shipping_def = id_shipping_def;
        this.name = name;
        this.active = active;
    }

    @Schema(description = "Identifier of shipping definition.")
    public long getId_shipping_def() {
        return id_shipping_def;
    }

    public void setId_shipping_def(long id_shipping_def) {
        this.id_shipping_def = id_shipping_def;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Schema(description = "Active flag.")
    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
