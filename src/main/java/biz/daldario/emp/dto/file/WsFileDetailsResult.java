/*
 * Returns the path of a single file as a JSON result, adding one file_path object to the fields
 * inherited from WsResult; unknown properties are ignored when Jackson reads it.
 */
package biz.daldario.emp.dto.file;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.file.params.WsFilePath;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsFileDetailsResult extends WsResult {

    private WsFilePath file_path;

    public WsFileDetailsResult() {

    }

    /**
     * Stores the given path as is, null included.
     */
    public WsFileDetailsResult(WsFilePath file_path) {
        this.file_path = file_path;
    }

    @Schema(description = "File path object")
    public WsFilePath getFile_path() {
        return file_path;
    }

    public void setFile_path(WsFilePath file_path) {
        this.file_path = file_path;
    }
}
