/*
 * Wraps one clipboard row so it can be read as a reference article, with `mapRecord` storing the
 * record and copying its id. The other properties read the stored record each time they are
 * accessed. Equality and hashing both use that id.
 */
package daldario.biz.emp.common.model.clipboard

import daldario.biz.emp.common.model.MappedFromColumns
import daldario.biz.emp.common.model.WsRecordWithColumns
import daldario.biz.emp.common.model.basket.BasketTableArticle

class ClipboardTableArticle : MappedFromColumns, ReferenceArticle {
    override lateinit var record: WsRecordWithColumns

    override var id: Long = 0L

    override fun mapRecord(record: WsRecordWithColumns) {
        this.record = record
        this.id = record.id
    }

    /**
     * The column value is cast to `Number` and then converted, so any numeric type the record
     * holds becomes a Long. A missing or non-numeric value throws.
     */
    override val idArticle: Long
        get() = (value<Any>(ClipboardArticleColumnName.idArticle.rawValue) as Number).toLong()

    override val quantity: Double
        get() {
            // A null quantity column reads as 0.0.
            return ((record.valueForColumn(ClipboardArticleColumnName.quantity)) as Double?) ?: 0.0
        }
    override val bundleIds: List<String>
        get() {
            return emptyList()
        }
    val priceNetto: Double
        get() = ((value(ClipboardArticleColumnName.priceNetto.rawValue) as Double?)) ?: 0.0

    /**
     * Two instances are equal when their ids match, even if their records differ.
     */
    override fun equals(other: Any?) = other is ClipboardTableArticle && id == other.id

    override fun hashCode() = id.hashCode()
}
