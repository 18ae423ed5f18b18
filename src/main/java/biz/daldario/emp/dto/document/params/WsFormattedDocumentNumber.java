/*
 * Returns a formatted document number together with its plain long counterpart. Jackson binds it
 * through getters and setters and ignores unknown properties.
 */
package biz.daldario.emp.dto.document.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * A document number formatted by its numeration, with the simple number it was made from.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsFormattedDocumentNumber {

    /**
     * Text form of the number, null until set.
     */
    private String doc_number;
    /**
     * Primitive long, 0 when absent from the JSON. The formatted string is kept separately and is
     * not derived from it here.
     */
    private long doc_simple_number;

    public WsFormattedDocumentNumber() {
    }

    public WsFormattedDocumentNumber(String doc_number, long doc_simple_number) {
        this.doc_number = doc_number;
        this.doc_simple_number = doc_simple_number;
    }

    @Schema(description = "Document number.")
    public String getDoc_number() {
        return doc_number;
    }

    public void setDoc_number(String doc_number) {
        this.doc_number = doc_number;
    }

    @Schema(description = "Document simple number.")
    public long getDoc_simple_number() {
        return doc_simple_number;
    }

    public void setDoc_simple_number(long doc_simple_number) {
        this.doc_simple_number = doc_simple_number;
    }
}
