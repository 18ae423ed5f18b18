package biz.daldario.emp.commerce.model

import biz.daldario.emp.dto.session.WsSessionRequest

import daldario.biz.emp.common.networking.doAsync
import daldario.biz.emp.common.networking.session.SessionWebService

class LoginHelper {
    companion object {
        /**
         * Asks the server for a session in the background; a refused or failed login goes to
         * loginHelperDidFailToLogin, a session to loginHelperDidLoginSuccessfully.
         */
        fun login(request: WsSessionRequest, delegate: LoginHelperDelegate) {
            doAsync(null) {
                val session = try {
                    SessionWebService.receive(request)
                } catch (e: Exception) {
                    return@doAsync delegate.loginHelperDidFailToLogin(request)
                }
                delegate.loginHelperDidLoginSuccessfully(request, session)
            }
        }
    }
}
