/*
 * Returns a list of file paths as a JSON result, adding file_paths to what WsResult already
 * carries; Jackson ignores unknown properties when reading it.
 */
package biz.daldario.emp.dto.file;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.file.params.WsFilePath;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsFileResult extends WsResult {

    private List<WsFilePath> file_paths;

    public WsFileResult() {

    }

    /**
     * Keeps the caller's list reference, not a copy, so later changes to that list show in the
     * result.
     */
    public WsFileResult(List<WsFilePath> file_paths) {
        this.file_paths = file_paths;
    }

    @Schema(description = "File paths array")
    public List<WsFilePath> getFile_paths() {
        return file_paths;
    }

    public void setFile_paths(List<WsFilePath> file_paths) {
        this.file_paths = file_paths;
    }
}
