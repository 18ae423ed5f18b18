/*
 * Fetches notifications from the server by posting the caller's request as the body to the session
 * URL of NotificationEndpoint.list. It blocks until the reply is mapped.
 */
package daldario.biz.emp.common.networking.notification

import biz.daldario.emp.dto.notification.WsNotificationRequest
import biz.daldario.emp.dto.notification.WsNotificationResult
import biz.daldario.emp.dto.notification.params.WsNotification

import daldario.biz.emp.common.DefaultRestDataProvider
import daldario.biz.emp.common.networking.ApiRequestException
import daldario.biz.emp.common.networking.ApiRequestInfoException
import daldario.biz.emp.common.networking.urlWithSession

class NotificationWebService {
    companion object {

        private val restTemplate = DefaultRestDataProvider()

        /** The users' notifications of the requested types, newest first, one page of them. */
        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun list(request: WsNotificationRequest): List<WsNotification> {
            // The notifications field of the reply's wrapper is returned without an empty-list
            // default.
            return restTemplate.getDataFromPostCall(NotificationEndpoint.list.urlWithSession, request, WsNotificationResult::class.java).notifications
        }
    }
}
