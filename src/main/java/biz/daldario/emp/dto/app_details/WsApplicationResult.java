/*
 * Wraps one WsApplication in a response that extends WsResult, so the application is sent
 * alongside whatever WsResult itself carries. Jackson builds it through the empty constructor and
 * setApplication, while callers can pass the application straight to the one-argument constructor.
 * The object is stored by reference and may be null.
 */
package biz.daldario.emp.dto.app_details;

import biz.daldario.emp.dto.app_details.params.WsApplication;
import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsApplicationResult extends WsResult {
    /*
    ** Variables
    */
    private WsApplication application;

    /*
    ** Constructors
    */
    public WsApplicationResult() { }

    public WsApplicationResult(WsApplication application) {
        this.application = application;
    }

    /*
    ** Getters
    */
    @Schema(description = "Application object.")
    public WsApplication getApplication() {
        return application;
    }

    /*
    ** Setters
    */
    public void setApplication(WsApplication application) {
        this.application = application;
    }
}
