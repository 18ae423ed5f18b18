/*
 * Holds one file type entry as a Jackson bean with JSON names id_file_type and name. Unknown
 * properties are ignored.
 */
package biz.daldario.emp.dto.file.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * A file type, with its name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsFileType {

    /**
     * Reads 0 when absent, being a primitive long.
     */
    private long id_file_type;
    /**
     * Null unless set.
     */
    private String name;

    public WsFileType() {
    }

    /**
     * Sets id and name in one step.
     */
    public WsFileType(long id_file_type, String name) {
        this.id_file_type = id_file_type;
        this.name = name;
    }

    @Schema(description = "Identifier of file type.")
    public long getId_file_type() {
        return id_file_type;
    }

    public void setId_file_type(long id_file_type) {
        this.id_file_type = id_file_type;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
