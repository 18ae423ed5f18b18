package daldario.biz.emp.common.model.clipboard

/** A line of the basket or of a clipboard that holds an article: its own id, the article and the quantity. */
interface ReferenceArticle {
    val id: Long
    val idArticle: Long
    val quantity: Double

    /** The bundles (promotion sets) the line belongs to; empty for a line of its own. */
    val bundleIds: List<String>
}
