package biz.daldario.emp.commerce.view.documents

/** The row layout of a document's positions; rawValue is what SavedPreferences stores. */
enum class DocumentPositionItemSize(val rawValue: Int) {
    small(0),
    compressed(1)
}
