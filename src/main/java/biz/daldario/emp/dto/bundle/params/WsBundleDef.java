/*
 * Carries one bundle definition between the service and its clients: two required ids, two
 * optional ids, text, a date range, a priority and a finished flag. Jackson builds it through the
 * no-argument constructor and setters and writes it through the getters, whose names give the JSON
 * keys, so getId_bundle_def maps to id_bundle_def. The same id_bundle_def key name appears in
 * WsBundleDelivery, WsBundleIncomeExpression and WsBundleOutcomeExpression.
 */
package biz.daldario.emp.dto.bundle.params;

import biz.daldario.emp.dto.base.date.WsDate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Extra JSON properties are ignored when reading, so clients may send fields this class does not
 * declare.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsBundleDef {

    private long id_bundle_def;

    private long id_bundle_type;

    /**
     * This and the next id are boxed Long, unlike the two ids above, so null can be sent and
     * returned, while the primitive ids fall back to 0 when missing.
     */
    private Long id_customer_list_def;

    private Long id_replacement_unit_def;

    private String name;

    private String description;

    /**
     * Both dates are object references that stay null until set; the constructor and setters store
     * the given WsDate instances as they are.
     */
    private WsDate date_start;

    private WsDate date_end;

    private long priority;

    private boolean finished;

    public WsBundleDef() {
    }

    /**
     * Assigns every field straight from its argument; the order follows the fields, so swapping
     * the two Long ids or the two WsDate values still compiles.
     */
    public WsBundleDef(long id_bundle_def, long id_bundle_type, Long id_customer_list_def, Long id_replacement_unit_def,
                       String name, String description, WsDate date_start, WsDate date_end, long priority,
                       boolean finished) {
        this.id_bundle_def = id_bundle_def;
        this.id_bundle_type = id_bundle_type;
        this.id_customer_list_def = id_customer_list_def;
        this.id_replacement_unit_def = id_replacement_unit_def;
        this.name = name;
        this.description = description;
        this.date_start = date_start;
        this.date_end = date_end;
        this.priority = priority;
        this.finished = finished;
    }

    @Schema(description = "Identifier of bundle def.")
    public long getId_bundle_def() {
        return id_bundle_def;
    }

    public void setId_bundle_def(long id_bundle_def) {
        this.id_bundle_def = id_bundle_def;
    }

    @Schema(description = "Identifier of bundle type.")
    public long getId_bundle_type() {
        return id_bundle_type;
    }

    public void setId_bundle_type(long id_bundle_type) {
        this.id_bundle_type = id_bundle_type;
    }

    @Schema(description = "Identifier of customer list def.")
    public Long getId_customer_list_def() {
        return id_customer_list_def;
    }

    public void setId_customer_list_def(Long id_customer_list_def) {
        this.id_customer_list_def = id_customer_list_def;
    }

    @Schema(description = "Identifier of replacement_unit_def.")
    public Long getId_replacement_unit_def() {
        return id_replacement_unit_def;
    }

    public void setId_replacement_unit_def(Long id_replacement_unit_def) {
        this.id_replacement_unit_def = id_replacement_unit_def;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Schema(description = "Description.")
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Schema(description = "Date start.")
    public WsDate getDate_start() {
        return date_start;
    }

    public void setDate_start(WsDate date_start) {
        this.date_start = date_start;
    }

    @Schema(description = "Date end.")
    public WsDate getDate_end() {
        return date_end;
    }

    public void setDate_end(WsDate date_end) {
        this.date_end = date_end;
    }

    @Schema(description = "Priority.")
    public long getPriority() {
        return priority;
    }

    public void setPriority(long priority) {
        this.priority = priority;
    }

    /**
     * Jackson derives the key finished from this is-prefixed getter; as a primitive the flag reads
     * false when absent.
     */
    @Schema(description = "Finished flag.")
    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

}
