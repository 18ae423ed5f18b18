package daldario.biz.emp.common.networking

/** The web service answered with error code 11: a message meant for the user. */
class ApiRequestInfoException(message: String?) : Exception(message)
