/*
 * Stand-in for the company's ERP web service, which can't be had here: a small working server
 * on 127.0.0.1 that answers the /webservice/emp_… endpoints the app calls, computing every answer
 * from the seed data in stubs/server/data and from the requests. Not part of the app.
 */
package stub.erp

import biz.daldario.emp.dto.base.result.simple_result.WsResult
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID

/** An error answer: the client raises code 11 as ApiRequestInfoException, others as ApiRequestException. */
class WsError(val code: Long, message: String) : RuntimeException(message) {
    companion object {
        const val GENERAL = 1L
        const val UNKNOWN_SESSION = 2L
        const val NOT_FOUND = 3L
        const val INFO = 11L
    }
}

/** The logged user of a session, as the seed data holds it. */
class Session(val id: String, val user: JsonNode, val platform: String)

/** One call: the endpoint's name, its session (if any), the path's tail, the query and the body. */
class Call(private val server: StubServer, val name: String, private val sessionId: String?, val tail: String,
           val params: Map<String, String>, private val body: ByteArray) {

    /** The session the URL carries; an unknown one is an error. */
    val session: Session
        get() = server.sessions[sessionId] ?: throw WsError(WsError.UNKNOWN_SESSION, "Sesja wygasła")

    val userId: Long
        get() = session.user["id_user"].asLong()

    val customerId: Long
        get() = session.user["id_customer"].asLong()

    fun param(name: String): String = params[name] ?: tail.ifEmpty { throw WsError(WsError.GENERAL, "Brak parametru $name") }

    fun longParam(name: String): Long = param(name).toLong()

    fun <T> body(type: Class<T>): T = server.mapper.readValue(body, type)

    fun hasBody() = body.isNotEmpty() && String(body).trim() != "null"
}

class StubServer(port: Int = 0, dataDir: File = File(System.getProperty("emp.stub.data", "stubs/server/data"))) {

    val mapper = ObjectMapper()
    val seed: JsonNode = dataDir.listFiles { f -> f.name.endsWith(".json") }!!.sorted()
        .map { mapper.readTree(it) }
        .reduce { all, next -> (all as com.fasterxml.jackson.databind.node.ObjectNode).setAll<JsonNode>(next as com.fasterxml.jackson.databind.node.ObjectNode) }
    val imagesDir = File(dataDir, "images")
    val sessions = HashMap<String, Session>()
    private val routes = HashMap<String, (Call) -> Any?>()
    private val http: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    val port: Int
        get() = http.address.port
    val url: String
        get() = "http://127.0.0.1:$port/"

    init {
        http.createContext("/webservice/") { exchange -> answer(exchange) }
    }

    val core = CoreEndpoints(this)
    val articles = ArticleEndpoints(this)
    val documents = DocumentEndpoints(this)
    val promotions = PromotionEndpoints(this)
    val baskets = BasketEndpoints(this)
    val clipboards = ClipboardEndpoints(this)
    val customers = CustomerEndpoints(this)
    val shipping = ShippingEndpoints(this)

    /** Registers an endpoint by its name, e.g. "emp_article_table". */
    fun route(name: String, handler: (Call) -> Any?) {
        routes[name] = handler
    }

    fun newSession(user: JsonNode, platform: String): String {
        val id = UUID.randomUUID().toString().replace("-", "")
        sessions[id] = Session(id, user, platform)
        return id
    }

    fun start(): StubServer {
        http.executor = java.util.concurrent.Executors.newFixedThreadPool(4)
        http.start()
        return this
    }

    fun stop() = http.stop(0)

    /** Path: /webservice/<name>[/<session>[/<tail>]] */
    private fun answer(exchange: HttpExchange) {
        val parts = exchange.requestURI.path.removePrefix("/webservice/").split("/", limit = 3)
        val params = (exchange.requestURI.rawQuery ?: "").split("&").filter { it.contains("=") }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val call = Call(this, parts[0], parts.getOrNull(1)?.ifEmpty { null }, parts.getOrNull(2) ?: "", params,
            exchange.requestBody.readBytes())
        val handler = routes[call.name]
        val (status, answer) = try {
            if (handler == null) 404 to WsResult(WsError.NOT_FOUND, "Nieznana usługa ${call.name}")
            else 200 to handler(call)
        } catch (e: WsError) {
            200 to WsResult(e.code, e.message)
        } catch (e: Exception) {
            e.printStackTrace()
            200 to WsResult(WsError.GENERAL, e.toString())
        }
        val bytes = if (answer is ByteArray) answer else mapper.writeValueAsBytes(answer)
        exchange.responseHeaders.add("Content-Type", if (answer is ByteArray) "application/octet-stream" else "application/json;charset=UTF-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        /** Starts the stub server: `StubServer [port]` (default 8092). */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = StubServer(args.firstOrNull()?.toInt() ?: 8092).start()
            println("Stub ERP server on ${server.url}")
        }
    }
}
