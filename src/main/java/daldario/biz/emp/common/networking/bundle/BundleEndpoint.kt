/*
 * Paths of the bundle web service, each used by the BundleWebService function of the same name;
 * only revert sends optional query parameters.
 */
package daldario.biz.emp.common.networking.bundle

import daldario.biz.emp.common.networking.Endpoint

enum class BundleEndpoint(override val rawValue: String) : Endpoint {
    typeList("/webservice/emp_bundle_type_list"),
    defTable("/webservice/emp_bundle_def_table"),
    defDetails("/webservice/emp_bundle_def_details"),
    articleList("/webservice/emp_bundle_article_list"),
    wizard("/webservice/emp_bundle_wizard"),
    recalculate("/webservice/emp_bundle_recalculate"),
    revert("/webservice/emp_bundle_revert")
}
