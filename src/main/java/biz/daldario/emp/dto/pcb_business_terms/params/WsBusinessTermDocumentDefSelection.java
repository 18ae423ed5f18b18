/*
 * Holds a document definition selection as an identifier and a name. Jackson builds it through the
 * no-argument constructor and setters and drops unknown properties, while the two-argument
 * constructor fills both fields at once.
 */
package biz.daldario.emp.dto.pcb_business_terms.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsBusinessTermDocumentDefSelection {
    /**
     * Defaults to 0 when it is missing from incoming JSON, since it is primitive.
     */
    private long id_document_def_selection;
    private String name;

    public WsBusinessTermDocumentDefSelection(long id_document_def_selection, String name) {
        this.id_document_def_selection = id_document_def_selection;
        this.name = name;
    }

    @Schema(description = "Identifier of document definition selection.")
    public long getId_document_def_selection() {
        return id_document_def_selection;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }
}
