/*
 * Pairs a customer group type id with its name; WsCustomerGroup refers to it through the same
 * id_customer_group_type value, and unknown JSON properties are skipped on reading.
 */
package biz.daldario.emp.dto.customer.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * A type of customer groups, with its name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsCustomerGroupType {

    private long id_customer_group_type;
    private String name;

    public WsCustomerGroupType() {
    }

    /**
     * Sets both properties at once, whereas the no-arg form leaves the id at 0 and the name null
     * until the setters run.
     */
    public WsCustomerGroupType(long id_customer_group_type, String name) {
        this.id_customer_group_type = id_customer_group_type;
        this.name = name;
    }

    @Schema(description = "Identifier of customer group type.")
    public long getId_customer_group_type() {
        return id_customer_group_type;
    }

    public void setId_customer_group_type(long id_customer_group_type) {
        this.id_customer_group_type = id_customer_group_type;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
