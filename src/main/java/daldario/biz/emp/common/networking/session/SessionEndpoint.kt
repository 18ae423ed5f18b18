/*
 * Holds the one server path that opens a session.
 */
package daldario.biz.emp.common.networking.session

import daldario.biz.emp.common.networking.Endpoint

enum class SessionEndpoint(override val rawValue: String) : Endpoint {
    receive("/webservice/emp_session_receive")
}
