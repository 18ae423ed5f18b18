/*
 * Links a waybill to one ERP document by its id, document definition id and document number, and
 * is bound from JSON inside the document_relations list of the outer waybill.
 */
package biz.daldario.emp.dto.spedition.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsOuterSpeditionWaybillArchiveDocumentRelation {

    /**
     * The document id is a Long and may be null, while the definition id is a primitive and reads
     * as 0 when absent.
     */
    private Long id_erp_document;
    private long id_erp_document_def;
    private String doc_number;

    /**
     * An explicit no-argument constructor is needed because the three-argument one removes the
     * implicit one, and Jackson needs it to create the object.
     */
    public WsOuterSpeditionWaybillArchiveDocumentRelation() {
    }

    public WsOuterSpeditionWaybillArchiveDocumentRelation(Long id_erp_document, long id_erp_document_def, String doc_number) {
        this.id_erp_document = id_erp_document;
        this.id_erp_document_def = id_erp_document_def;
        this.doc_number = doc_number;
    }

    @Schema(description = "Identifier of erp document.")
    public Long getId_erp_document() {
        return id_erp_document;
    }

    public void setId_erp_document(Long id_erp_document) {
        this.id_erp_document = id_erp_document;
    }

    @Schema(description = "Identifier of erp document definition.")
    public long getId_erp_document_def() {
        return id_erp_document_def;
    }

    public void setId_erp_document_def(long id_erp_document_def) {
        this.id_erp_document_def = id_erp_document_def;
    }

    @Schema(description = "Document number.")
    public String getDoc_number() {
        return doc_number;
    }

    public void setDoc_number(String doc_number) {
        this.doc_number = doc_number;
    }
}
