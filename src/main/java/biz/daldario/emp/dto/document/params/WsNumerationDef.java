/*
 * Binds through Jackson getters and setters, skipping unknown properties. The document definition
 * is referenced by id only, not embedded as an object.
 */
package biz.daldario.emp.dto.document.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * The numeration of one document definition under one numeration key: the last number given.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsNumerationDef {

    private long id_numeration_def;
    /**
     * Holds only the id of the document definition, not the definition itself.
     */
    private long id_document_def;
    /**
     * Null when absent from the JSON; no check here ties it to any format.
     */
    private String numeration_key;
    /**
     * Primitive long, so it reads 0 when the JSON omits it. This class only stores the value and
     * never advances it.
     */
    private long last_number;

    public WsNumerationDef() {
    }

    /**
     * Takes the fields in declaration order; mixing up the two long ids compiles without error.
     */
    public WsNumerationDef(long id_numeration_def, long id_document_def, String numeration_key, long last_number) {
        this.id_numeration_def = id_numeration_def;
        this.id_document_def = id_document_def;
        this.numeration_key = numeration_key;
        this.last_number = last_number;
    }

    @Schema(description = "Identifier of numeration def.")
    public long getId_numeration_def() {
        return id_numeration_def;
    }

    public void setId_numeration_def(long id_numeration_def) {
        this.id_numeration_def = id_numeration_def;
    }

    @Schema(description = "Identifier of document def.")
    public long getId_document_def() {
        return id_document_def;
    }

    public void setId_document_def(long id_document_def) {
        this.id_document_def = id_document_def;
    }

    @Schema(description = "Numeration key.")
    public String getNumeration_key() {
        return numeration_key;
    }

    public void setNumeration_key(String numeration_key) {
        this.numeration_key = numeration_key;
    }

    @Schema(description = "Last number.")
    public long getLast_number() {
        return last_number;
    }

    public void setLast_number(long last_number) {
        this.last_number = last_number;
    }
}
