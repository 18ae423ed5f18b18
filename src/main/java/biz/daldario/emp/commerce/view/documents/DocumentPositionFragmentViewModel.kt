/*
 * Holds what the positions screen binds to: name and totals taken from the document, a count the
 * fragment fills once positions load, and the item size read from saved preferences at
 * construction.
 */
package biz.daldario.emp.commerce.view.documents

import biz.daldario.emp.commerce.config.Configurator
import biz.daldario.emp.commerce.model.SavedPreferences

import daldario.biz.emp.common.model.documents.DocumentUnion
import daldario.biz.emp.common.model.documents.DocumentUnionColumnName

import java.util.Date

class DocumentPositionFragmentViewModel(val document: DocumentUnion) {
    var articlesCount: Int = 0
    var docName = document.docNumber
    val sumNetto = document.nettoPrice
    val sumBrutto = document.bruttoPrice
    var itemSize = SavedPreferences.shared.documentPositionItemSize

    val showCopyDocumentButton: Boolean
        get() {
            // True only when configuration allows copying, the type id is 2 and the delivery date
            // is after now; a missing type id gives false.
            return if (Configurator.shared.allowToCopyOfferIntoNewDocument.not()) { false } else {
                when (document.value(DocumentUnionColumnName.idDocumentType) as Long?) {
                    2L -> {
                        document.deliveryDate > Date()
                    }
                    else -> false
                }
            }
        }

}
