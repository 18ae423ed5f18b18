/*
 * Paths of the article web service, one per ArticleWebService function of the same name;
 * urlWithSession adds the session segment and any query parameters to rawValue.
 */
package daldario.biz.emp.common.networking.article

import daldario.biz.emp.common.networking.Endpoint

enum class ArticleEndpoint(override val rawValue: String) : Endpoint {
    columns("/webservice/emp_article_columns"),
    table("/webservice/emp_article_table"),
    columnUniqueValues("/webservice/emp_article_column_unique_values"),
    eanList("/webservice/emp_article_ean_list"),
    addressList("/webservice/emp_article_address_list"),
    groupTree("/webservice/emp_article_group_tree")
}
