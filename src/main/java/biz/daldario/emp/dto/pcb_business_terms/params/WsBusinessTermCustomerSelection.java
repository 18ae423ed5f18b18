/*
 * Holds a customer selection as an identifier and a name for JSON exchange. Jackson fills it
 * through the no-argument constructor and setters and skips unknown properties.
 */
package biz.daldario.emp.dto.pcb_business_terms.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsBusinessTermCustomerSelection {
    /**
     * This is a primitive long, so a JSON body that omits it leaves 0 rather than null.
     */
    private long id_customer_selection;
    private String name;

    public WsBusinessTermCustomerSelection(long id_customer_selection, String name) {
        this.id_customer_selection = id_customer_selection;
        this.name = name;
    }

    @Schema(description = "Identifier of customer selection.")
    public long getId_customer_selection() {
        return id_customer_selection;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }
}
