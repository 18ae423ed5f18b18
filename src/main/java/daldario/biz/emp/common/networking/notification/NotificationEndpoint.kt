/*
 * Holds the one server path that lists notifications.
 */
package daldario.biz.emp.common.networking.notification

import daldario.biz.emp.common.networking.Endpoint

enum class NotificationEndpoint(override val rawValue: String) : Endpoint {
    list("/webservice/emp_notification_list")
}
