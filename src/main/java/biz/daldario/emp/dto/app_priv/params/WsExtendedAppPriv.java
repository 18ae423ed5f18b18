package biz.daldario.emp.dto.app_priv.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * The type Ws extended app priv.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsExtendedAppPriv {
    /**
     * id_app_priv is a primitive long, so it becomes 0 when omitted from the JSON.
     */
    private long id_app_priv;
    /**
     * The role and dictionary are nested objects written as JSON objects rather than ids. Each
     * stays null when the request leaves it out, so check before dereferencing.
     */
    private WsAppPrivRole app_priv_role;
    private WsAppPrivDictionary app_priv_dictionary;
    /**
     * These are the same five flags as in WsBaseAppPriv, with the same JSON names, but here they
     * sit beside full role and dictionary objects instead of a dictionary id. Missing flags read
     * as false.
     */
    private boolean allow_preview;
    private boolean allow_create;
    private boolean allow_edit;
    private boolean allow_delete;
    private boolean allow_call;

    //constructor
    public WsExtendedAppPriv(){}

    /**
     * Instantiates a new Ws extended app priv.
     *
     * @param id_app_priv            the id app priv
     * @param app_priv_role          the app priv role
     * @param app_priv_dictionary    the app priv dictionary
     * @param allow_preview          the allow preview
     * @param allow_create           the allow create
     * @param allow_edit             the allow edit
     * @param allow_delete           the allow delete
     * @param allow_call             the allow call
     */
    public WsExtendedAppPriv(long id_app_priv, WsAppPrivRole app_priv_role,
                             WsAppPrivDictionary app_priv_dictionary, boolean allow_preview,
                             boolean allow_create, boolean allow_edit, boolean allow_delete, boolean allow_call) {
        // The references passed in are stored directly, not copied, so later changes to the given
        // role or dictionary show through this object.
        this.id_app_priv = id_app_priv;
        this.app_priv_role = app_priv_role;
        this.app_priv_dictionary = app_priv_dictionary;
        this.allow_preview = allow_preview;
        this.allow_create = allow_create;
        this.allow_edit = allow_edit;
        this.allow_delete = allow_delete;
        this.allow_call = allow_call;
    }

    /**
     * Gets id app priv.
     *
     * @return the id app priv
     */
    @Schema(description = "Identifier of app privilege.")
    public long getId_app_priv() {
        return id_app_priv;
    }

    /**
     * Sets id app priv.
     *
     * @param id_app_priv the id app priv
     */
    public void setId_app_priv(long id_app_priv) {
        this.id_app_priv = id_app_priv;
    }

    /**
     * Gets app priv role.
     *
     * @return the app priv role
     */
    @Schema(description = "App privilege role object.")
    public WsAppPrivRole getApp_priv_role() {
        // Returns the stored object itself; changes made through it alter this privilege's nested
        // role.
        return app_priv_role;
    }

    /**
     * Sets app priv role.
     *
     * @param app_priv_role the app priv role
     */
    public void setApp_priv_role(WsAppPrivRole app_priv_role) {
        this.app_priv_role = app_priv_role;
    }

    /**
     * Gets app priv dictionary.
     *
     * @return the app priv dictionary
     */
    @Schema(description = "App privilege dictionary object.")
    public WsAppPrivDictionary getApp_priv_dictionary() {
        // The same holds for the dictionary. Its own action flags are separate fields from the
        // allow flags here and are neither compared nor combined by this class.
        return app_priv_dictionary;
    }

    /**
     * Sets app priv dictionary.
     *
     * @param app_priv_dictionary the app priv dictionary
     */
    public void setApp_priv_dictionary(WsAppPrivDictionary app_priv_dictionary) {
        this.app_priv_dictionary = app_priv_dictionary;
    }

    /**
     * Is allow preview boolean.
     *
     * @return the boolean
     */
    @Schema(description = "Allow preview flag.")
    public boolean isAllow_preview() {
        return allow_preview;
    }

    /**
     * Sets allow preview.
     *
     * @param allow_preview the allow preview
     */
    public void setAllow_preview(boolean allow_preview) {
        this.allow_preview = allow_preview;
    }

    /**
     * Is allow create boolean.
     *
     * @return the boolean
     */
    @Schema(description = "Allow create flag.")
    public boolean isAllow_create() {
        return allow_create;
    }

    /**
     * Sets allow create.
     *
     * @param allow_create the allow create
     */
    public void setAllow_create(boolean allow_create) {
        this.allow_create = allow_create;
    }

    /**
     * Is allow edit boolean.
     *
     * @return the boolean
     */
    @Schema(description = "Allow edit flag.")
    public boolean isAllow_edit() {
        return allow_edit;
    }

    /**
     * Sets allow edit.
     *
     * @param allow_edit the allow edit
     */
    public void setAllow_edit(boolean allow_edit) {
        this.allow_edit = allow_edit;
    }

    /**
     * Is allow delete boolean.
     *
     * @return the boolean
     */
    @Schema(description = "Allow delete flag.")
    public boolean isAllow_delete() {
        return allow_delete;
    }

    /**
     * Sets allow delete.
     *
     * @param allow_delete the allow delete
     */
    public void setAllow_delete(boolean allow_delete) {
        this.allow_delete = allow_delete;
    }

    /**
     * Is allow call boolean.
     *
     * @return the boolean
     */
    @Schema(description = "Allow call flag.")
    public boolean isAllow_call() {
        return allow_call;
    }

    /**
     * Sets allow call.
     *
     * @param allow_call the allow call
     */
    public void setAllow_call(boolean allow_call) {
        this.allow_call = allow_call;
    }
}
