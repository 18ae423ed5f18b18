/*
 * Wraps a group tree in a result: the top-level leafs list holds the root WsGroupLeaf nodes. One
 * group type identifier and name sit beside the list, and the error fields come from WsResult.
 */
package biz.daldario.emp.dto.base.simple_group;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsGroupTreeResult extends WsResult {

    private String group_type_name;
    private long id_group_type;

    private List<WsGroupLeaf> leafs;

    @Schema(description = "Identifier of group type.")
    public long getId_group_type() {
        return id_group_type;
    }

    public void setId_group_type(long id_group_type) {
        this.id_group_type = id_group_type;
    }

    @Schema(description = "Group type name.")
    public String getGroup_type_name() {
        return group_type_name;
    }

    public void setGroup_type_name(String group_type_name) {
        this.group_type_name = group_type_name;
    }

    @Schema(description = "Leafs.")
    public List<WsGroupLeaf> getLeafs() {
        return leafs;
    }

    public void setLeafs(List<WsGroupLeaf> leafs) {
        this.leafs = leafs;
    }
}
