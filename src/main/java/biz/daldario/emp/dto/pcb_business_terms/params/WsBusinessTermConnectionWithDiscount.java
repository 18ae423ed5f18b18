/*
 * Pairs an id for a connection with discount with a name, matching the header request's
 * id_connection_with_discount field by name. Jackson binds it through the empty constructor and
 * the setters.
 */
package biz.daldario.emp.dto.pcb_business_terms.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsBusinessTermConnectionWithDiscount {
    private long id_connection_with_discount;
    private String name;

    /**
     * Without this, declaring the two-argument constructor would leave no no-argument constructor
     * for Jackson.
     */
    public WsBusinessTermConnectionWithDiscount() {
    }

    public WsBusinessTermConnectionWithDiscount(long id_connection_with_discount, String name) {
        this.id_connection_with_discount = id_connection_with_discount;
        this.name = name;
    }

    @Schema(description = "Business term connection with discount.")
    public long getId_connection_with_discount() {
        return id_connection_with_discount;
    }

    /**
     * Any long is accepted, including 0, and because the field is primitive an unset id also reads
     * as 0.
     */
    public void setId_connection_with_discount(long id_connection_with_discount) {
        this.id_connection_with_discount = id_connection_with_discount;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
