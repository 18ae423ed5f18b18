/*
 * Moved as JSON: Jackson builds it with the empty constructor, then calls the setters, taking each
 * key from its getter name (e.g. getNetto_sum gives "netto_sum"), and drops unknown keys.
 */
package biz.daldario.emp.dto.activity.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Netto and brutto sums of the documents made within one activity.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsActivityDocumentSummary {

    /**
     * A primitive, so a reply without "id_activity" leaves 0 here rather than null.
     */
    private long id_activity;
    private double netto_sum;
    private double brutto_sum;

    /**
     * Needed by Jackson, which creates the object before any setter runs; the sums stay 0.0 until
     * set.
     */
    public WsActivityDocumentSummary() {
    }

    public WsActivityDocumentSummary(long id_activity, double netto_sum, double brutto_sum) {
        this.id_activity = id_activity;
        this.netto_sum = netto_sum;
        this.brutto_sum = brutto_sum;
    }

    @Schema(description = "Identifier of activity.")
    public long getId_activity() {
        return id_activity;
    }

    public void setId_activity(long id_activity) {
        this.id_activity = id_activity;
    }

    @Schema(description = "Documents netto sum.")
    public double getNetto_sum() {
        return netto_sum;
    }

    public void setNetto_sum(double netto_sum) {
        this.netto_sum = netto_sum;
    }

    @Schema(description = "Documents brutto sum.")
    public double getBrutto_sum() {
        return brutto_sum;
    }

    public void setBrutto_sum(double brutto_sum) {
        this.brutto_sum = brutto_sum;
    }
}
