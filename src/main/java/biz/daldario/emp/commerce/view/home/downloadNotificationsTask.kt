package biz.daldario.emp.commerce.view.home

import biz.daldario.emp.dto.notification.WsNotificationRequest
import daldario.biz.emp.common.networking.AnkoAsyncContext
import daldario.biz.emp.common.networking.notification.NotificationWebService

/** Background task of the home screen: downloads the notifications and shows them on the main thread. */
class downloadNotificationsTask(
    private val request: WsNotificationRequest,
    private val fragment: HomeScreenFragment
) : (AnkoAsyncContext<HomeScreenFragment>) -> Unit {
    override fun invoke(context: AnkoAsyncContext<HomeScreenFragment>) {
        val notifications = NotificationWebService.list(request)
        fragment.runOnMainThread(HomeScreenFragmentNotificationsUpdate(fragment, notifications))
    }
}
