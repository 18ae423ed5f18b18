package biz.daldario.emp.dto.archive_document;

import biz.daldario.emp.dto.archive_document.params.WsSimpleArchiveDocument;
import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * The type Ws drop down archive document result.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsDropDownArchiveDocumentResult extends WsResult {
    /**
     * The paging counts are plain ints with no checks between them; current_page is not bounded by
     * total_pages, and total_records is not compared with the list size.
     */
    private int current_page;
    private int total_pages;
    private int total_records;
    /**
     * The list is stored by reference and stays null until set.
     */
    private List<WsSimpleArchiveDocument> simple_archive_documents;

    //constructor
    public WsDropDownArchiveDocumentResult(){}

    /**
     * Instantiates a new Ws drop down archive document result.
     *
     * @param current_page               the current page
     * @param total_pages                the total pages
     * @param total_records              the total records
     * @param simple_archive_documents   the simple archive documents
     */
    public WsDropDownArchiveDocumentResult(int current_page, int total_pages, int total_records,
                                           List<WsSimpleArchiveDocument> simple_archive_documents) {
        // The argument order is current_page, total_pages, total_records, then the list; the three
        // ints are positional, so swapping them compiles and yields wrong paging.
        this.current_page = current_page;
        this.total_pages = total_pages;
        this.total_records = total_records;
        this.simple_archive_documents = simple_archive_documents;
    }

    /**
     * Gets current page.
     *
     * @return the current page
     */
    @Schema(description = "Current page.")
    public int getCurrent_page() {
        // Returns 0 when never set, since int fields default to 0; nothing here fixes whether
        // pages count from 0 or 1.
        return current_page;
    }

    /**
     * Sets current page.
     *
     * @param current_page the current page
     */
    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    /**
     * Gets total pages.
     *
     * @return the total pages
     */
    @Schema(description = "Total pages.")
    public int getTotal_pages() {
        return total_pages;
    }

    /**
     * Sets total pages.
     *
     * @param total_pages the total pages
     */
    public void setTotal_pages(int total_pages) {
        this.total_pages = total_pages;
    }

    /**
     * Gets total records.
     *
     * @return the total records
     */
    @Schema(description = "Total records.")
    public int getTotal_records() {
        return total_records;
    }

    /**
     * Sets total records.
     *
     * @param total_records the total records
     */
    public void setTotal_records(int total_records) {
        this.total_records = total_records;
    }

    /**
     * Gets simple archive documents.
     *
     * @return the simple archive documents
     */
    @Schema(description = "Simple archive document object array.")
    public List<WsSimpleArchiveDocument> getSimple_archive_documents() {
        return simple_archive_documents;
    }

    /**
     * Sets simple archive documents.
     *
     * @param simple_archive_documents the simple archive documents
     */
    public void setSimple_archive_documents(List<WsSimpleArchiveDocument> simple_archive_documents) {
        this.simple_archive_documents = simple_archive_documents;
    }
}
