/*
 * Carries a document definition between the web service and its clients as a Jackson bean. JSON
 * properties bind through the getters and setters, named like the fields, and properties this
 * class lacks are skipped instead of failing.
 */
package biz.daldario.emp.dto.document.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * A document definition; caption is the name shown to the user, code its short symbol.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsDocumentDef {

    /**
     * A primitive long, so it reads 0 when the JSON omits it or the no-argument constructor is
     * used.
     */
    private long id_document_def;
    private String caption;
    private String code;

    public WsDocumentDef() {}

    public WsDocumentDef(long id_document_def, String caption, String code) {
        this.id_document_def = id_document_def;
        this.caption = caption;
        this.code = code;
    }

    @Schema(description = "Identifier of document definition.")
    public long getId_document_def() {
        return id_document_def;
    }

    public void setId_document_def(long id_document_def) {
        this.id_document_def = id_document_def;
    }

    @Schema(description = "Caption.")
    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    @Schema(description = "Short symbol of the document definition.")
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
