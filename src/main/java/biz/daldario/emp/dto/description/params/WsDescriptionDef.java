/*
 * Holds a description definition for JSON transfer: its id, a type id and a name. Jackson creates
 * it with the empty constructor and fills it through the setters, ignoring properties it does not
 * know.
 */
package biz.daldario.emp.dto.description.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsDescriptionDef {

    private long id_description_def;
    /**
     * Refers to a WsDescriptionType by its id_description_type; as a primitive long it reads as 0
     * when the JSON omits it.
     */
    private long id_description_type;
    private String name;

    public WsDescriptionDef() {
    }

    public WsDescriptionDef(long id_description_def, long id_description_type, String name) {
        this.id_description_def = id_description_def;
        this.id_description_type = id_description_type;
        this.name = name;
    }

    @Schema(description = "Identifier of description definition.")
    public long getId_description_def() {
        return id_description_def;
    }

    public void setId_description_def(long id_description_def) {
        this.id_description_def = id_description_def;
    }

    @Schema(description = "Identifier of description type.")
    public long getId_description_type() {
        return id_description_type;
    }

    public void setId_description_type(long id_description_type) {
        this.id_description_type = id_description_type;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
