package biz.daldario.emp.dto.archive_document;

import biz.daldario.emp.dto.table.WsTableRequest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * The type Ws archive document connection request.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsArchiveDocumentConnectionRequest extends WsTableRequest {
    /**
     * Both lists stay null when omitted; an empty list and a missing one are distinct values to
     * anyone reading this request.
     */
    private List<Long> document_identifiers;
    private List<Long> archive_document_identifiers;

    /**
     * Jackson uses this constructor to create the request before filling fields through setters;
     * the WsTableRequest part is built by its own no-argument constructor.
     */
    public WsArchiveDocumentConnectionRequest(){}

    /**
     * Instantiates a new Ws archive document connection request.
     *
     * @param document_identifiers         the document identifiers
     * @param archive_document_identifiers the archive document identifiers
     */
    public WsArchiveDocumentConnectionRequest(List<Long> document_identifiers,
                                              List<Long> archive_document_identifiers) {
        // The lists are kept by reference, so later changes to the caller's lists are visible
        // here.
        this.document_identifiers = document_identifiers;
        this.archive_document_identifiers = archive_document_identifiers;
    }

    /**
     * Gets document identifiers.
     *
     * @return the document identifiers
     */
    @Schema(description = "Identifier of document array.", required = false)
    public List<Long> getDocument_identifiers() {
        return document_identifiers;
    }

    /**
     * Sets document identifiers.
     *
     * @param document_identifiers the document identifiers
     */
    public void setDocument_identifiers(List<Long> document_identifiers) {
        this.document_identifiers = document_identifiers;
    }

    /**
     * Gets archive document identifiers.
     *
     * @return the archive document identifiers
     */
    @Schema(description = "Identifier of archive document array.", required = false)
    public List<Long> getArchive_document_identifiers() {
        return archive_document_identifiers;
    }

    /**
     * Sets archive document identifiers.
     *
     * @param archive_document_identifiers the archive document identifiers
     */
    public void setArchive_document_identifiers(List<Long> archive_document_identifiers) {
        this.archive_document_identifiers = archive_document_identifiers;
    }
}
