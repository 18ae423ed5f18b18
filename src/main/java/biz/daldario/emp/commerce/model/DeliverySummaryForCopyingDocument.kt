package biz.daldario.emp.commerce.model

import biz.daldario.emp.dto.archive_document.WsDocumentCopyRequest

/** The summary of copying a document (current or archived) into a new document. */
class DeliverySummaryForCopyingDocument(
    articles: List<SummaryArticle>,
    val docName: String,
    val isArchive: Boolean,
    val documentId: Long
) : DeliverySummary(articles) {

    /** The copy request naming the source document; the summary screen fills in the rest. */
    fun createRequest() = WsDocumentCopyRequest().apply {
        if (isArchive) id_archive_document_to_copy = documentId else id_document_to_copy = documentId
        based_on = docName
    }
}
