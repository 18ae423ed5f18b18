/*
 * Server paths for one archive document's details and for the table of archive documents connected
 * with a document.
 */
package daldario.biz.emp.common.networking.documents

import daldario.biz.emp.common.networking.Endpoint

enum class ArchiveDocumentEndpoint(override val rawValue: String) : Endpoint {
    details("/webservice/emp_archive_document_details"),
    connectedArchiveDocumentTable("/webservice/emp_archive_document_connected_table")
}
