package biz.daldario.emp.dto.app_priv.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * The type Ws app priv role.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsAppPrivRole {
    /**
     * Ids are primitive longs, so an omitted id deserializes to 0, not null; name stays null when
     * absent.
     */
    private long id_app_priv_role;
    private long id_app_type_priv;
    private String name;

    //constructor
    public WsAppPrivRole() {
    }

    /**
     * Instantiates a new Ws app priv role.
     *
     * @param id_app_priv_role the id app priv role
     * @param id_app_type_priv the id app type priv
     * @param name             the name
     */
    public WsAppPrivRole(long id_app_priv_role, long id_app_type_priv, String name) {
        // id_app_priv_role comes before id_app_type_priv; both are long, so swapping the arguments
        // compiles and stores them crossed.
        this.id_app_priv_role = id_app_priv_role;
        this.id_app_type_priv = id_app_type_priv;
        this.name = name;
    }

    /**
     * Gets id app priv role.
     *
     * @return the id app priv role
     */
    @Schema(description = "Identifier of app privilege role.")
    public long getId_app_priv_role() {
        return id_app_priv_role;
    }

    /**
     * Sets id app priv role.
     *
     * @param id_app_priv_role the id app priv role
     */
    public void setId_app_priv_role(long id_app_priv_role) {
        this.id_app_priv_role = id_app_priv_role;
    }

    /**
     * Gets id app type priv.
     *
     * @return the id app type priv
     */
    @Schema(description = "Identifier of app type privilege.")
    public long getId_app_type_priv() {
        return id_app_type_priv;
    }

    /**
     * Sets id app type priv.
     *
     * @param id_app_type_priv the id app type priv
     */
    public void setId_app_type_priv(long id_app_type_priv) {
        this.id_app_type_priv = id_app_type_priv;
    }

    /**
     * Gets name.
     *
     * @return the name
     */
    @Schema(description = "Name.")
    public String getName() {
        // The name is returned and stored as given; null is accepted and passes through.
        return name;
    }

    /**
     * Sets name.
     *
     * @param name the name
     */
    public void setName(String name) {
        this.name = name;
    }
}
