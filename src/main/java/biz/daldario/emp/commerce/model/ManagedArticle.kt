/*
 * Holds one article line of a basket or clipboard. It either copies ids, quantity, prices and
 * discount from the service record or takes only ids and quantity. Two instances count as equal
 * when their article ids match, whatever their line ids, quantities or prices, and they hash on
 * that id alone.
 */
package biz.daldario.emp.commerce.model

import biz.daldario.emp.dto.basket.params.WsBasketArticle
import biz.daldario.emp.dto.clipboard.params.WsClipboardArticle

class ManagedArticle {
    var id: Long = 0
    var idManagedArticle: Long = 0
    var quantity: Int = 0
    var unitOfMeasureId: Long = 0
    var vatRateId: Long = 0
    var nettoPrice: Double = 0.toDouble()
    var bruttoPrice: Double = 0.toDouble()
    var businessTermsId: Long = 0
    var discountPercent: Double = 0.toDouble()
    var basePriceNetto: Double = 0.toDouble()
    var quantityPkg: Double? = null

    var entryPriceNetto = 0.0
    var idPackageDef: Long? = null

    /**
     * Prices, VAT rate, business terms and package fields stay at their zero or null defaults
     * here.
     */
    constructor(id: Long, quantity: Int, unitOfMeasureId: Long, idBasketArticle: Long) {
        this.idManagedArticle = idBasketArticle
        this.id = id
        this.quantity = quantity
        this.unitOfMeasureId = unitOfMeasureId
    }

    constructor(article: WsBasketArticle) {
        this.id = article.id_article
        // toInt drops any fractional part of the source quantity, and quantityPkg carries the
        // package quantity when that mode is on.
        this.quantity = article.quantity.toInt()
        this.vatRateId = article.id_vat_rate
        this.unitOfMeasureId = article.id_unit_of_measure
        // idManagedArticle holds the basket line id here and the clipboard line id in the next
        // constructor, while id is the article itself.
        this.idManagedArticle = article.id_basket_article
        this.nettoPrice = article.price_netto
        this.bruttoPrice = article.price_brutto
        // A missing last business term becomes 0.
        this.businessTermsId = if (article.id_last_business_term == null) 0 else article.id_last_business_term!!
        this.discountPercent = article.price_percent_discount
        this.basePriceNetto = article.base_price_netto
        this.entryPriceNetto = article.entry_price_netto

        // Without package quantity mode, quantityPkg stays null.
        if (article.isUse_pkg_quantity) {
            this.quantityPkg = article.quantity_pkg
        }
    }

    constructor(article: WsClipboardArticle) {
        this.id = article.id_article
        this.quantity = article.quantity.toInt()
        this.vatRateId = article.id_vat_rate
        this.unitOfMeasureId = article.id_unit_of_measure
        this.idManagedArticle = article.id_clipboard_article
        this.nettoPrice = article.price_netto
        this.bruttoPrice = article.price_brutto
        this.businessTermsId = if (article.id_last_business_term == null) 0 else article.id_last_business_term!!
        this.discountPercent = article.price_percent_discount
        this.basePriceNetto = article.base_price_netto
        this.entryPriceNetto = article.entry_price_netto
        if (article.isUse_pkg_quantity) {
            this.quantityPkg = article.quantity_pkg
        }
    }

    override fun equals(other: Any?): Boolean {
        return this.id == (other as ManagedArticle).id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
