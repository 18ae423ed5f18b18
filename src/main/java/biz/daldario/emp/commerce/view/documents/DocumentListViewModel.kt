/*
 * Wraps a single Document for a list row. Its number, dd.MM.yyyy date, and net and gross prices
 * are formatted once into strings when it is built.
 */
package biz.daldario.emp.commerce.view.documents

import daldario.biz.emp.common.model.formattedAsPrice

import daldario.biz.emp.common.model.documents.Document

import java.text.SimpleDateFormat

class DocumentListViewModel<T: Document>(val document: T) {
    val docNumber: String = document.docNumber
    val docDate: String = SimpleDateFormat("dd.MM.yyyy").format(document.docDate)
    val nettoPrice: String = document.nettoPrice.formattedAsPrice()
    val bruttoPrice: String = document.bruttoPrice.formattedAsPrice()
}
