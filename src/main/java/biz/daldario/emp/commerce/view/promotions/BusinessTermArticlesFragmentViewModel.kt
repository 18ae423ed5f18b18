/*
 * Reads a business term's description, date range and first image into fields for data binding.
 * The first image entry is used only when it parses as a Long id, which becomes an image URL.
 * Otherwise imageUrl is null.
 */
package biz.daldario.emp.commerce.view.promotions

import daldario.biz.emp.common.model.businessTerms.BusinessTerm
import daldario.biz.emp.common.model.businessTerms.BusinessTermsColumnName
import daldario.biz.emp.common.networking.files.FilesWebService
import java.util.Date

class BusinessTermArticlesFragmentViewModel(val term : BusinessTerm) {
    val name : String?
    val dateFrom : Date?
    val dateTo : Date?
    val imageUrl : String?

    init {
        name = term.record.valueAsString(BusinessTermsColumnName.description.rawValue)
        dateFrom = term.record.valueForColumn(BusinessTermsColumnName.dateFrom) as Date?
        dateTo = term.record.valueForColumn(BusinessTermsColumnName.dateTo) as Date?
        val images = term.record.valueForColumn(BusinessTermsColumnName.images) as List<String>?
        imageUrl = images?.firstOrNull()?.toLongOrNull()?.let { FilesWebService.urlForImageWithId(it) }
    }
}
