/*
 * Server paths for the current user, creating a shop user, inserting or updating a user, and the
 * user's article table.
 */
package daldario.biz.emp.common.networking.user

import daldario.biz.emp.common.networking.Endpoint

enum class UserEndpoint(override val rawValue: String) : Endpoint {
    whoAmI("/webservice/emp_user_who_am_i"),
    createEcommerceUser("/webservice/emp_user_create_ecommerce"),
    insertOrUpdate("/webservice/emp_user_insert_update"),
    articleTable("/webservice/emp_user_article_table")
}
