/*
 * Pairs a database schema name with a firm name for JSON exchange; WsSchemaResult returns a list
 * of these.
 */
package biz.daldario.emp.dto.schema.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsSchema {

    private String firm_name;

    private String schema_name;

    public WsSchema() {

    }

    /**
     * Takes schema_name first and firm_name second, the reverse of the field order. Positional
     * calls must follow this parameter order, or the two names end up swapped.
     */
    public WsSchema(String schema_name, String firm_name) {
        this.schema_name = schema_name;
        this.firm_name = firm_name;
    }

    @Schema(description = "Firm name.")
    public String getFirm_name() {
        return firm_name;
    }

    public void setFirm_name(String firm_name) {
        this.firm_name = firm_name;
    }

    @Schema(description = "Database schema name.")
    public String getSchema_name() {
        return schema_name;
    }

    public void setSchema_name(String schema_name) {
        this.schema_name = schema_name;
    }
}
