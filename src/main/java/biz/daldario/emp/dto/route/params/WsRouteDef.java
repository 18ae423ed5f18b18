/*
 * Holds one route definition as exchanged with the web service: its id, creating user, name,
 * weekday, default activity type and active flag. Jackson fills it through the no-argument
 * constructor and setters, mapping each getter, such as getId_route_def, to a JSON property such
 * as id_route_def, and it ignores unknown properties.
 */
package biz.daldario.emp.dto.route.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Route def parameters.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsRouteDef {

    /**
     * The primitive ids read as 0 when the JSON omits them, while the boxed day_of_week and
     * id_activity_type stay null, so only those two can signal absence.
     */
    private long id_route_def;
    private long id_creator_user;
    private String name;
    /**
     * No range check is made here; any Integer, or null, is stored as given.
     */
    private Integer day_of_week;
    private Long id_activity_type;
    /**
     * Serialized as "active" because its getter is isActive.
     */
    private boolean active;


    public WsRouteDef() {

    }

    /**
     * Route def parameters.
     */
    public WsRouteDef(long id_route_def, long id_creator_user, String name, Integer day_of_week,
            Long id_activity_type, boolean active) {
        this.id_route_def = id_route_def;
        this.id_creator_user = id_creator_user;
        this.name = name;
        this.day_of_week = day_of_week;
        this.id_activity_type = id_activity_type;
        this.active = active;
    }

    @Schema(description = "Identifier of route definition.")
    public long getId_route_def() {
        return id_route_def;
    }

    public void setId_route_def(long id_route_def) {
        this.id_route_def = id_route_def;
    }

    @Schema(description = "Identifier of user creator.")
    public long getId_creator_user() {
        return id_creator_user;
    }

    public void setId_creator_user(long id_creator_user) {
        this.id_creator_user = id_creator_user;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Schema(description = "Day of week.")
    public Integer getDay_of_week() {
        return day_of_week;
    }

    public void setDay_of_week(Integer day_of_week) {
        this.day_of_week = day_of_week;
    }

    @Schema(description = "Identifier of default activity type.")
    public Long getId_activity_type() {
        return id_activity_type;
    }

    public void setId_activity_type(Long id_activity_type) {
        this.id_activity_type = id_activity_type;
    }

    @Schema(description = "Active flag.")
    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

}
