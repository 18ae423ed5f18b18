/*
 * A request that picks one user and one app type privilege by long identifier, and carries an
 * optional dictionary identifier and a dictionary code. All four travel in JSON under their field
 * names, taken from the getters. Jackson fills the object through the empty constructor and
 * setters, and unknown properties are ignored.
 */
package biz.daldario.emp.dto.app_priv;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsSingleAppPrivRequest {
    /*
    ** Variables
    */
    private long id_user;
    /**
     * id_user and id_app_type_priv are primitive longs that default to 0 when missing. The
     * dictionary identifier below is a boxed Long that stays null, so its absence can be told
     * apart from 0.
     */
    private long id_app_type_priv;
    private Long id_app_priv_dictionary;
    /**
     * The dictionary code is a String that is not validated here. It may be null, empty, or
     * disagree with id_app_priv_dictionary, and nothing in this class checks the two against each
     * other.
     */
    private String app_priv_dictionary_code;

    /*
    ** Constructors
    */
    public WsSingleAppPrivRequest() { }

    /**
     * Null is accepted here for both the dictionary identifier and the code, and it is stored as
     * passed.
     */
    public WsSingleAppPrivRequest(long id_user, long id_app_type_priv, Long id_app_priv_dictionary,
                                  String app_priv_dictionary_code) {
        this.id_user = id_user;
        this.id_app_type_priv = id_app_type_priv;
        this.id_app_priv_dictionary = id_app_priv_dictionary;
        this.app_priv_dictionary_code = app_priv_dictionary_code;
    }

    /*
    ** Getters
    */
    @Schema(description = "Identifier of user.")
    public long getId_user() {
        return id_user;
    }

    @Schema(description = "Identifier of app type privilege.")
    public long getId_app_type_priv() {
        return id_app_type_priv;
    }

    @Schema(description = "Identifier of app privilege dictionary.")
    public Long getId_app_priv_dictionary() {
        return id_app_priv_dictionary;
    }

    @Schema(description = "App privilege dictionary code.")
    public String getApp_priv_dictionary_code() {
        return app_priv_dictionary_code;
    }

    /*
    ** Setters
    */
    public void setId_user(long id_user) {
        this.id_user = id_user;
    }

    public void setId_app_type_priv(long id_app_type_priv) {
        this.id_app_type_priv = id_app_type_priv;
    }

    public void setId_app_priv_dictionary(Long id_app_priv_dictionary) {
        this.id_app_priv_dictionary = id_app_priv_dictionary;
    }

    public void setApp_priv_dictionary_code(String app_priv_dictionary_code) {
        this.app_priv_dictionary_code = app_priv_dictionary_code;
    }
}
