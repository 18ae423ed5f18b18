/*
 * Turns either a bundle definition or a business term into one cell model with image URL, dates
 * and name. The source object is kept in def or term, and the other one is null.
 */
package biz.daldario.emp.commerce.view.promotions

import daldario.biz.emp.common.model.Promotions.BundleDef
import daldario.biz.emp.common.model.businessTerms.BusinessTerm
import daldario.biz.emp.common.model.businessTerms.BusinessTermsColumnName
import daldario.biz.emp.common.networking.files.FilesWebService
import java.util.Date

class PromotionCollectionViewItemViewModel {

	val def: BundleDef?
	val term: BusinessTerm?
	val imageUrl: String?
	val startDate: Date?
	val endDate: Date?
	val promotionName: String?

	constructor(term: BusinessTerm) {
		// Only the first images entry is used, and only if it parses as a Long id: "42" gives the
		// URL for image 42, and a missing or non-numeric entry leaves imageUrl null.
		imageUrl = (term.record.valueForColumn(BusinessTermsColumnName.images) as List<String>?)?.firstOrNull()?.toLongOrNull()?.let {
			FilesWebService.urlForImageWithId(it)
		}
		this.startDate = term.record.valueForColumn(BusinessTermsColumnName.dateFrom) as Date?
		this.endDate = term.record.valueForColumn(BusinessTermsColumnName.dateTo) as Date?
		this.promotionName = term.record.valueForColumn(BusinessTermsColumnName.description) as String?
		def = null
		this.term = term
	}

	constructor(def: BundleDef) {
		this.def = def
		this.term = null
		// The first bundle image goes to the URL builder without parsing; with no images the URL
		// is null.
		imageUrl = def.images.firstOrNull()?.let { FilesWebService.urlForImageWithId(it) }
		this.startDate = def.dateStart
		this.endDate = def.dateEnd
		this.promotionName = def.name
	}
}
