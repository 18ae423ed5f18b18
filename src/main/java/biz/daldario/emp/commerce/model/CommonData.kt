package biz.daldario.emp.commerce.model

import biz.daldario.emp.dto.basket.params.WsRegionObject
import biz.daldario.emp.dto.country.params.WsCountry
import biz.daldario.emp.dto.e_commerce_conf.params.WsECommerceFeature
import biz.daldario.emp.dto.e_commerce_conf.params.WsECommercePaymentType
import biz.daldario.emp.dto.table.params.WsColumn

import daldario.biz.emp.common.model.articles.Group
import daldario.biz.emp.common.model.configuration.ECommerceConfiguration
import daldario.biz.emp.common.networking.Context
import daldario.biz.emp.common.networking.article.ArticleWebService
import daldario.biz.emp.common.networking.configuration.ConfigurationWebService
import daldario.biz.emp.common.networking.country.CountryWebService
import daldario.biz.emp.common.networking.customer.CustomerWebService

/**
 * The logged user's session data: the basket, the payer, the shop configuration of the platform
 * and what is read with it, and the article search the search screen goes back to.
 */
class CommonData {
    var basketId: Long = 0
    var idPayer: Long? = null
    /** No region or fulfilment method is chosen in the app, so the basket is recalculated without them. */
    var region: WsRegionObject? = null
    var idFulfillmentMethod: Long? = null

    var articleColumns: List<WsColumn> = emptyList()
    lateinit var config: ECommerceConfiguration
    var ecommercePaymentTypes: List<WsECommercePaymentType> = emptyList()
    var eCommerceFeatures: List<WsECommerceFeature> = emptyList()
    var countries: List<WsCountry> = emptyList()
    var assortmentGroups: List<Group> = emptyList()
    var producerGroups: List<Group> = emptyList()
    /** The article columns of the configured group types ("" when there is none). */
    var assortmentGroupColumnName = ""
    var producerGroupColumnName = ""
    lateinit var searchRequest: TableRequest

    /**
     * Reads the configuration of the platform ("B2B" or "B2C") and what depends on it; needs the
     * session and the logged user.
     */
    fun init(platform: String) {
        config = ConfigurationWebService.eCommerceConfiguration(platform)
        ecommercePaymentTypes = ConfigurationWebService.paymentTypeList()
        eCommerceFeatures = ConfigurationWebService.featureList()
        countries = CountryWebService.countryList()
        assortmentGroups = config.assortmentGroupId?.let { ArticleWebService.groupTree(it) }.orEmpty()
        producerGroups = config.producerGroupId?.let { ArticleWebService.groupTree(it) }.orEmpty()
        assortmentGroupColumnName = groupColumnName(config.assortmentGroupId)
        producerGroupColumnName = groupColumnName(config.producerGroupId)
        idPayer = Context.loggedUser.id_customer?.let { CustomerWebService.details(it).id_payer ?: it }
        searchRequest = TableRequest.createArticleRequest()
    }

    /** A group column is named by its group type's id, as price columns by theirs: "group_1". */
    private fun groupColumnName(idGroupType: Long?) = idGroupType?.let { "group_$it" } ?: ""

    companion object {
        val shared = CommonData()
    }
}
