/*
 * When invoked, applies a fetched notification list to a HomeScreenFragment: the adapter gets one
 * NotificationItemViewModel per notification, the view model gets their count, and both the
 * binding and the list are refreshed.
 */
package biz.daldario.emp.commerce.view.home

import biz.daldario.emp.dto.notification.params.WsNotification

class HomeScreenFragmentNotificationsUpdate(
    private val fragment: HomeScreenFragment,
    private val notifications: List<WsNotification>
) : () -> Unit {
    override fun invoke() {
        fragment.notificationAdapter.setData(notifications.map { NotificationItemViewModel(it) }.toMutableList())
        fragment.viewModel.notificationCount = notifications.size
        fragment.binding.invalidateAll()
        fragment.notificationAdapter.notifyDataSetChanged()
    }
}
