package biz.daldario.emp.dto.app_priv.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * The type Ws app priv dictionary.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsAppPrivDictionary {
    /**
     * Both ids are primitive longs, so a request that omits them deserializes to 0 rather than
     * null; a missing id cannot be told apart from an explicit zero.
     */
    private long id_app_priv_dictionary;
    private long id_app_type_priv;
    private String code;
    /**
     * The action flags are primitive booleans and stay false when the JSON leaves them out.
     */
    private boolean action_preview;
    private boolean action_create;
    private boolean action_edit;
    private boolean action_delete;
    private boolean action_call;

    //constructor
    public WsAppPrivDictionary(){ }

    /**
     * Instantiates a new Ws app priv dictionary.
     *
     * @param id_app_priv_dictionary the id app priv dictionary
     * @param id_app_type_priv       the id app type priv
     * @param code                   the code
     * @param action_preview         the action preview
     * @param action_create          the action create
     * @param action_edit            the action edit
     * @param action_delete          the action delete
     * @param action_call            the action call
     */
    public WsAppPrivDictionary(long id_app_priv_dictionary, long id_app_type_priv, String code, boolean action_preview,
                               boolean action_create, boolean action_edit, boolean action_delete, boolean action_call) {
        // Arguments are assigned in field order; the five booleans are positional, so swapping two
        // of them compiles without warning and silently changes the flags.
        this.id_app_priv_dictionary = id_app_priv_dictionary;
        this.id_app_type_priv = id_app_type_priv;
        // The code is stored as given, including null; nothing here checks or trims it.
        this.code = code;
        this.action_preview = action_preview;
        this.action_create = action_create;
        this.action_edit = action_edit;
        this.action_delete = action_delete;
        this.action_call = action_call;
    }

    /**
     * Gets id app priv dictionary.
     *
     * @return the id app priv dictionary
     */
    @Schema(description = "Identifier of app privilege dictionary.")
    public long getId_app_priv_dictionary() {
        // The JSON key id_app_priv_dictionary is taken from this getter name; keep it in step with
        // the setter so reading and writing use the same key.
        return id_app_priv_dictionary;
    }

    /**
     * Sets id app priv dictionary.
     *
     * @param id_app_priv_dictionary the id app priv dictionary
     */
    public void setId_app_priv_dictionary(long id_app_priv_dictionary) {
        this.id_app_priv_dictionary = id_app_priv_dictionary;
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
     * Gets code.
     *
     * @return the code
     */
    @Schema(description = "Code.")
    public String getCode() {
        return code;
    }

    /**
     * Sets code.
     *
     * @param code the code
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Is action preview boolean.
     *
     * @return the boolean
     */
    @Schema(description = "Action preview flag.")
    public boolean isAction_preview() {
        // Jackson strips the "is" prefix from a primitive boolean getter, so this is exposed as
        // action_preview; the other flag getters follow the same rule, and renaming one renames
        // its JSON field.
        return action_preview;
    }

    /**
     * Sets action preview.
     *
     * @param action_preview the action preview
     */
    public void setAction_preview(boolean action_preview) {
        this.action_preview = action_preview;
    }

    /**
     * Is action create boolean.
     *
     * @return the boolean
     */
    @Schema(description = "Action create flag.")
    public boolean isAction_create() {
        return action_create;
    }

    /**
     * Sets action create.
     *
     * @param action_create the action create
     */
    public void setAction_create(boolean action_create) {
        this.action_create = action_create;
    }

    /**
     * Is action edit boolean.
     *
     * @return the boolean
     */
    @Schema(description = "Action edit flag.")
    public boolean isAction_edit() {
        return action_edit;
    }

    /**
     * Sets action edit.
     *
     * @param action_edit the action edit
     */
    public void setAction_edit(boolean action_edit) {
        this.action_edit = action_edit;
    }

    /**
     * Is action delete boolean.
     *
     * @return the boolean
     */
    @Schema(description = "Action delete flag.")
    public boolean isAction_delete() {
        return action_delete;
    }

    /**
     * Sets action delete.
     *
     * @param action_delete the action delete
     */
    public void setAction_delete(boolean action_delete) {
        this.action_delete = action_delete;
    }

    /**
     * Is action call boolean.
     *
     * @return the boolean
     */
    @Schema(description = "Action call flag.")
    public boolean isAction_call() {
        return action_call;
    }

    /**
     * Sets action call.
     *
     * @param action_call the action call
     */
    public void setAction_call(boolean action_call) {
        this.action_call = action_call;
    }
}
