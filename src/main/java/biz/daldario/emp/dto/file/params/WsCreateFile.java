/*
 * Carries one file's description and raw bytes in a single JSON object, bound by Jackson through
 * getters and setters with unknown properties ignored. Jackson writes and reads the byte array as
 * Base64 text by default.
 */
package biz.daldario.emp.dto.file.params;

import biz.daldario.emp.dto.base.date.WsDate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * File content and its description, sent to be stored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsCreateFile {

    private String file_name;
    private String file_ext;
    private WsDate file_modify_date;
    /**
     * Stored as given. Nothing here computes it from buffered_data or checks that they match.
     */
    private String checksum;
    /**
     * Kept as the same array reference passed in, without a copy. The getter hands out that array
     * too, so changes through either side show in the other.
     */
    private byte[] buffered_data;

    public WsCreateFile() {
    }

    public WsCreateFile(String file_name, String file_ext, WsDate file_modify_date, String checksum, byte[] buffered_data) {
        this.file_name = file_name;
        this.file_ext = file_ext;
        this.file_modify_date = file_modify_date;
        this.checksum = checksum;
        this.buffered_data = buffered_data;
    }

    @Schema(description = "File name.")
    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    @Schema(description = "File extension.")
    public String getFile_ext() {
        return file_ext;
    }

    public void setFile_ext(String file_ext) {
        this.file_ext = file_ext;
    }

    @Schema(description = "File modification date.")
    public WsDate getFile_modify_date() {
        return file_modify_date;
    }

    public void setFile_modify_date(WsDate file_modify_date) {
        this.file_modify_date = file_modify_date;
    }

    @Schema(description = "File checksum.")
    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    @Schema(description = "File byte data.")
    public byte[] getBuffered_data() {
        return buffered_data;
    }

    public void setBuffered_data(byte[] buffered_data) {
        this.buffered_data = buffered_data;
    }
}
