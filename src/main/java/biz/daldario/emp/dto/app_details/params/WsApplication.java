/*
 * Groups the details of one application: its output type, its WsAppApkInfo, a path string and its
 * WsAppProperties. This is the object that WsApplicationResult wraps. Each field can be set at
 * once through the four-argument constructor, or one at a time through setters after the empty
 * constructor, which is how Jackson fills it. Any of the four may be left null.
 */
package biz.daldario.emp.dto.app_details.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsApplication {
    /*
    ** Variables
    */
    private WsAppOutputType outputType;
    /**
     * Nested objects are held by reference, so getters return the same instances that were passed
     * in, and later changes to those instances show through this object.
     */
    private WsAppApkInfo apkInfo;
    private String path;
    private WsAppProperties properties;

    /*
    ** Constructors
    */
    public WsApplication() { }

    public WsApplication(WsAppOutputType outputType, WsAppApkInfo apkInfo, String path, WsAppProperties properties) {
        this.outputType = outputType;
        this.apkInfo = apkInfo;
        this.path = path;
        this.properties = properties;
    }

    /*
    ** Getters
    */
    @Schema(description = "Application output type object.")
    public WsAppOutputType getOutputType() {
        return outputType;
    }

    @Schema(description = "Application info object.")
    public WsAppApkInfo getApkInfo() {
        return apkInfo;
    }

    @Schema(description = "Application path.")
    public String getPath() {
        return path;
    }

    @Schema(description = "Application properties object.")
    public WsAppProperties getProperties() {
        return properties;
    }

    /*
    ** Setters
    */
    public void setOutputType(WsAppOutputType outputType) {
        this.outputType = outputType;
    }

    public void setApkInfo(WsAppApkInfo apkInfo) {
        this.apkInfo = apkInfo;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setProperties(WsAppProperties properties) {
        this.properties = properties;
    }
}
