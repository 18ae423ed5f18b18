/*
 * Pairs a business term condition id with a name; the header request carries a long of the same
 * name, id_business_term_condition.
 */
package biz.daldario.emp.dto.pcb_business_terms.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsBusinessTermCondition {
    private long id_business_term_condition;
    private String name;

    /**
     * Kept for Jackson, since the two-argument constructor removes Java's implicit no-argument
     * one.
     */
    public WsBusinessTermCondition() {
    }

    /**
     * Neither value is checked; a null name or a 0 id is stored as given.
     */
    public WsBusinessTermCondition(long id_business_term_condition, String name) {
        this.id_business_term_condition = id_business_term_condition;
        this.name = name;
    }

    @Schema(description = "Identifier of business term condition.")
    public long getId_business_term_condition() {
        return id_business_term_condition;
    }

    public void setId_business_term_condition(long id_business_term_condition) {
        this.id_business_term_condition = id_business_term_condition;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
