package biz.daldario.emp.commerce.view.documents

import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.view.common.PagedEasyAdapter

import daldario.biz.emp.common.model.documents.Document

/** A paged list of documents: number, date and values of each. */
class DocumentTableAdapter<T : Document> : PagedEasyAdapter<DocumentListViewModel<T>>(R.layout.document_table_item)
