/*
 * Bundles what is returned for one user: the WsUser record, that user's e-commerce permissions and
 * a list of department accesses, added to the inherited WsResult fields. The nested types carry
 * the actual data, and this class only holds references to them, which the constructor and setters
 * store without copying. Unknown keys are skipped when the result is read from JSON.
 */
package biz.daldario.emp.dto.user;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.e_commerce_conf.params.WsECommerceUserPermissions;
import biz.daldario.emp.dto.user.params.WsUser;
import biz.daldario.emp.dto.user.params.WsUserDepartmentAccess;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsUserDetailsResult extends WsResult {
    //<editor-fold desc="Fields">
    private WsUser user;
    /**
     * Jackson derives the key e_commerce_permissions from getE_commerce_permissions by lowercasing
     * its first letter, so it matches this field's name.
     */
    private WsECommerceUserPermissions e_commerce_permissions;
    private List<WsUserDepartmentAccess> department_access;
    //</editor-fold>

    //<editor-fold desc="Constructors">
    public WsUserDetailsResult(){
    }
    /**
     * No argument is checked, so any of them may be null. A null department_access list stays null
     * here rather than becoming an empty list.
     */
    public WsUserDetailsResult(WsUser user, WsECommerceUserPermissions e_commerce_permissions, List<WsUserDepartmentAccess> department_access) {
        this.user = user;
        this.e_commerce_permissions = e_commerce_permissions;
        this.department_access = department_access;
    }
    //</editor-fold>

    //<editor-fold desc="Getters">
    @Schema(description = "User details object.")
    public WsUser getUser() {
        return user;
    }
    @Schema(description = "E-Commerce permissions object.")
    public WsECommerceUserPermissions getE_commerce_permissions() {
        return e_commerce_permissions;
    }
    @Schema(description = "User department access object array.")
    public List<WsUserDepartmentAccess> getDepartment_access() {
        return department_access;
    }
    //</editor-fold>

    //<editor-fold desc="Setters">
    public void setUser(WsUser user) {
        this.user = user;
    }
    public void setE_commerce_permissions(WsECommerceUserPermissions e_commerce_permissions) {
        this.e_commerce_permissions = e_commerce_permissions;
    }
    public void setDepartment_access(List<WsUserDepartmentAccess> department_access) {
        this.department_access = department_access;
    }
    //</editor-fold>
}
