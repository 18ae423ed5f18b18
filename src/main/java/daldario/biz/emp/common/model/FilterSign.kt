package daldario.biz.emp.common.model

/** The comparison of a WsFilter, as the web service reads it. */
enum class FilterSign(val value: String) {
    equal("="),
    nonEqual("<>"),
    greaterOrEqual(">="),
    lessOrEqual("<="),
    like("like"),
    inRange("in")
}
