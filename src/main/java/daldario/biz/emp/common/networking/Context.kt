/*
 * Holds process-wide session and user state; initWith(user) sets both users, and reading
 * loggedUser before that call throws.
 */
package daldario.biz.emp.common.networking

import biz.daldario.emp.dto.user.params.WsUser

class Context {
  companion object {

    lateinit var loggedUser: WsUser
    var activityFilteringUser: WsUser? = null
    var session: String = ""

    fun initWith(session: String) {
      this.session = session
    }

    fun initWith(user: WsUser) {
      this.loggedUser = user
      this.activityFilteringUser = user
    }
  }
}
