/*
 * Opens a session by posting the login request to SessionEndpoint.receive and returning the string
 * value of the reply.
 */
package daldario.biz.emp.common.networking.session

import biz.daldario.emp.dto.base.result.string_result.WsStringResult
import biz.daldario.emp.dto.session.WsSessionRequest

import daldario.biz.emp.common.DefaultRestDataProvider
import daldario.biz.emp.common.networking.ApiRequestException
import daldario.biz.emp.common.networking.ApiRequestInfoException
import daldario.biz.emp.common.networking.url

class SessionWebService {
    companion object {

        private val restTemplate = DefaultRestDataProvider()

        /** Logs in with the login, md5 password, firm schema and platform: the new session's id. */
        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun receive(request: WsSessionRequest): String {
            // Uses url, not urlWithSession: this call is what makes a session, so there is none to
            // add yet.
            return restTemplate.getDataFromPostCall(SessionEndpoint.receive.url, request, WsStringResult::class.java).value
        }
    }
}
