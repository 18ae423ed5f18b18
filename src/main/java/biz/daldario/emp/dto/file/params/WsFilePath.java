/*
 * Describes one stored file for JSON exchange, bound by Jackson with unknown properties ignored.
 */
package biz.daldario.emp.dto.file.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * A stored file. Lists of files are shown in file_order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsFilePath {

    /**
     * Primitive long id, 0 when absent.
     */
    private long id_file_path;
    private String file_name;
    /**
     * An int position that this class only holds and does not sort. It reads 0 when absent, so
     * entries left unset tie at 0.
     */
    private int file_order;

    public WsFilePath() {}

    /**
     * Sets all three fields, with file_order last as an int.
     */
    public WsFilePath(long id_file_path, String file_name, int file_order) {
        this.id_file_path = id_file_path;
        this.file_name = file_name;
        this.file_order = file_order;
    }

    @Schema(description = "Identifier of file path.")
    public long getId_file_path() {
        return id_file_path;
    }

    public void setId_file_path(long id_file_path) {
        this.id_file_path = id_file_path;
    }

    @Schema(description = "File name.")
    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    @Schema(description = "File order.")
    public int getFile_order() {
        return file_order;
    }

    public void setFile_order(int file_order) {
        this.file_order = file_order;
    }
}
