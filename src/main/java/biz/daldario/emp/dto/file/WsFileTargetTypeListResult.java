/*
 * Returns a list of file target types as a JSON result, adding one list of WsFileTargetType to the
 * WsResult fields, with unknown properties ignored on read.
 */
package biz.daldario.emp.dto.file;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.file.params.WsFileTargetType;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsFileTargetTypeListResult extends WsResult {

    private List<WsFileTargetType> file_target_types;

    public WsFileTargetTypeListResult() {

    }

    /**
     * Stores the given list itself; adding to or clearing it afterwards changes what this result
     * serializes.
     */
    public WsFileTargetTypeListResult(List<WsFileTargetType> file_target_types) {
        this.file_target_types = file_target_types;
    }

    @Schema(description = "File target type array.")
    public List<WsFileTargetType> getFile_target_types() {
        return file_target_types;
    }

    public void setFile_target_types(List<WsFileTargetType> file_target_types) {
        this.file_target_types = file_target_types;
    }
}
