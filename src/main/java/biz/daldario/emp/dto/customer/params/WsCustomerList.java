/*
 * Links one customer to one customer list definition, and id_customer_list identifies the link
 * record itself; all three values are primitive longs, carried as JSON properties named after the
 * accessors.
 */
package biz.daldario.emp.dto.customer.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * One customer on a customer list definition.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsCustomerList {

    private long id_customer_list;
    /**
     * Nothing in this class checks that a pair of definition id and customer id is unique across
     * links.
     */
    private long id_customer_list_def;
    private long id_customer;

    /**
     * Leaves all three ids at 0 until the setters run.
     */
    public WsCustomerList() {
    }

    public WsCustomerList(long id_customer_list, long id_customer_list_def, long id_customer) {
        this.id_customer_list = id_customer_list;
        this.id_customer_list_def = id_customer_list_def;
        this.id_customer = id_customer;
    }

    @Schema(description = "Identifier of customer list.")
    public long getId_customer_list() {
        return id_customer_list;
    }

    public void setId_customer_list(long id_customer_list) {
        this.id_customer_list = id_customer_list;
    }

    @Schema(description = "Identifier of customer list definition.")
    public long getId_customer_list_def() {
        return id_customer_list_def;
    }

    public void setId_customer_list_def(long id_customer_list_def) {
        this.id_customer_list_def = id_customer_list_def;
    }

    @Schema(description = "Identifier of customer.")
    public long getId_customer() {
        return id_customer;
    }

    public void setId_customer(long id_customer) {
        this.id_customer = id_customer;
    }
}
