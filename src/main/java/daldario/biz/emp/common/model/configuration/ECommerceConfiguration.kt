/*
 * Takes the inherited e-commerce settings, which come in b2b and b2c pairs, and returns the member
 * of each pair that matches `type`, which defaults to b2b. The getters read the inherited fields
 * on each access, so changing `type` takes effect at once. The price column names are built from
 * the selected price definition ids and the brutto flag.
 */
package daldario.biz.emp.common.model.configuration

import biz.daldario.emp.dto.e_commerce_conf.WsECommerceParamDetailsResult

class ECommerceConfiguration : WsECommerceParamDetailsResult() {
    var type: ECommerceConfigurationType = ECommerceConfigurationType.b2b

    val defaultDescriptionId: Long
        get() = when (type) {
            // The `!!` throws if the chosen setting has no value, so the matching b2b or b2c
            // default must be configured before this property is read.
            ECommerceConfigurationType.b2b -> default_id_description_def_for_b2b.value!!
            ECommerceConfigurationType.b2c -> default_id_description_def_for_b2c.value!!
        }

    val defaultIdDocumentDef: Long
        get() = when (type) {
            ECommerceConfigurationType.b2b -> default_id_document_def_for_b2b.value!!
            ECommerceConfigurationType.b2c -> default_id_document_def_for_b2c.value!!
        }

    /**
     * Unlike the defaults above, a missing second document definition gives null and does not
     * throw.
     */
    val secondIdDocumentDef: Long?
        get() = when (type) {
            ECommerceConfigurationType.b2b -> second_id_document_def_for_b2b?.value
            ECommerceConfigurationType.b2c -> second_id_document_def_for_b2c?.value
        }

    val defaultPriceDefId: Long
        get() = when (type) {
            ECommerceConfigurationType.b2b -> default_id_price_def_for_b2b.value!!
            ECommerceConfigurationType.b2c -> default_id_price_def_for_b2c.value!!
        }

    val assortmentGroupId: Long?
        get() {
            return when (type) {
                // Both null and 0 mean "no group" and are returned as null, so callers only ever
                // see a real id or null.
                ECommerceConfigurationType.b2b -> if (id_assortment_group_b2b.value != null && id_assortment_group_b2b.value != 0L) id_assortment_group_b2b.value else null
                ECommerceConfigurationType.b2c -> if (id_assortment_group_b2c.value != null && id_assortment_group_b2c.value != 0L) id_assortment_group_b2c.value else null
            }
        }

    val producerGroupId: Long?
        get() {
            return when (type) {
                ECommerceConfigurationType.b2b -> if (id_producer_group_b2b.value != null && id_producer_group_b2b.value != 0L) id_producer_group_b2b.value else null
                ECommerceConfigurationType.b2c -> if (id_producer_group_b2c.value != null && id_producer_group_b2c.value != 0L) id_producer_group_b2c.value else null
            }
        }

    /**
     * Zero is passed through here unchanged, and `promoPriceColumnName` treats it as absent.
     */
    val promoPriceId: Long?
        get() = when (type) {
            ECommerceConfigurationType.b2b -> promo_id_price_def_for_b2b.value
            ECommerceConfigurationType.b2c -> promo_id_price_def_for_b2c.value
        }

    val priceDefAsBrutto: Boolean
        get() = when (type) {
            ECommerceConfigurationType.b2b -> default_price_def_for_b2b_as_brutto.value!!
            ECommerceConfigurationType.b2c -> default_price_def_for_b2c_as_brutto.value!!
        }

    val priceColumnName: String
        get() {
            // For example, with the brutto flag true and `defaultPriceDefId` 5 this returns
            // "b_price_5". With the flag false it returns "n_price_5".
            return if (priceDefAsBrutto) {
                "b_price_$defaultPriceDefId"
            } else {
                "n_price_$defaultPriceDefId"
            }
        }

    val promoPriceColumnName: String?
        get() {
            // Returns null when there is no promo price. Otherwise the prefix follows the same
            // brutto flag as the default price, e.g. promo id 7 with netto pricing gives
            // "n_price_7".
            if (promoPriceId == null || promoPriceId == 0L) return null

            return if (priceDefAsBrutto) {
                "b_price_$promoPriceId"
            } else {
                "n_price_$promoPriceId"
            }
        }
}
