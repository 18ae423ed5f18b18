/*
 * Checks DefaultRestDataProvider against a local JDK HttpServer. Its single echo context records
 * the request body and answers with the WsStringResult the test put into answer, serialized by
 * Jackson. The provider's base URL, custom URL and the switch between them are set on the class,
 * not on an instance, so start resets all three before every test. The tests cover URL joining,
 * the JSON round trip, and how result codes turn into exceptions.
 */
package daldario.biz.emp.common

import biz.daldario.emp.dto.base.result.string_result.WsStringResult
import com.fasterxml.jackson.databind.ObjectMapper
import com.sun.net.httpserver.HttpServer
import daldario.biz.emp.common.networking.ApiRequestException
import daldario.biz.emp.common.networking.ApiRequestInfoException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class DefaultRestDataProviderTest {

    /**
     * Port 0 lets the OS pick a free port, which start reads back through server.address.port.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private var answer = WsStringResult()
    private var received = ""

    @Before
    fun start() {
        // The handler runs on the server's thread when a call arrives, so answer must be set
        // before the call and received is read after it.
        server.createContext("/webservice/echo") { exchange ->
            received = exchange.requestBody.readBytes().decodeToString()
            val body = ObjectMapper().writeValueAsBytes(answer)
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        DefaultRestDataProvider.baseUrl = "http://127.0.0.1:${server.address.port}/"
        DefaultRestDataProvider.useCustomURL = false
        DefaultRestDataProvider.customUrl = null
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun effectiveUrlJoinsBaseAndPathWithOneSlash() {
        DefaultRestDataProvider.baseUrl = "http://base"
        assertEquals("http://base/a", DefaultRestDataProvider.getEffectiveUrl("/a"))
        assertEquals("http://base/a", DefaultRestDataProvider.getEffectiveUrl("a"))
        DefaultRestDataProvider.baseUrl = "http://base/"
        assertEquals("http://base/a", DefaultRestDataProvider.getEffectiveUrl("/a"))
        assertEquals("http://base/a", DefaultRestDataProvider.getEffectiveUrl("a"))
        DefaultRestDataProvider.customUrl = "http://custom/"
        // A custom URL alone changes nothing; it replaces the base only once useCustomURL is true.
        assertEquals("http://base/a", DefaultRestDataProvider.getEffectiveUrl("a"))
        DefaultRestDataProvider.useCustomURL = true
        assertEquals("http://custom/a", DefaultRestDataProvider.getEffectiveUrl("a"))
    }

    @Test
    fun postSendsJsonAndReadsTheAnswerAsTheDto() {
        answer = WsStringResult("pong")
        val result = DefaultRestDataProvider().getDataFromPostCall("/webservice/echo", WsStringResult("ping"), WsStringResult::class.java)
        assertEquals("pong", result.value)
        assertEquals("ping", ObjectMapper().readTree(received).get("value").asText())
    }

    @Test
    fun errorCodesRaiseTheirExceptions() {
        val provider = DefaultRestDataProvider()
        // Code 11 comes back as ApiRequestInfoException with the text as its message; code 7 below
        // comes back as ApiRequestException with the same code and message.
        answer = WsStringResult(11, "info", null)
        try {
            provider.getDataFromPostCall("/webservice/echo", null, WsStringResult::class.java)
            fail()
        } catch (e: ApiRequestInfoException) {
            assertEquals("info", e.message)
        }
        answer = WsStringResult(7, "broken", null)
        try {
            provider.getDataFromPostCall("/webservice/echo", null, WsStringResult::class.java)
            fail()
        } catch (e: ApiRequestException) {
            assertEquals(7L, e.code)
            assertEquals("broken", e.message)
        }
    }
}
