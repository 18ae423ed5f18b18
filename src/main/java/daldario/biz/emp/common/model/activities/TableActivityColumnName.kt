/*
 * Gives the raw field name of each activity column. The row id is read from id_activity, not from
 * id.
 */
package daldario.biz.emp.common.model.activities

import daldario.biz.emp.common.model.ColumnName

/** Columns of the activity table. */
enum class TableActivityColumnName(override val rawValue: String) : ColumnName {
    id("id_activity"),
    idUser("id_user"),
    activityTypeCode("activity_type_code"),
    customerName("customer_name"),
    plannedStartTime("planned_start_time"),
    plannedEndTime("planned_end_time"),
    cancelled("cancelled"),
    finished("finished")
}
