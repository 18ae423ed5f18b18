/*
 * Describes one file to be created for a target as a JSON request. It holds ids for the target,
 * its type and the file type, along with the file's name, extension, modification date and
 * checksum. It also carries an order position, the raw bytes and an id from the connected ERP.
 * Jackson builds it through the no-argument constructor and setters, ignoring unknown properties;
 * the ten-argument constructor fills every field at once.
 */
package biz.daldario.emp.dto.file;

import biz.daldario.emp.dto.base.date.WsDate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsCreateFileRequest {

    private long id_target;
    private long id_target_type;
    private long id_file_type;
    private String file_name;
    private String file_ext;
    private WsDate file_modify_date;
    private String checksum;
    private int file_order;
    private byte[] buffered_data;
    private long id_on_erp;

    public WsCreateFileRequest() {

    }

    public WsCreateFileRequest(long id_target, long id_target_type, long id_file_type, String file_name, String file_ext, WsDate file_modify_date, String checksum, int file_order, byte[] buffered_data, long id_on_erp) {
        this.id_target = id_target;
        this.id_target_type = id_target_type;
        this.id_file_type = id_file_type;
        this.file_name = file_name;
        this.file_ext = file_ext;
        this.file_modify_date = file_modify_date;
        this.checksum = checksum;
        this.file_order = file_order;
        this.buffered_data = buffered_data;
        this.id_on_erp = id_on_erp;
    }

    /**
     * required = true only marks the field in the API schema; as a primitive long, an omitted
     * id_target arrives as 0 and nothing here rejects it.
     */
    @Schema(description = "Identifier of target.", required = true)
    public long getId_target() {
        return id_target;
    }

    public void setId_target(long id_target) {
        this.id_target = id_target;
    }

    @Schema(description = "Identifier of target type.", required = true)
    public long getId_target_type() {
        return id_target_type;
    }

    public void setId_target_type(long id_target_type) {
        this.id_target_type = id_target_type;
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

    @Schema(description = "File modification date.", required = true)
    public WsDate getFile_modify_date() {
        return file_modify_date;
    }

    public void setFile_modify_date(WsDate file_modify_date) {
        this.file_modify_date = file_modify_date;
    }

    /**
     * Stored as given; nothing here computes the checksum or compares it with buffered_data.
     */
    @Schema(description = "File checksum.", required = true)
    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    /**
     * Not marked required; an omitted file_order becomes 0.
     */
    @Schema(description = "File order.")
    public int getFile_order() {
        return file_order;
    }

    public void setFile_order(int file_order) {
        this.file_order = file_order;
    }

    /**
     * Jackson writes and reads a byte array as a Base64 string in JSON. The getter returns the
     * stored array itself, so changes a caller makes to it show in this request.
     */
    @Schema(description = "File byte data.", required = true)
    public byte[] getBuffered_data() {
        return buffered_data;
    }

    public void setBuffered_data(byte[] buffered_data) {
        this.buffered_data = buffered_data;
    }

    /**
     * Optional in the schema; when absent from the JSON the primitive field holds 0.
     */
    @Schema(description = "Identifier from connected erp.")
    public long getId_on_erp() {
        return id_on_erp;
    }

    public void setId_on_erp(long id_on_erp) {
        this.id_on_erp = id_on_erp;
    }
}
