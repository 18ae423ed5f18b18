/*
 * Carries everything needed to attach a file to an activity: the activity's id and create time, an
 * action type id, a file type id, the file name, extension and modify date, a checksum and the raw
 * bytes. A binder can build it through the no-argument constructor and the setters, or callers can
 * fill it at once through the all-fields constructor. Each getter name sets a JSON property named
 * like its field, e.g. getId_file_type gives id_file_type. Unlike the other requests beside it, it
 * has no ignoreUnknown annotation, so extra JSON properties are handled however the mapper is
 * configured.
 */
package biz.daldario.emp.dto.activity;

import biz.daldario.emp.dto.base.date.WsDate;

import io.swagger.v3.oas.annotations.media.Schema;

public class WsCreateActivityFileRequest {
    /**
     * The ids are primitive longs, so an id that is never set, or is left out of a payload, reads
     * as 0 rather than null.
     */
    private long id_activity;
    private WsDate activity_create_time;
    private long id_activity_action_type;
    private long id_file_type;
    private String file_name;
    private String file_ext;
    private WsDate file_modify_date;
    /**
     * Kept as plain text; no code here computes it or compares it with buffered_data.
     */
    private String checksum;
    /**
     * The constructor, getter and setter pass this array reference through without copying, so
     * later changes to the caller's array show here. JSON libraries such as Jackson write byte
     * arrays as Base64 text.
     */
    private byte[] buffered_data;

    /**
     * Needed by bean-style binders, which create an empty instance and then call the setters;
     * every field stays at 0 or null until then.
     */
    public WsCreateActivityFileRequest() {
    }

    public WsCreateActivityFileRequest(
            long id_activity,
            WsDate activity_create_time,
            long id_activity_action_type,
            long id_file_type,
            String file_name,
            String file_ext,
            WsDate file_modify_date,
            String checksum,
            byte[] buffered_data
    ) {
        this.id_activity = id_activity;
        this.activity_create_time = activity_create_time;
        this.id_activity_action_type = id_activity_action_type;
        this.id_file_type = id_file_type;
        this.file_name = file_name;
        this.file_ext = file_ext;
        this.file_modify_date = file_modify_date;
        this.checksum = checksum;
        this.buffered_data = buffered_data;
    }

    /**
     * The required flag only marks the property in the generated OpenAPI schema; nothing in this
     * class checks that a value was supplied.
     */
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

    @Schema(description = "File name.", required = true)
    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    @Schema(description = "File extension.", required = true)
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

    @Schema(description = "File checksum.", required = true)
    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    @Schema(description = "File byte data.", required = true)
    public byte[] getBuffered_data() {
        return buffered_data;
    }

    public void setBuffered_data(byte[] buffered_data) {
        this.buffered_data = buffered_data;
    }
}
