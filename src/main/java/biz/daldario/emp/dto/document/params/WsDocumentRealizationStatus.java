/*
 * Holds one realization status entry for JSON exchange, bound by Jackson through its getters and
 * setters. Unknown incoming properties are dropped instead of raising an error.
 */
package biz.daldario.emp.dto.document.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * A document realization status, with its name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsDocumentRealizationStatus {

    /**
     * Primitive long, left at 0 when the JSON has no such property, so this bean cannot tell 0
     * from a missing id.
     */
    private long id_document_realization_status;
    private String name;

    public WsDocumentRealizationStatus() {
    }

    public WsDocumentRealizationStatus(long id_document_realization_status, String name) {
        this.id_document_realization_status = id_document_realization_status;
        this.name = name;
    }

    @Schema(description = "Identifier of document realization status.")
    public long getId_document_realization_status() {
        return id_document_realization_status;
    }

    public void setId_document_realization_status(long id_document_realization_status) {
        this.id_document_realization_status = id_document_realization_status;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
