package daldario.biz.emp.common.networking

import java.net.URLEncoder

/** A path of the web service, e.g. "/webservice/emp_article_table". */
interface Endpoint {
    val rawValue: String
}

/** One parameter of an endpoint's query string. */
class UrlParam(val name: String, val value: Any?)

val Endpoint.url: String
    get() = rawValue

/** The path with the logged session, ready for an id to be appended: "/webservice/emp_x/<session>/". */
val Endpoint.urlWithSession: String
    get() = "$rawValue/${Context.session}/"

fun Endpoint.urlWithSession(params: List<UrlParam>): String =
    urlWithSession + params.joinToString("&", "?") { "${it.name}=${URLEncoder.encode(it.value.toString(), "UTF-8")}" }
