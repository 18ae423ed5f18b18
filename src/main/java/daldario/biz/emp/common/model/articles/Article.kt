/*
 * Copies one article's columns from a record into plain fields when mapRecord runs, and keeps the
 * record itself. Null text becomes an empty string, a null quantity becomes 0.0 and a missing
 * image list becomes empty; only purchasePrice may stay null.
 */
package daldario.biz.emp.common.model.articles

import daldario.biz.emp.common.model.MappedFromColumns
import daldario.biz.emp.common.model.WsRecordWithColumns

class Article : MappedFromColumns {

    override lateinit var record: WsRecordWithColumns

    // will not be null
    var indeks = ""

    var quantity = 0.0

    var images: List<Long> = mutableListOf()

    var shortname = ""

    var longName = ""

    var notes = ""

    var purchasePrice: Double? = null

    var vatCode = ""

    override fun mapRecord(record: WsRecordWithColumns) {
        this.record = record
        this.indeks = record.valueForColumn(ArticleColumnName.indeks) as String? ?: ""
        this.quantity = record.valueForColumn(ArticleColumnName.quantity) as Double? ?: 0.0

        // The images column holds strings, and each one is parsed with toLong, so "42" becomes
        // 42L.
        this.images = (record.valueForColumn(ArticleColumnName.images) as ArrayList<String>? ?: arrayListOf()).map { it.toLong() }
        this.shortname = record.valueForColumn(ArticleColumnName.shortName) as String? ?: ""
        this.longName = record.valueForColumn(ArticleColumnName.longName) as String? ?: ""
        this.notes = record.valueForColumn(ArticleColumnName.notes) as String? ?: ""
        this.purchasePrice = record.valueForColumn(ArticleColumnName.purchasePrice) as Double?
        this.vatCode = record.valueForColumn(ArticleColumnName.vatCode) as String? ?: ""
    }

    /**
     * Equality and hashCode depend only on id, so quantity, names and prices are ignored.
     */
    override fun equals(other: Any?): Boolean {
        return other is Article && this.id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
