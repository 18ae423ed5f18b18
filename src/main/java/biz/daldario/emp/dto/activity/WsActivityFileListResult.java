/*
 * Response wrapper listing activity file objects together with the fields inherited from WsResult.
 * Jackson builds it through the empty constructor and setter and writes it through the getter as
 * activity_files.
 */
package biz.daldario.emp.dto.activity;

import biz.daldario.emp.dto.activity.params.WsActivityFile;
import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsActivityFileListResult extends WsResult {

    private List<WsActivityFile> activity_files;

    public WsActivityFileListResult() {
    }

    /**
     * Keeps a reference to the given list without copying it.
     */
    public WsActivityFileListResult(List<WsActivityFile> activity_files) {
        this.activity_files = activity_files;
    }

    @Schema(description = "Activity file object array.")
    public List<WsActivityFile> getActivity_files() {
        return activity_files;
    }

    public void setActivity_files(List<WsActivityFile> activity_files) {
        this.activity_files = activity_files;
    }
}
