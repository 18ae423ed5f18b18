/*
 * Holds the header of a distribution: the ids of its user, customer, optional customer address and
 * activity, plus a code, an issue date and a finished flag. Jackson creates it with the empty
 * constructor and fills it through the setters, skipping unknown properties, and
 * WsComplexDistribution extends it with the list of positions.
 */
package biz.daldario.emp.dto.distribution.params;

import biz.daldario.emp.dto.base.date.WsDate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsDistribution {

    /**
     * Every id here except id_customer_address is a primitive long, so a JSON body that omits one
     * produces 0 rather than null.
     */
    private long id_distribution;
    private long id_user;
    private long id_customer;
    /**
     * Long rather than long: null stands for no customer address, and the getter returns that
     * null, so unboxing it into a long throws NullPointerException.
     */
    private Long id_customer_address;
    private long id_activity;
    private String code;
    /**
     * The given WsDate reference is stored without copying, both by the constructor and by
     * setIssued_date.
     */
    private WsDate issued_date;
    /**
     * Exposed as the property finished through isFinished; defaults to false when absent.
     */
    private boolean finished;

    public WsDistribution() {
    }

    public WsDistribution(long id_distribution, long id_user, long id_customer, Long id_customer_address, long id_activity, String code, WsDate issued_date, boolean finished) {
        this.id_distribution = id_distribution;
        this.id_user = id_user;
        this.id_customer = id_customer;
        this.id_customer_address = id_customer_address;
        this.id_activity = id_activity;
        this.code = code;
        this.issued_date = issued_date;
        this.finished = finished;
    }

    @Schema(description = "Identifier of distribution.")
    public long getId_distribution() {
        return id_distribution;
    }

    public void setId_distribution(long id_distribution) {
        this.id_distribution = id_distribution;
    }

    @Schema(description = "Identifier of user.")
    public long getId_user() {
        return id_user;
    }

    public void setId_user(long id_user) {
        this.id_user = id_user;
    }

    @Schema(description = "Identifier of customer.")
    public long getId_customer() {
        return id_customer;
    }

    public void setId_customer(long id_customer) {
        this.id_customer = id_customer;
    }

    @Schema(description = "Identifier of customer address.")
    public Long getId_customer_address() {
        return id_customer_address;
    }

    public void setId_customer_address(Long id_customer_address) {
        this.id_customer_address = id_customer_address;
    }

    @Schema(description = "Identifier of activity.")
    public long getId_activity() {
        return id_activity;
    }

    public void setId_activity(long id_activity) {
        this.id_activity = id_activity;
    }

    @Schema(description = "Code.")
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Schema(description = "Issued date.")
    public WsDate getIssued_date() {
        return issued_date;
    }

    public void setIssued_date(WsDate issued_date) {
        this.issued_date = issued_date;
    }

    @Schema(description = "Finished flag.")
    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }
}
