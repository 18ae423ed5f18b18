package biz.daldario.emp.dto.app_details.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Version of the APK the server offers; the app compares versionCode with its own to offer an
 * update.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsAppApkInfo {
    /*
    ** Variables
    */
    private long versionCode;
    private String versionName;

    /*
    ** Constructors
    */
    public WsAppApkInfo() { }

    public WsAppApkInfo(long versionCode, String versionName) {
        this.versionCode = versionCode;
        this.versionName = versionName;
    }

    /*
    ** Getters
    */
    @Schema(description = "Application version code.")
    public long getVersionCode() {
        return versionCode;
    }

    @Schema(description = "Application version name.")
    public String getVersionName() {
        return versionName;
    }

    /*
    ** Setters
    */
    public void setVersionCode(long versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
