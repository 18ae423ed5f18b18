/*
 * Wraps a basket line record as a ReferenceArticle. mapRecord stores the record and copies its id,
 * while every other property reads the record again on each access instead of caching it.
 * mapRecord must therefore run before any getter, or the lateinit record throws. A missing
 * quantity, price, bundle list or gratis flag falls back to 0.0, an empty list or false.
 */
package daldario.biz.emp.common.model.basket

import daldario.biz.emp.common.model.MappedFromColumns
import daldario.biz.emp.common.model.WsRecordWithColumns
import daldario.biz.emp.common.model.clipboard.ReferenceArticle

class BasketTableArticle : MappedFromColumns, ReferenceArticle {

    // identifier taken from the mapped record
    override var id = 0L

    override lateinit var record: WsRecordWithColumns

    //-- MappedFromColumns
    override fun mapRecord(record: WsRecordWithColumns) {
        this.record = record
        this.id = record.id
    }
    //-- MappedFromColumns

    override val quantity: Double
        get() = record.valueForColumn(BasketArticleColumnName.quantity) as Double? ?: 0.0

    /**
     * The value may be any Number and is converted, so an Int 7 or a Double 7.0 both give 7L. A
     * missing value makes the !! throw.
     */
    override val idArticle: Long
        get() {
            return (value<Any>(BasketArticleColumnName.idArticle.rawValue)!! as Number).toLong()
        }

    override val bundleIds: List<String> get() {
        return value<List<String>>(BasketArticleColumnName.bundleIdentifiers.rawValue) ?: emptyList()
    }

    val bundleNames: List<String> get() {
        return value<List<String>>(BasketArticleColumnName.bundleNames.rawValue) ?: emptyList()
    }

    val priceNetto: Double get() {
        return value<Double>(BasketArticleColumnName.priceNetto.rawValue) ?: 0.0
    }

    val priceBrutto: Double get() {
        return value<Double>(BasketArticleColumnName.priceBrutto) ?: 0.0
    }

    val gratis: Boolean get() {
        return value<Boolean>(BasketArticleColumnName.gratis.rawValue) ?: false
    }

    /**
     * Two basket articles are equal when their record ids match, which is consistent with
     * hashCode; before mapRecord, both ids are 0.
     */
    override fun equals(other: Any?): Boolean {
        if (other is BasketTableArticle) {
            return id == other.id
        }
        return false
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
