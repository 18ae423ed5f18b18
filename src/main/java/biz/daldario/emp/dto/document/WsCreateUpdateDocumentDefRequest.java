/*
 * Holds the fields a client sends to create or update a document definition. Jackson binds them
 * from JSON through the implicit no-arg constructor and the setters. Every field is a primitive or
 * a String, so an omitted property never surfaces as null except for the strings. Numeric fields
 * read 0 and flags read false when left out. Receiving code therefore cannot tell an omitted
 * number or flag from one sent as 0 or false.
 */
package biz.daldario.emp.dto.document;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Extra properties in the request body are ignored rather than rejected.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsCreateUpdateDocumentDefRequest {

    /**
     * Because this is a primitive long, an absent id reads as 0, the same as an explicit 0.
     */
    private long id_document_def;
    private long id_document_type;
    private String code;
    private String caption;

    /**
     * Works together with id_auto_kpkw_document_def below, but both are taken as sent; nothing
     * here ties the id to the flag.
     */
    private boolean auto_kpkw;
    private long id_auto_kpkw_document_def;

    private String numeration_def_key_pattern;

    private boolean allow_save_pos_despite_of_limits;
    private boolean allow_save_doc_despite_of_limits;
    private boolean calculated_from_brutto;
    private boolean discount_from_value;
    private String numeration_presenter;
    /**
     * lp is carried as a plain number; if absent, it reads as 0.
     */
    private long lp;
    private boolean active;
    private boolean allow_create;
    private long id_on_erp;

    @Schema(description = "Identifier of document def.")
    public long getId_document_def() {
        return id_document_def;
    }

    public void setId_document_def(long id_document_def) {
        this.id_document_def = id_document_def;
    }

    @Schema(description = "Identifier of document type.")
    public long getId_document_type() {
        return id_document_type;
    }

    public void setId_document_type(long id_document_type) {
        this.id_document_type = id_document_type;
    }

    @Schema(description = "Code.")
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Schema(description = "Caption.")
    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    /**
     * Boolean accessors use the is prefix, which Jackson strips, so the JSON name stays auto_kpkw
     * and matches the field.
     */
    @Schema(description = "Auto KP/KW flag.")
    public boolean isAuto_kpkw() {
        return auto_kpkw;
    }

    public void setAuto_kpkw(boolean auto_kpkw) {
        this.auto_kpkw = auto_kpkw;
    }

    @Schema(description = "Identifier of document def for auto KP/KW.")
    public long getId_auto_kpkw_document_def() {
        return id_auto_kpkw_document_def;
    }

    public void setId_auto_kpkw_document_def(long id_auto_kpkw_document_def) {
        this.id_auto_kpkw_document_def = id_auto_kpkw_document_def;
    }

    @Schema(description = "Numeration def key pattern.")
    public String getNumeration_def_key_pattern() {
        return numeration_def_key_pattern;
    }

    public void setNumeration_def_key_pattern(String numeration_def_key_pattern) {
        this.numeration_def_key_pattern = numeration_def_key_pattern;
    }

    @Schema(description = "Allow save positions despite of limits flag.")
    public boolean isAllow_save_pos_despite_of_limits() {
        return allow_save_pos_despite_of_limits;
    }

    public void setAllow_save_pos_despite_of_limits(boolean allow_save_pos_despite_of_limits) {
        this.allow_save_pos_despite_of_limits = allow_save_pos_despite_of_limits;
    }

    @Schema(description = "Allow save document despite of limits flag.")
    public boolean isAllow_save_doc_despite_of_limits() {
        return allow_save_doc_despite_of_limits;
    }

    public void setAllow_save_doc_despite_of_limits(boolean allow_save_doc_despite_of_limits) {
        this.allow_save_doc_despite_of_limits = allow_save_doc_despite_of_limits;
    }

    @Schema(description = "Calculated from brutto flag.")
    public boolean isCalculated_from_brutto() {
        return calculated_from_brutto;
    }

    public void setCalculated_from_brutto(boolean calculated_from_brutto) {
        this.calculated_from_brutto = calculated_from_brutto;
    }

    @Schema(description = "Discount from value flag.")
    public boolean isDiscount_from_value() {
        return discount_from_value;
    }

    public void setDiscount_from_value(boolean discount_from_value) {
        this.discount_from_value = discount_from_value;
    }

    @Schema(description = "Numeration presenter.")
    public String getNumeration_presenter() {
        return numeration_presenter;
    }

    public void setNumeration_presenter(String numeration_presenter) {
        this.numeration_presenter = numeration_presenter;
    }

    @Schema(description = "LP.")
    public long getLp() {
        return lp;
    }

    public void setLp(long lp) {
        this.lp = lp;
    }

    @Schema(description = "Active flag.")
    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    @Schema(description = "Allow create flag.")
    public boolean isAllow_create() {
        return allow_create;
    }

    public void setAllow_create(boolean allow_create) {
        this.allow_create = allow_create;
    }

    /**
     * As with the other ids, 0 here means either sent as 0 or not sent at all.
     */
    @Schema(description = "Identifier from connected erp.")
    public long getId_on_erp() {
        return id_on_erp;
    }

    public void setId_on_erp(long id_on_erp) {
        this.id_on_erp = id_on_erp;
    }
}
