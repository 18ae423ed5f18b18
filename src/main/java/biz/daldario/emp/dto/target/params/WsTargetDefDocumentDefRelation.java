/*
 * Transfer object that links one target definition to one document definition through a relation
 * record with its own id. Every id is a primitive long, so none can be null, and an id missing
 * from JSON is read as 0. Jackson creates the object through the no-argument constructor and fills
 * it through the setters.
 */
package biz.daldario.emp.dto.target.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Unknown JSON properties are skipped instead of failing deserialisation.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsTargetDefDocumentDefRelation
{
    //region Constructors

    public WsTargetDefDocumentDefRelation()
    {
        // Empty.
    }

    /**
     * Argument order is relation id, target definition id, then document definition id.
     */
    public WsTargetDefDocumentDefRelation(long id_target_def_doc_def_rel, long id_target_def, long id_document_def)
    {
        this.id_target_def_doc_def_rel = id_target_def_doc_def_rel;
        this.id_target_def = id_target_def;
        this.id_document_def = id_document_def;
    }

    //endregion

    //region Public methods

    @Schema(description = "Identifier of target definition document definition relation.")
    public long getId_target_def_doc_def_rel()
    {
        return id_target_def_doc_def_rel;
    }

    public void setId_target_def_doc_def_rel(long value)
    {
        id_target_def_doc_def_rel = value;
    }

    @Schema(description = "Identifier of target definition.")
    public long getId_target_def()
    {
        return id_target_def;
    }

    public void setId_target_def(long value)
    {
        id_target_def = value;
    }

    /**
     * Identifies the linked document definition.
     */
    @Schema(description = "Identifier of document definition.")
    public long getId_document_def()
    {
        return id_document_def;
    }

    public void setId_document_def(long value)
    {
        id_document_def = value;
    }

    //endregion

    //region Fields

    private long id_target_def_doc_def_rel;
    private long id_target_def;
    private long id_document_def;

    //endregion
}
