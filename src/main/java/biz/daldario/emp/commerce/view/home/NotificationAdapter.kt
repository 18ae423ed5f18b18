package biz.daldario.emp.commerce.view.home

import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.view.common.EasyAdapter
import biz.daldario.emp.commerce.view.common.EasyViewHolder

/** The home screen's notifications; each row is filled by its binding. */
class NotificationAdapter : EasyAdapter<NotificationItemViewModel>() {
    override val layoutId: Int = R.layout.notification_item

    override fun bindViewHolder(holder: EasyViewHolder, data: NotificationItemViewModel) = Unit
}
