/*
 * Pairs an id for a connection with price with a name; the header request carries a long of the
 * same name, id_connection_with_price, so an id read from here can be copied into it directly.
 */
package biz.daldario.emp.dto.pcb_business_terms.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsBusinessTermConnectionWithPrice {
    private long id_connection_with_price;
    private String name;

    /**
     * Kept for Jackson, which calls it before the setters.
     */
    public WsBusinessTermConnectionWithPrice() {
    }

    public WsBusinessTermConnectionWithPrice(long id_connection_with_price, String name) {
        this.id_connection_with_price = id_connection_with_price;
        this.name = name;
    }

    @Schema(description = "Business term connection with price.")
    public long getId_connection_with_price() {
        return id_connection_with_price;
    }

    public void setId_connection_with_price(long id_connection_with_price) {
        this.id_connection_with_price = id_connection_with_price;
    }

    @Schema(description = "Name.")
    public String getName() {
        // Returns null until a name is set.
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
