/*
 * Describes one user avatar file for a response: its avatar and user ids, path, name, extension,
 * modify date, checksum and raw bytes, added to the fields inherited from WsResult. Unlike most
 * classes in this package, it has no @JsonIgnoreProperties, so how unknown keys are handled on
 * read depends on the mapper's own configuration. Jackson writes a byte[] as a Base64 string by
 * default, so buffered_data appears in JSON as text rather than as a number array.
 */
package biz.daldario.emp.dto.user;

import biz.daldario.emp.dto.base.date.WsDate;
import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import io.swagger.v3.oas.annotations.media.Schema;

public class WsUserAvatarDetailsResult extends WsResult {
    //<editor-fold desc="Fields">
    private long id_user_avatar;
    private long id_user;
    private String file_path;
    private String file_name;
    private String file_ext;
    private WsDate file_modify_date;
    /**
     * An opaque string as far as this class goes; nothing here computes it or compares it with
     * buffered_data.
     */
    private String checksum;
    /**
     * The array is stored and returned by reference, never copied, so writing into it after
     * construction changes what the response sends.
     */
    private byte[] buffered_data;
    //</editor-fold>

    //<editor-fold desc="Constructors">
    public WsUserAvatarDetailsResult(){
    }
    /**
     * Takes every field in declaration order. The empty constructor is still needed so Jackson can
     * create the object and then fill it through the setters.
     */
    public WsUserAvatarDetailsResult(long id_user_avatar, long id_user, String file_path, String file_name, String file_ext, WsDate file_modify_date, String checksum, byte[] buffered_data) {
        this.id_user_avatar = id_user_avatar;
        this.id_user = id_user;
        this.file_path = file_path;
        this.file_name = file_name;
        this.file_ext = file_ext;
        this.file_modify_date = file_modify_date;
        this.checksum = checksum;
        this.buffered_data = buffered_data;
    }
    //</editor-fold>

    //<editor-fold desc="Getters">
    @Schema(description = "Identifier of user avatar.")
    public long getId_user_avatar() {
        return id_user_avatar;
    }
    @Schema(description = "Identifier of user.")
    public long getId_user() {
        return id_user;
    }
    @Schema(description = "File path.")
    public String getFile_path() {
        return file_path;
    }
    @Schema(description = "File name.")
    public String getFile_name() {
        return file_name;
    }
    @Schema(description = "File extension.")
    public String getFile_ext() {
        return file_ext;
    }
    @Schema(description = "File modify date.")
    public WsDate getFile_modify_date() {
        return file_modify_date;
    }
    @Schema(description = "Checksum.")
    public String getChecksum() {
        return checksum;
    }
    @Schema(description = "Buffered data.")
    public byte[] getBuffered_data() {
        return buffered_data;
    }
    //</editor-fold>

    //<editor-fold desc="Setters">
    public void setId_user_avatar(long id_user_avatar) {
        this.id_user_avatar = id_user_avatar;
    }
    public void setId_user(long id_user) {
        this.id_user = id_user;
    }
    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }
    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }
    public void setFile_ext(String file_ext) {
        this.file_ext = file_ext;
    }
    public void setFile_modify_date(WsDate file_modify_date) {
        this.file_modify_date = file_modify_date;
    }
    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }
    public void setBuffered_data(byte[] buffered_data) {
        this.buffered_data = buffered_data;
    }
    //</editor-fold>
}
