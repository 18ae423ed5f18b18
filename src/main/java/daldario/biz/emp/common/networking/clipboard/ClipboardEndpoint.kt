/*
 * Paths of the clipboard web service. ClipboardWebService calls each one through a function of the
 * same name, putting ids in the query string or a request body after the session segment.
 */
package daldario.biz.emp.common.networking.clipboard

import daldario.biz.emp.common.networking.Endpoint

enum class ClipboardEndpoint(override val rawValue: String) : Endpoint {
    list("/webservice/emp_clipboard_list"),
    typeList("/webservice/emp_clipboard_type_list"),
    details("/webservice/emp_clipboard_details"),
    insertOrUpdate("/webservice/emp_clipboard_insert_update"),
    delete("/webservice/emp_clipboard_delete"),
    articleTable("/webservice/emp_clipboard_article_table"),
    simpleArticleInsertOrUpdate("/webservice/emp_clipboard_simple_article_insert_update"),
    simpleArticleDelete("/webservice/emp_clipboard_simple_article_delete"),
    clear("/webservice/emp_clipboard_clear"),
    copyToBasket("/webservice/emp_clipboard_copy_to_basket")
}
