/*
 * Carries a user id and a user group id for an access request. Both are boxed Long values, so a
 * key left out of the JSON stays null rather than turning into 0, which lets either id be treated
 * as optional. Unknown keys are ignored.
 */
package biz.daldario.emp.dto.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsUserAccessRequest {
    //<editor-fold desc="Fields">
    private Long id_user;
    private Long id_user_group;
    //</editor-fold>

    //<editor-fold desc="Getters">
    @Schema(description = "Identifier of user.")
    public Long getId_user(){
        return id_user;
    }
    @Schema(description = "Identifier of user group.")
    public Long getId_user_group(){
        return id_user_group;
    }
    //</editor-fold>

    //<editor-fold desc="Setters">
    public void setId_user(Long id_user){
        this.id_user = id_user;
    }
    public void setId_user_group(Long id_user_group){
        this.id_user_group = id_user_group;
    }
    //</editor-fold>
}
