/*
 * Gives the raw field name of each contact person column through rawValue. The three allow entries
 * are separate columns for call, message and mail.
 */
package daldario.biz.emp.common.model.contactPersons

import daldario.biz.emp.common.model.ColumnName

/** Columns of the contact person table. */
enum class ContactPersonColumnName(override val rawValue: String) : ColumnName {
    idCustomer("id_customer"),
    personName("person_name"),
    surname("surname"),
    jobPosition("job_position"),
    jobLevel("job_level"),
    customerName("customer_name"),
    note("note"),
    phones("phones"),
    mails("mails"),
    allowCall("allow_call"),
    allowMessage("allow_message"),
    allowMail("allow_mail")
}
