/*
 * Gives the raw field name of each bundle definition column. Note that bundleDefName reads the
 * column name.
 */
package daldario.biz.emp.common.model.Promotions

import daldario.biz.emp.common.model.ColumnName

/** The columns of the bundle definitions table (emp_bundle_def_table). */
enum class BundleDefColumnName(override val rawValue: String) : ColumnName {
    idBundleType("id_bundle_type"),
    bundleDefName("name"),
    description("description"),
    dateStart("date_start"),
    dateEnd("date_end"),
    priority("priority"),
    finished("finished"),
    images("images")
}
