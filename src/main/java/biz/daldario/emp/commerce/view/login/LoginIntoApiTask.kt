package biz.daldario.emp.commerce.view.login

import biz.daldario.emp.dto.session.WsSessionRequest
import daldario.biz.emp.common.networking.AnkoAsyncContext
import daldario.biz.emp.common.networking.Context
import daldario.biz.emp.common.networking.session.SessionWebService

/**
 * Background task of RegisterActivity: opens a session as the configured API user (registration
 * runs before anyone logs in), then has the activity download the countries.
 */
internal class LoginIntoApiTask(
    private val request: WsSessionRequest,
    private val activity: RegisterActivity
) : (AnkoAsyncContext<RegisterActivity>) -> Unit {
    override fun invoke(context: AnkoAsyncContext<RegisterActivity>) {
        Context.initWith(SessionWebService.receive(request))
        activity.downloadCountries()
    }
}
