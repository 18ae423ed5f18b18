package daldario.biz.emp.common.networking

/** The web service answered with an error code other than 0 and 11. */
class ApiRequestException(val code: Long, message: String?) : Exception(message)
