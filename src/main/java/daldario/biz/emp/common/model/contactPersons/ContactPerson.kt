/*
 * Holds a contact person's data, which `mapRecord` copies out of a column record into plain
 * fields. Missing string columns become "", missing lists become empty, and missing flags become
 * false, so callers seldom need null checks. The record itself is kept for later use.
 */
package daldario.biz.emp.common.model.contactPersons

import daldario.biz.emp.common.model.MappedFromColumns
import daldario.biz.emp.common.model.WsRecordWithColumns
import daldario.biz.emp.common.model.articles.ArticleColumnName

class ContactPerson : MappedFromColumns {
    var idCustomer: Long = 0L
    var name:String = ""
    var surname:String = ""
    /**
     * The two parts are always joined with a single space, so an empty name gives a leading space,
     * e.g. " Smith".
     */
    val fullName: String
        get() = name +" "+ surname
    var jobPosition: String = ""
    var jobLevel: String = ""
    var customerName: String = ""
    var note: String? = null
    var images: List<Long> = listOf()
    var phones: List<String> = listOf()
    var mails: List<String> = listOf()
    var allowCall = false
    var allowMessage = false
    var allowMail = false

    /**
     * This must be set through `mapRecord` before it is read, or the lateinit access throws.
     */
    override lateinit var record: WsRecordWithColumns

    override fun mapRecord(record: WsRecordWithColumns) {
        this.record = record
        idCustomer = (record.valueForColumn(ContactPersonColumnName.idCustomer) as Long?) ?: 0L
        name = (record.valueForColumn(ContactPersonColumnName.personName) as String?) ?: ""
        surname = (record.valueForColumn(ContactPersonColumnName.surname) as String?) ?: ""
        jobPosition = (record.valueForColumn(ContactPersonColumnName.jobPosition) as String?) ?: ""
        customerName = (record.valueForColumn(ContactPersonColumnName.customerName) as String?) ?: ""
        phones = (record.valueForColumn(ContactPersonColumnName.phones) as List<String>?) ?: listOf()
        mails = (record.valueForColumn(ContactPersonColumnName.mails) as List<String>?) ?: listOf()
        // The images column holds ids as strings, and each one is converted with `toLong`, so any
        // non-numeric entry throws NumberFormatException.
        images = (((record.valueForColumn(ArticleColumnName.images)) as ArrayList<String>?) ?: arrayListOf()).map { it.toLong() }
        jobLevel = (record.valueForColumn(ContactPersonColumnName.jobLevel) as String?) ?: ""
        // `note` is the only field left null when its column is missing. The other strings fall
        // back to "".
        note = (record.valueForColumn(ContactPersonColumnName.note) as String?)
        allowCall = (record.valueForColumn(ContactPersonColumnName.allowCall) as Boolean?) ?: false
        allowMessage = (record.valueForColumn(ContactPersonColumnName.allowMessage) as Boolean?) ?: false
        allowMail = (record.valueForColumn(ContactPersonColumnName.allowMail) as Boolean?) ?: false
    }
}
