/*
 * Names a description type for JSON transfer; its id_description_type is the value
 * WsDescriptionDef refers to, and Jackson reads and writes it through the snake_case getters and
 * setters while ignoring unknown properties.
 */
package biz.daldario.emp.dto.description.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsDescriptionType {

    /**
     * A primitive long, so it stays 0 when absent from the JSON.
     */
    private long id_description_type;
    private String name;

    public WsDescriptionType() {
    }

    public WsDescriptionType(long id_description_type, String name) {
        this.id_description_type = id_description_type;
        this.name = name;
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
