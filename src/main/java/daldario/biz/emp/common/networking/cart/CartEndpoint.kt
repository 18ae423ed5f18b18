/*
 * A single path, which CartWebService fetches on an executor rather than inline.
 */
package daldario.biz.emp.common.networking.cart

import daldario.biz.emp.common.networking.Endpoint

enum class CartEndpoint(override val rawValue: String) : Endpoint {
    articleTableForBasket("/webservice/emp_cart_article_table_for_basket")
}
