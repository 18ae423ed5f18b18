package biz.daldario.emp.dto.app_priv.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * The type Ws app type priv.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsAppTypePriv {
    /**
     * id_app_type_priv is a primitive long and reads as 0 when the JSON omits it; name stays null.
     */
    private long id_app_type_priv;
    private String name;

    //constructor
    public WsAppTypePriv() {
    }

    /**
     * Instantiates a new Ws app type priv.
     *
     * @param id_app_type_priv the id app type priv
     * @param name             the name
     */
    public WsAppTypePriv(long id_app_type_priv, String name) {
        this.id_app_type_priv = id_app_type_priv;
        this.name = name;
    }

    /**
     * Gets id app type priv.
     *
     * @return the id app type priv
     */
    @Schema(description = "Identifier of app type privilege.")
    public long getId_app_type_priv() {
        // The JSON key id_app_type_priv comes from this getter name, and the same key is used in
        // WsAppPrivRole and WsAppPrivDictionary.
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
