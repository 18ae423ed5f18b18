/*
 * Carries a saved customer list definition between the service and its clients as JSON. It pairs
 * identifiers and descriptive text with a nested table request, a text filter and an update time.
 * Jackson builds it through the no-argument constructor and the setters, reads it back through the
 * getters, and skips any incoming property the class does not declare. The @Schema texts on the
 * getters feed the generated OpenAPI description.
 */
package biz.daldario.emp.dto.customer.params;

import biz.daldario.emp.dto.base.date.WsDate;
import biz.daldario.emp.dto.table.WsTableRequest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsCustomerListDef {
    /**
     * Primitive identifiers read as 0 when the JSON omits them, so a missing value and an explicit
     * zero look the same here.
     */
    private long id_customer_list_def;
    private long id_customer_list_type;
    private String name;
    private String description;
    private WsTableRequest table_request;
    private String text_filter;
    private WsDate update_time;

    /**
     * Jackson needs this constructor to create the object before it calls the setters.
     */
    public WsCustomerListDef() {
    }

    public WsCustomerListDef(long id_customer_list_def, long id_customer_list_type, String name, String description, WsTableRequest table_request, String text_filter, WsDate update_time) {
        this.id_customer_list_def = id_customer_list_def;
        this.id_customer_list_type = id_customer_list_type;
        this.name = name;
        this.description = description;
        this.table_request = table_request;
        this.text_filter = text_filter;
        this.update_time = update_time;
    }

    /**
     * The JSON property name comes from this getter and its setter, so getId_customer_list_def
     * maps to "id_customer_list_def"; renaming the accessors renames the property clients see.
     */
    @Schema(description = "Identifier of customer list definition.")
    public long getId_customer_list_def() {
        return id_customer_list_def;
    }

    public void setId_customer_list_def(long id_customer_list_def) {
        this.id_customer_list_def = id_customer_list_def;
    }

    @Schema(description = "Identifier of customer list type.")
    public long getId_customer_list_type() {
        return id_customer_list_type;
    }

    public void setId_customer_list_type(long id_customer_list_type) {
        this.id_customer_list_type = id_customer_list_type;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Schema(description = "Description.")
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Schema(description = "Table request object.")
    public WsTableRequest getTable_request() {
        return table_request;
    }

    public void setTable_request(WsTableRequest table_request) {
        this.table_request = table_request;
    }

    @Schema(description = "Text filter.")
    public String getText_filter() {
        return text_filter;
    }

    public void setText_filter(String text_filter) {
        this.text_filter = text_filter;
    }

    @Schema(description = "Update time.")
    public WsDate getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(WsDate update_time) {
        this.update_time = update_time;
    }
}
