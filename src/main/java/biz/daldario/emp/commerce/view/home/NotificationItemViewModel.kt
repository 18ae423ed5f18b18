/*
 * Wraps one notification for the list. It formats the issued date as day.month.year and the time
 * in 24-hour form, creating a new formatter on each call.
 */
package biz.daldario.emp.commerce.view.home

import biz.daldario.emp.dto.notification.params.WsNotification
import java.text.SimpleDateFormat

class NotificationItemViewModel(val notification: WsNotification) {

    fun getDate(): String = SimpleDateFormat("dd.MM.yyyy").format(notification.issued_date.utilDate)

    fun getTime(): String = SimpleDateFormat("HH:mm:ss").format(notification.issued_date.utilDate)

}
