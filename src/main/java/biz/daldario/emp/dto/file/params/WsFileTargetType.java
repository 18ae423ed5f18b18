/*
 * Holds one file target type entry for JSON exchange. Jackson fills it through the empty
 * constructor and setters, ignoring unknown properties.
 */
package biz.daldario.emp.dto.file.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * A kind of object files can be attached to, with its name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsFileTargetType {

    /**
     * Primitive long, so it reads 0 when the JSON lacks it.
     */
    private long id_file_target_type;
    private String name;

    public WsFileTargetType() {
    }

    /**
     * Builds the entry directly from an id and a name.
     */
    public WsFileTargetType(long id_file_target_type, String name) {
        this.id_file_target_type = id_file_target_type;
        this.name = name;
    }

    @Schema(description = "Identifier of file target type.")
    public long getId_file_target_type() {
        return id_file_target_type;
    }

    public void setId_file_target_type(long id_file_target_type) {
        this.id_file_target_type = id_file_target_type;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
