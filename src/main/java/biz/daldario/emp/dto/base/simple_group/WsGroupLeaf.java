/*
 * Models one node of a group tree. Each node carries its group and group type identifiers and a
 * name, and holds child nodes of the same class in leafs, so a whole hierarchy nests recursively
 * in one JSON document. The has_leafs flag is kept apart from the child list.
 */
package biz.daldario.emp.dto.base.simple_group;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsGroupLeaf {

    private long id_group_type;
    private long id_group;
    private String name;

    /**
     * Set independently of leafs and never derived from it here. The flag can therefore be true
     * while leafs is null or empty, so whoever builds the tree must set both.
     */
    private boolean has_leafs;

    /**
     * Jackson serializes nested nodes recursively, so the tree must stay acyclic. A node reachable
     * from its own leafs would make serialization recurse without end.
     */
    private List<WsGroupLeaf> leafs;

    public WsGroupLeaf() {}

    public WsGroupLeaf(long id_group_type, long id_group, String name, boolean has_leafs, List<WsGroupLeaf> leafs) {
        this.id_group_type = id_group_type;
        this.id_group = id_group;
        this.name = name;
        this.has_leafs = has_leafs;
        this.leafs = leafs;
    }

    @Schema(description = "Identifier of group type.")
    public long getId_group_type() {
        return id_group_type;
    }

    public void setId_group_type(long id_group_type) {
        this.id_group_type = id_group_type;
    }

    @Schema(description = "Identifier of group.")
    public long getId_group() {
        return id_group;
    }

    public void setId_group(long id_group) {
        this.id_group = id_group;
    }

    @Schema(description = "Group name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Schema(description = "Group has leafs flag.")
    public boolean isHas_leafs() {
        return has_leafs;
    }

    public void setHas_leafs(boolean has_leafs) {
        this.has_leafs = has_leafs;
    }

    @Schema(description = "Leafs.")
    public List<WsGroupLeaf> getLeafs() {
        return leafs;
    }

    public void setLeafs(List<WsGroupLeaf> leafs) {
        this.leafs = leafs;
    }
}
