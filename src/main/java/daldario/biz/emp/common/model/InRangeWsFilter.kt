package daldario.biz.emp.common.model

import biz.daldario.emp.dto.base.filtering.WsFilter

/** Passes the rows whose field is one of the given ids. */
class InRangeWsFilter(field: String, ids: List<Long>) :
    WsFilter(field, FilterSign.inRange.value, ids.joinToString(",", "(", ")"))
