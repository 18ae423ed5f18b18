/*
 * A lighter counterpart of WsActivityActionDocumentDetails that refers to a document and its
 * positions by id only, instead of carrying the header and position objects.
 */
package biz.daldario.emp.dto.activity.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsActivityActionDocumentDetailsLite {

    /**
     * Primitive, so a JSON body without id_document yields 0; the schema gives it neither a
     * default nor a required flag.
     */
    private long id_document;

    /**
     * The lists hold boxed Long values, so they may contain null elements or the same id twice.
     * Nothing here checks either case, and a missing key leaves the list null.
     */
    private List<Long> position_identifiers;

    private List<Long> cash_position_identifiers;

    public WsActivityActionDocumentDetailsLite() {

    }

    public WsActivityActionDocumentDetailsLite(long id_document,
                                               List<Long> position_identifiers,
                                               List<Long> cash_position_identifiers) {
        this.id_document = id_document;
        this.position_identifiers = position_identifiers;
        this.cash_position_identifiers = cash_position_identifiers;
    }

    @Schema(description = "Identifier of document.")
    public long getId_document() {
        return id_document;
    }

    public void setId_document(long id_document) {
        this.id_document = id_document;
    }

    @Schema(description = "Array of document position identifier.")
    public List<Long> getPosition_identifiers() {
        return position_identifiers;
    }

    public void setPosition_identifiers(List<Long> position_identifiers) {
        this.position_identifiers = position_identifiers;
    }

    @Schema(description = "Array of cash document position identifier.")
    public List<Long> getCash_position_identifiers() {
        return cash_position_identifiers;
    }

    public void setCash_position_identifiers(List<Long> cash_position_identifiers) {
        this.cash_position_identifiers = cash_position_identifiers;
    }
}
