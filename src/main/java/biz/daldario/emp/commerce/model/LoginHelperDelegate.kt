package biz.daldario.emp.commerce.model

import biz.daldario.emp.dto.session.WsSessionRequest

/** Hears how a LoginHelper.login ended. Called on a background thread. */
interface LoginHelperDelegate {
    fun loginHelperDidFailToLogin(request: WsSessionRequest)

    fun loginHelperDidLoginSuccessfully(request: WsSessionRequest, session: String)
}
