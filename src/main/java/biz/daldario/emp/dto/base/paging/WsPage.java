/*
 * Carries paging input for JSON requests read by Jackson: which page to show and how many records
 * a page holds.
 */
package biz.daldario.emp.dto.base.paging;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsPage {
    private int page_no;
    private int on_page_limit;

    public WsPage() {
    }

    public WsPage(int page_no, int on_page_limit) {
        this.page_no = page_no;
        this.on_page_limit = on_page_limit;
    }

    /**
     * required only marks the field in the Swagger schema; as a primitive int, a missing page_no
     * deserializes to 0 and nothing here rejects it.
     */
    @Schema(description = "Page to be shown", required = true)
    public int getPage_no() {
        return page_no;
    }

    public void setPage_no(int page_no) {
        this.page_no = page_no;
    }

    @Schema(description = "Limit of records on page", required = true)
    public int getOn_page_limit() {
        return on_page_limit;
    }

    public void setOn_page_limit(int on_page_limit) {
        this.on_page_limit = on_page_limit;
    }
}
