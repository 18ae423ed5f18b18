/*
 * Names which files to look up: a target id, the kind of target and the file type. It is sent as
 * JSON and filled by Jackson through setters, with unknown properties skipped.
 */
package biz.daldario.emp.dto.file;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsFileRequest {

    private long id_target;
    private long id_target_type;
    private long id_file_type;

    public WsFileRequest() {

    }

    public WsFileRequest(long id_target, long id_target_type, long id_file_type) {
        this.id_target = id_target;
        this.id_target_type = id_target_type;
        this.id_file_type = id_file_type;
    }

    @Schema(description = "Identifier of target.")
    public long getId_target() {
        return id_target;
    }

    public void setId_target(long id_target) {
        this.id_target = id_target;
    }

    /**
     * The schema lists 1 as Article, but the field is a plain long and the setter accepts any
     * value.
     */
    @Schema(allowableValues = {"1 - Article"}, description = "Identifier target type.")
    public long getId_target_type() {
        return id_target_type;
    }

    public void setId_target_type(long id_target_type) {
        this.id_target_type = id_target_type;
    }

    /**
     * The schema lists codes 1 to 4, so a body of {"id_file_type": 3} selects DOCUMENT. A field
     * left out of the body stays 0, which matches none of the listed codes.
     */
    @Schema(allowableValues = {"1 - IMAGE, 2 - VOICE_RECORD, 3 - DOCUMENT, 4 - ARCHIVE"}, description = "Identifier of file type.")
    public long getId_file_type() {
        return id_file_type;
    }

    public void setId_file_type(long id_file_type) {
        this.id_file_type = id_file_type;
    }
}
