/*
 * Builds WsFilter objects on the column id, either as a single comparison or as a match against a
 * list of ids.
 */
package daldario.biz.emp.common.model

import biz.daldario.emp.dto.base.filtering.WsFilter

/** Filters on a table's "id" column. */
class IdFilter {
    companion object {
        fun singleValue(sign: FilterSign, id: Long) = WsFilterFactory.create("id", sign, id)

        fun inRange(ids: List<Long>): WsFilter = InRangeWsFilter("id", ids)
    }
}
