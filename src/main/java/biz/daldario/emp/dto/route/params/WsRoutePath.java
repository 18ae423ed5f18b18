/*
 * Describes one stop on a route definition: which customer and activity type, an optional customer
 * address, and a default start and end time, each split into hour and minute. One constructor
 * leaves out the address; the other places it right after id_customer. Jackson instead uses the
 * no-argument constructor and setters and ignores unknown properties.
 */
package biz.daldario.emp.dto.route.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Route path parameters.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsRoutePath {

    private long id_route_path;
    private long id_route_def;
    /**
     * In WsRouteDef the activity type is a nullable Long. Here it is a primitive long, so it
     * always has a value, and a missing JSON property becomes 0.
     */
    private long id_activity_type;
    private long id_customer;
    /**
     * Times are kept as separate boxed parts with no validation: a default start of 08:30 is
     * default_start_hour 8 and default_start_minute 30, and any part may be null.
     */
    private Integer default_start_hour;
    private Integer default_start_minute;
    private Integer default_end_hour;
    private Integer default_end_minute;
    /**
     * The only id in this class that can be null; the eight-argument constructor leaves it null.
     */
    private Long id_customer_address;

    public WsRoutePath() {
    }

    /**
     * Route path parameters.
     */
    public WsRoutePath(long id_route_path, long id_route_def, long id_activity_type, long id_customer,
            Integer default_start_hour, Integer default_start_minute, Integer default_end_hour,
            Integer default_end_minute) {
        // Leaves id_customer_address null. Set it afterwards through setId_customer_address, or
        // use the nine-argument constructor.
        this.id_route_path = id_route_path;
        this.id_route_def = id_route_def;
        this.id_activity_type = id_activity_type;
        this.id_customer = id_customer;
        this.default_start_hour = default_start_hour;
        this.default_start_minute = default_start_minute;
        this.default_end_hour = default_end_hour;
        this.default_end_minute = default_end_minute;
    }

    /**
     * Route path parameters.
     */
    public WsRoutePath(long id_route_path, long id_route_def, long id_activity_type, long id_customer,
            Long id_customer_address, Integer default_start_hour, Integer default_start_minute,
            Integer default_end_hour, Integer default_end_minute) {
        // Here id_customer_address comes fifth, before the time parts, although it is declared
        // last among the fields. Passing arguments by position must follow this order.
        this.id_route_path = id_route_path;
        this.id_route_def = id_route_def;
        this.id_activity_type = id_activity_type;
        this.id_customer = id_customer;
        this.id_customer_address = id_customer_address;
        this.default_start_hour = default_start_hour;
        this.default_start_minute = default_start_minute;
        this.default_end_hour = default_end_hour;
        this.default_end_minute = default_end_minute;
    }

    @Schema(description = "Identifier of route path.")
    public long getId_route_path() {
        return id_route_path;
    }

    public void setId_route_path(long id_route_path) {
        this.id_route_path = id_route_path;
    }

    @Schema(description = "Identifier of route definition.")
    public long getId_route_def() {
        return id_route_def;
    }

    public void setId_route_def(long id_route_def) {
        this.id_route_def = id_route_def;
    }

    @Schema(description = "Identifier of activity type.")
    public long getId_activity_type() {
        return id_activity_type;
    }

    public void setId_activity_type(long id_activity_type) {
        this.id_activity_type = id_activity_type;
    }

    @Schema(description = "Identifier of customer.")
    public long getId_customer() {
        return id_customer;
    }

    public void setId_customer(long id_customer) {
        this.id_customer = id_customer;
    }

    /**
     * Returns null when no address id was given.
     */
    @Schema(description = "Identifier of customer address.")
    public Long getId_customer_address() {
        return id_customer_address;
    }

    public void setId_customer_address(Long id_customer_address) {
        this.id_customer_address = id_customer_address;
    }


    /**
     * Paired with getDefault_start_minute. A caller needing a full time must read both and handle
     * either one being null.
     */
    @Schema(description = "Default start hour.")
    public Integer getDefault_start_hour() {
        return default_start_hour;
    }

    public void setDefault_start_hour(Integer default_start_hour) {
        this.default_start_hour = default_start_hour;
    }

    @Schema(description = "Default start minute.")
    public Integer getDefault_start_minute() {
        return default_start_minute;
    }

    public void setDefault_start_minute(Integer default_start_minute) {
        this.default_start_minute = default_start_minute;
    }

    @Schema(description = "Default end hour.")
    public Integer getDefault_end_hour() {
        return default_end_hour;
    }

    public void setDefault_end_hour(Integer default_end_hour) {
        this.default_end_hour = default_end_hour;
    }

    @Schema(description = "Default end minute.")
    public Integer getDefault_end_minute() {
        return default_end_minute;
    }

    public void setDefault_end_minute(Integer default_end_minute) {
        this.default_end_minute = default_end_minute;
    }

}
