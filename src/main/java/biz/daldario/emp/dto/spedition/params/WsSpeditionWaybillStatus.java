/*
 * Pairs a waybill status id with its name, the value that WsSpeditionWaybillResult holds only as
 * an id; Jackson reads and writes it through the no-argument constructor and setters, or it is
 * built directly with both values.
 */
package biz.daldario.emp.dto.spedition.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsSpeditionWaybillStatus {

    private long id_spedition_waybill_status;
    private String name;

    /**
     * Kept explicitly because the two-argument constructor removes the implicit one that Jackson
     * needs.
     */
    public WsSpeditionWaybillStatus() {
    }

    public WsSpeditionWaybillStatus(long id_spedition_waybill_status, String name) {
        this.id_spedition_waybill_status = id_spedition_waybill_status;
        this.name = name;
    }

    @Schema(description = "Identifier of spedition waybill status.")
    public long getId_spedition_waybill_status() {
        return id_spedition_waybill_status;
    }

    public void setId_spedition_waybill_status(long id_spedition_waybill_status) {
        this.id_spedition_waybill_status = id_spedition_waybill_status;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
