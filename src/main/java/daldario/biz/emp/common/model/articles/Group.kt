package daldario.biz.emp.common.model.articles

import biz.daldario.emp.dto.base.simple_group.WsGroupLeaf

/** A node of an article group tree (assortment or producers) with its sub-groups. */
class Group() {
    var id_group_type: Long = 0
    var id_group: Long = 0
    var name: String? = null
    var has_leafs: Boolean = false
    var leafs: List<Group>? = null

    constructor(leaf: WsGroupLeaf) : this() {
        id_group_type = leaf.id_group_type
        id_group = leaf.id_group
        name = leaf.name
        has_leafs = leaf.isHas_leafs
        leafs = leaf.leafs?.map { Group(it) }
    }
}
