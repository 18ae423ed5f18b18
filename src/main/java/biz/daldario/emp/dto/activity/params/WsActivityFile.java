/*
 * Carries one file record attached to an activity, in both directions between the web service and
 * its clients. It holds the owning user and activity, the activity's creation time, the action and
 * file types, the file's path, name and extension, its modify date and a checksum string. Jackson
 * builds it through the empty constructor and the setters, and writes it out through the getters,
 * so each getter/setter pair defines one JSON property named after its field. The Schema
 * annotations only feed the generated OpenAPI documentation.
 */
package biz.daldario.emp.dto.activity.params;

import biz.daldario.emp.dto.base.date.WsDate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Unknown JSON properties are skipped instead of failing deserialization, so clients may send
 * extra fields to this type.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsActivityFile {

    /**
     * A primitive long, so an absent id_activity_file reads as 0, its documented default, and
     * cannot be told apart from an explicit zero.
     */
    private long id_activity_file;
    private long id_user;
    private long id_activity;
    /**
     * Timestamps are WsDate references, whose JSON form is decided by that type; they stay null
     * when the property is absent.
     */
    private WsDate activity_create_time;
    private long id_activity_action_type;
    private long id_file_type;
    private String file_path;
    private String file_name;
    private String file_ext;
    private WsDate file_modify_date;
    private String checksum;

    /**
     * Jackson uses this constructor to create an empty instance before calling the setters; every
     * long starts at 0 and every reference at null.
     */
    public WsActivityFile() {
    }

    /**
     * Sets all eleven fields in declaration order; many neighbouring parameters share a type (long
     * or String), so swapping two still compiles and callers must keep this exact order.
     */
    public WsActivityFile(long id_activity_file, long id_user, long id_activity, WsDate activity_create_time, long id_activity_action_type, long id_file_type, String file_path, String file_name, String file_ext, WsDate file_modify_date, String checksum) {
        this.id_activity_file = id_activity_file;
        this.id_user = id_user;
        this.id_activity = id_activity;
        this.activity_create_time = activity_create_time;
        this.id_activity_action_type = id_activity_action_type;
        this.id_file_type = id_file_type;
        this.file_path = file_path;
        this.file_name = file_name;
        this.file_ext = file_ext;
        this.file_modify_date = file_modify_date;
        this.checksum = checksum;
    }

    @Schema(description = "Identifier of activity file.", defaultValue = "0")
    public long getId_activity_file() {
        return id_activity_file;
    }

    public void setId_activity_file(long id_activity_file) {
        this.id_activity_file = id_activity_file;
    }

    /**
     * required = true only marks the property in the OpenAPI schema; nothing in this class rejects
     * a missing value, which simply stays 0.
     */
    @Schema(description = "Identifier of user.", required = true)
    public long getId_user() {
        return id_user;
    }

    public void setId_user(long id_user) {
        this.id_user = id_user;
    }

    @Schema(description = "Identifier of activity.", required = true)
    public long getId_activity() {
        return id_activity;
    }

    public void setId_activity(long id_activity) {
        this.id_activity = id_activity;
    }

    @Schema(description = "Activity create time.", required = true)
    public WsDate getActivity_create_time() {
        return activity_create_time;
    }

    public void setActivity_create_time(WsDate activity_create_time) {
        this.activity_create_time = activity_create_time;
    }

    @Schema(description = "Identifier of activity action type.", required = true)
    public long getId_activity_action_type() {
        return id_activity_action_type;
    }

    public void setId_activity_action_type(long id_activity_action_type) {
        this.id_activity_action_type = id_activity_action_type;
    }

    @Schema(description = "Identifier of file type.", required = true)
    public long getId_file_type() {
        return id_file_type;
    }

    public void setId_file_type(long id_file_type) {
        this.id_file_type = id_file_type;
    }

    /**
     * The maxLength values (255 for the path, 60 for the name, 10 for the extension) are
     * documentation only; the setters store strings of any length unchanged.
     */
    @Schema(description = "File path.", required = true, maxLength = 255)
    public String getFile_path() {
        return file_path;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }

    @Schema(description = "File name.", required = true, maxLength = 60)
    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    @Schema(description = "File extension.", required = true, maxLength = 10)
    public String getFile_ext() {
        return file_ext;
    }

    public void setFile_ext(String file_ext) {
        this.file_ext = file_ext;
    }

    @Schema(description = "File modify date.", required = true)
    public WsDate getFile_modify_date() {
        return file_modify_date;
    }

    public void setFile_modify_date(WsDate file_modify_date) {
        this.file_modify_date = file_modify_date;
    }

    @Schema(description = "Checksum.", required = true)
    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }
}
