/*
 * Describes a VAT rate as a Jackson-mapped JSON object: its id, name, code, numeric value and an
 * id from the connected ERP. It is filled through the no-argument constructor and setters and
 * written through the getters.
 */
package biz.daldario.emp.dto.article.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Unknown input properties are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsVatRate {
    private long id_vat_rate;
    private String name;
    private String code;
    /**
     * Stored as a double, so a value like 0.1 is held only approximately in binary.
     */
    private double vat_value;
    private long id_on_erp;

    public WsVatRate() {
    }

    /**
     * Leaves id_on_erp at 0; use the five-argument form when the ERP id is known.
     */
    public WsVatRate(long id_vat_rate, String name, String code, double vat_value) {
        this.id_vat_rate = id_vat_rate;
        this.name = name;
        this.code = code;
        this.vat_value = vat_value;
    }

    public WsVatRate(long id_vat_rate, String name, String code, double vat_value, long id_on_erp) {
        this.id_vat_rate = id_vat_rate;
        this.name = name;
        this.code = code;
        this.vat_value = vat_value;
        this.id_on_erp = id_on_erp;
    }

    @Schema(description = "Identifier of vat rate.")
    public long getId_vat_rate() {
        return id_vat_rate;
    }

    public void setId_vat_rate(long id_vat_rate) {
        this.id_vat_rate = id_vat_rate;
    }

    /**
     * Like maxLength on code, this limit is only documentation; setName stores a name of any
     * length.
     */
    @Schema(description = "Vat rate name.", maxLength = 60)
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Schema(description = "Vat rate code.", maxLength = 5)
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Schema(description = "Vat value.")
    public double getVat_value() {
        return vat_value;
    }

    public void setVat_value(double vat_value) {
        this.vat_value = vat_value;
    }

    @Schema(description = "Identifier from connected erp.")
    public long getId_on_erp() {
        return id_on_erp;
    }

    public void setId_on_erp(long id_on_erp) {
        this.id_on_erp = id_on_erp;
    }
}
