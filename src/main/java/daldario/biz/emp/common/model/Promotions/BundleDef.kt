/*
 * Fills a promotion bundle definition from a column-keyed record. mapRecord keeps the record, then
 * copies the name, description, start and end dates, priority and image ids from named cells. A
 * missing cell leaves the text fields empty, the dates null, the priority 0 and the image list
 * empty.
 */
package daldario.biz.emp.common.model.Promotions

import daldario.biz.emp.common.model.MappedFromColumns
import daldario.biz.emp.common.model.WsRecordWithColumns
import daldario.biz.emp.common.model.articles.ArticleColumnName
import java.util.Date

class BundleDef: MappedFromColumns {
    /**
     * Set only by mapRecord, so reading it before mapRecord has run throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var record: WsRecordWithColumns
    var name: String = ""
    var description: String = ""
    var dateStart: Date? = null
    var dateEnd: Date? = null
    var priority: Long = 0
    var images: List<Long> = mutableListOf()

    override fun mapRecord(record: WsRecordWithColumns) {
        this.record = record

        this.name = record.valueForColumn(BundleDefColumnName.bundleDefName) ?: ""
        this.description = record.valueForColumn(BundleDefColumnName.description) ?: ""
        this.dateStart = record.valueForColumn(BundleDefColumnName.dateStart)
        this.dateEnd = record.valueForColumn(BundleDefColumnName.dateEnd)
        val priorityInt: Long? = record.valueForColumn(BundleDefColumnName.priority)
        this.priority = priorityInt?.toLong() ?: 0
        val images: ArrayList<String>? = record.valueForColumn(ArticleColumnName.images)
        val imagesList = images ?: arrayListOf()
        // Image ids come in as strings, and toLong throws NumberFormatException on any entry that
        // is not numeric.
        this.images = imagesList.map { imgStr -> imgStr.toLong() }
    }
}
