/*
 * Returns a list of file types as a JSON result: a list of WsFileType added to the WsResult
 * fields, with unknown properties ignored on read.
 */
package biz.daldario.emp.dto.file;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.file.params.WsFileType;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsFileTypeListResult extends WsResult {

    private List<WsFileType> file_types;

    public WsFileTypeListResult() {

    }

    /**
     * Holds the caller's list by reference; passing null leaves file_types null.
     */
    public WsFileTypeListResult(List<WsFileType> file_types) {
        this.file_types = file_types;
    }

    @Schema(description = "File type array.")
    public List<WsFileType> getFile_types() {
        return file_types;
    }

    public void setFile_types(List<WsFileType> file_types) {
        this.file_types = file_types;
    }
}
