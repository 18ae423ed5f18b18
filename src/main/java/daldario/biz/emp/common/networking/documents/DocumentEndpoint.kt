/*
 * Server paths for the document union table, document details, document definitions and copying a
 * document into a new one.
 */
package daldario.biz.emp.common.networking.documents

import daldario.biz.emp.common.networking.Endpoint

enum class DocumentEndpoint(override val rawValue: String) : Endpoint {
    unionTable("/webservice/emp_document_union_table"),
    details("/webservice/emp_document_details"),
    defList("/webservice/emp_document_def_list"),
    copyDocumentToNewDocument("/webservice/emp_document_copy_to_new_document")
}
