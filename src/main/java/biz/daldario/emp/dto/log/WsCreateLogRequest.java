/*
 * Request body describing one file: its extension, modification date, checksum string and raw
 * bytes. Jackson builds it through the no-argument constructor and the setters. The required flags
 * in the schema annotations only document the contract, and nothing in this class checks them.
 */
package biz.daldario.emp.dto.log;

import biz.daldario.emp.dto.base.date.WsDate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsCreateLogRequest {
    private String file_ext;
    private WsDate file_modify_date;
    private String checksum;
    /**
     * Jackson reads and writes a byte array as a Base64 string in JSON. The array is held by
     * reference, so later changes made by the caller show through the getter.
     */
    private byte[] buffered_data;

    public WsCreateLogRequest() {
    }

    public WsCreateLogRequest(String file_ext, WsDate file_modify_date, String checksum, byte[] buffered_data) {
        this.file_ext = file_ext;
        this.file_modify_date = file_modify_date;
        this.checksum = checksum;
        this.buffered_data = buffered_data;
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

    @Schema(description = "Checksum.", required = true)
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
