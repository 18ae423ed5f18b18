/*
 * Holds one firm's numeric identifier, code, name and schema name as a mutable bean. Jackson
 * creates it empty, fills it through the setters and writes it back through the getters, whose
 * names yield the JSON keys id_firm, code, name and schema_name.
 */
package biz.daldario.emp.dto.firm.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Extra JSON properties are skipped when reading rather than raising an error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsFirm {
    /**
     * Identifier of firm
     */
    private long id_firm;
    /**
     * Firm code
     */
    private String code;
    /**
     * Firm name
     */
    private String name;
    /**
     * Firm schema
     */
    private String schema_name;

    /**
     * Jackson needs this no-argument constructor to create the bean before it sets properties; a
     * payload without id_firm leaves the field at 0.
     */
    public WsFirm() {}

    public WsFirm(long id_firm, String code, String name, String schema_name) {
        this.id_firm = id_firm;
        this.code = code;
        this.name = name;
        this.schema_name = schema_name;
    }

    @Schema(description = "Identifier of firm.")
    public long getId_firm() {
        return id_firm;
    }

    public void setId_firm(final long id_firm) {
        this.id_firm = id_firm;
    }

    @Schema(description = "Firm code.")
    public String getCode() {
        return code;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    @Schema(description = "Firm name.")
    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    @Schema(description = "Firm schema.")
    public String getSchema_name() {
        return schema_name;
    }

    public void setSchema_name(final String schema_name) {
        this.schema_name = schema_name;
    }
}
