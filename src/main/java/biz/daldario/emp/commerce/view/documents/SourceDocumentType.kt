/*
 * Maps each source document kind to its numeric type id.
 */
package biz.daldario.emp.commerce.view.documents

enum class SourceDocumentType(val id: Long) {
    order(1),
    offer(2),
    invoice(3)
}
