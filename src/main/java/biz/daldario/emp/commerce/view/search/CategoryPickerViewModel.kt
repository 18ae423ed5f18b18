package biz.daldario.emp.commerce.view.search

import daldario.biz.emp.common.model.articles.Group

/**
 * One row of the category picker: a group, which opens to its sub-groups when it has any, and
 * whether it is on the opened path ([isExpanded]) and the last group of that path
 * ([currentSuperCategory], whose row offers to pick the group itself).
 */
class CategoryPickerViewModel(val group: Group) {

    var isExpanded: Boolean = false
    var currentSuperCategory: Boolean = false

    val name: String?
        get() = group.name

    val canExpand: Boolean
        get() = !group.leafs.isNullOrEmpty()
}
