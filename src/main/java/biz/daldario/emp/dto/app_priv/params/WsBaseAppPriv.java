package biz.daldario.emp.dto.app_priv.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * The type Ws base app priv.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsBaseAppPriv {
    /**
     * Holds only the dictionary id, not a nested WsAppPrivDictionary as WsExtendedAppPriv does; an
     * omitted id reads as 0.
     */
    private long id_app_priv_dictionary;
    /**
     * The allow flags are primitive booleans, so any flag missing from the request is false. A
     * body carrying only the id therefore yields an entry with every action off.
     */
    private boolean allow_preview;
    private boolean allow_create;
    private boolean allow_edit;
    private boolean allow_delete;
    private boolean allow_call;

    //constructor
    public WsBaseAppPriv(){}

    /**
     * Instantiates a new Ws base app priv.
     *
     * @param id_app_priv_dictionary the id app priv dictionary
     * @param allow_preview          the allow preview
     * @param allow_create           the allow create
     * @param allow_edit             the allow edit
     * @param allow_delete           the allow delete
     * @param allow_call             the allow call
     */
    public WsBaseAppPriv(long id_app_priv_dictionary, boolean allow_preview, boolean allow_create,
                         boolean allow_edit, boolean allow_delete, boolean allow_call) {
        // The boolean arguments are positional in the order preview, create, edit, delete, call; a
        // swapped pair compiles and stores the wrong permission.
        this.id_app_priv_dictionary = id_app_priv_dictionary;
        this.allow_preview = allow_preview;
        this.allow_create = allow_create;
        this.allow_edit = allow_edit;
        this.allow_delete = allow_delete;
        this.allow_call = allow_call;
    }

    /**
     * Gets id app priv dictionary.
     *
     * @return the id app priv dictionary
     */
    @Schema(description = "Identifier of app privilege dictionary.")
    public long getId_app_priv_dictionary() {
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
     * Is allow preview boolean.
     *
     * @return the boolean
     */
    @Schema(description = "Allow preview flag.")
    public boolean isAllow_preview() {
        // Exposed as the JSON property allow_preview because Jackson strips the "is" prefix from a
        // boolean getter; renaming any flag getter renames its key.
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
