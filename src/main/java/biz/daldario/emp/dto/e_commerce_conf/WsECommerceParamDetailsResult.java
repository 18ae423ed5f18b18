/*
 * Carries the e-commerce configuration parameters as a response body and extends WsResult, so
 * these parameters travel together with whatever the base result holds. Each setting is its own
 * field with a plain getter and setter pair. A WsECommerceLongParam holds an identifier: a price,
 * document, description, form, group or payment-type definition. A WsECommerceBooleanParam holds a
 * flag. Jackson fills the fields through the setters when reading JSON and reads them through the
 * getters when writing, so no call order is needed. Any field that is never set stays null, since
 * no defaults are assigned.
 */
package biz.daldario.emp.dto.e_commerce_conf;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.e_commerce_conf.params.WsECommerceBooleanParam;
import biz.daldario.emp.dto.e_commerce_conf.params.WsECommerceLongParam;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Unknown JSON keys are skipped instead of failing deserialization. A payload carrying extra
 * parameters still maps onto this class, and only the keys that match an accessor are filled.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsECommerceParamDetailsResult extends WsResult {
    /**
     * Price definition identifiers come in four combinations, default or promo, each for B2B and
     * B2C. Their brutto flags are held in separate Boolean fields further down.
     */
    private WsECommerceLongParam default_id_price_def_for_b2b;
    private WsECommerceLongParam promo_id_price_def_for_b2b;
    private WsECommerceLongParam default_id_price_def_for_b2c;
    private WsECommerceLongParam promo_id_price_def_for_b2c;
    /**
     * Document and description definition identifiers are split per sales channel, one field for
     * B2B and one for B2C.
     */
    private WsECommerceLongParam default_id_document_def_for_b2b;
    private WsECommerceLongParam default_id_document_def_for_b2c;
    private WsECommerceLongParam default_id_description_def_for_b2b;
    private WsECommerceLongParam default_id_description_def_for_b2c;
    /**
     * A single complaint form definition with no per-channel variant, unlike the fields around it.
     */
    private WsECommerceLongParam complaint_id_form_def;
    /**
     * Assortment and producer group identifiers, one pair per channel.
     */
    private WsECommerceLongParam id_assortment_group_b2c;
    private WsECommerceLongParam id_producer_group_b2c;
    private WsECommerceLongParam id_assortment_group_b2b;
    private WsECommerceLongParam id_producer_group_b2b;
    /**
     * Deal request document definitions, again one per channel, held apart from the default
     * document definitions above.
     */
    private WsECommerceLongParam default_deal_requ_id_document_def_for_b2b;
    private WsECommerceLongParam default_deal_requ_id_document_def_for_b2c;
    /**
     * These four brutto flags follow the same default/promo and B2B/B2C split as the four price
     * identifiers at the top of the class.
     */
    private WsECommerceBooleanParam default_price_def_for_b2b_as_brutto;
    private WsECommerceBooleanParam promo_price_def_for_b2b_as_brutto;
    private WsECommerceBooleanParam default_price_def_for_b2c_as_brutto;
    private WsECommerceBooleanParam promo_price_def_for_b2c_as_brutto;
    /**
     * A standalone flag with no per-channel variant.
     */
    private WsECommerceBooleanParam offers_function_active;
    /**
     * Payment type identifiers, one per payment method: cash, transfer, cash on delivery and
     * e-transfer.
     */
    private WsECommerceLongParam default_id_payment_type_for_cash;
    private WsECommerceLongParam default_id_payment_type_for_transfer;
    private WsECommerceLongParam default_id_payment_type_for_cash_on_delivery;
    private WsECommerceLongParam default_id_payment_type_for_e_transfer;
    /**
     * Second document definitions per channel, kept next to the default document definitions
     * rather than replacing them.
     */
    private WsECommerceLongParam second_id_document_def_for_b2b;
    private WsECommerceLongParam second_id_document_def_for_b2c;
    private WsECommerceBooleanParam named_depot_quantity;

    @Schema(description = "Default price definition identifier for B2B.")
    public WsECommerceLongParam getDefault_id_price_def_for_b2b() {
        return default_id_price_def_for_b2b;
    }

    /**
     * Stores the reference as given, with no copy and no null check. Passing null clears the
     * parameter, and later changes to the passed object show through the getter.
     */
    public void setDefault_id_price_def_for_b2b(WsECommerceLongParam default_id_price_def_for_b2b) {
        this.default_id_price_def_for_b2b = default_id_price_def_for_b2b;
    }

    @Schema(description = "Promotion price definition identifier for B2B.")
    public WsECommerceLongParam getPromo_id_price_def_for_b2b() {
        return promo_id_price_def_for_b2b;
    }

    public void setPromo_id_price_def_for_b2b(WsECommerceLongParam promo_id_price_def_for_b2b) {
        this.promo_id_price_def_for_b2b = promo_id_price_def_for_b2b;
    }

    @Schema(description = "Default price definition identifier for B2C.")
    public WsECommerceLongParam getDefault_id_price_def_for_b2c() {
        return default_id_price_def_for_b2c;
    }

    public void setDefault_id_price_def_for_b2c(WsECommerceLongParam default_id_price_def_for_b2c) {
        this.default_id_price_def_for_b2c = default_id_price_def_for_b2c;
    }

    @Schema(description = "Promotion price definition identifier for B2B.")
    public WsECommerceLongParam getPromo_id_price_def_for_b2c() {
        return promo_id_price_def_for_b2c;
    }

    public void setPromo_id_price_def_for_b2c(WsECommerceLongParam promo_id_price_def_for_b2c) {
        this.promo_id_price_def_for_b2c = promo_id_price_def_for_b2c;
    }

    /**
     * Document definition accessors follow the same pattern. The getter returns null if the
     * parameter was absent from the JSON or never set.
     */
    @Schema(description = "Default document definition identifier for B2B.")
    public WsECommerceLongParam getDefault_id_document_def_for_b2b() {
        return default_id_document_def_for_b2b;
    }

    public void setDefault_id_document_def_for_b2b(WsECommerceLongParam default_id_document_def_for_b2b) {
        this.default_id_document_def_for_b2b = default_id_document_def_for_b2b;
    }

    @Schema(description = "Default document definition identifier for B2C.")
    public WsECommerceLongParam getDefault_id_document_def_for_b2c() {
        return default_id_document_def_for_b2c;
    }

    public void setDefault_id_document_def_for_b2c(WsECommerceLongParam default_id_document_def_for_b2c) {
        this.default_id_document_def_for_b2c = default_id_document_def_for_b2c;
    }

    @Schema(description = "Default description definition identifier for B2B.")
    public WsECommerceLongParam getDefault_id_description_def_for_b2b() {
        return default_id_description_def_for_b2b;
    }

    public void setDefault_id_description_def_for_b2b(WsECommerceLongParam default_id_description_def_for_b2b) {
        this.default_id_description_def_for_b2b = default_id_description_def_for_b2b;
    }

    @Schema(description = "Default description definition identifier for B2C.")
    public WsECommerceLongParam getDefault_id_description_def_for_b2c() {
        return default_id_description_def_for_b2c;
    }

    public void setDefault_id_description_def_for_b2c(WsECommerceLongParam default_id_description_def_for_b2c) {
        this.default_id_description_def_for_b2c = default_id_description_def_for_b2c;
    }

    /**
     * The complaint form accessors have no B2B/B2C counterpart, so renaming or splitting them
     * changes the JSON contract for every client.
     */
    @Schema(description = "Complaint form definition identifier.")
    public WsECommerceLongParam getComplaint_id_form_def() {
        return complaint_id_form_def;
    }

    public void setComplaint_id_form_def(WsECommerceLongParam complaint_id_form_def) {
        this.complaint_id_form_def = complaint_id_form_def;
    }

    /**
     * The group identifier accessors are ordered B2C before B2B here, but Jackson matches by key
     * name, so order in the JSON does not matter.
     */
    @Schema(description = "Assortment group identifier for B2C.")
    public WsECommerceLongParam getId_assortment_group_b2c() {
        return id_assortment_group_b2c;
    }

    public void setId_assortment_group_b2c(WsECommerceLongParam id_assortment_group_b2c) {
        this.id_assortment_group_b2c = id_assortment_group_b2c;
    }

    @Schema(description = "Producer group identifier for B2C.")
    public WsECommerceLongParam getId_producer_group_b2c() {
        return id_producer_group_b2c;
    }

    public void setId_producer_group_b2c(WsECommerceLongParam id_producer_group_b2c) {
        this.id_producer_group_b2c = id_producer_group_b2c;
    }

    @Schema(description = "Assortment group identifier for B2B.")
    public WsECommerceLongParam getId_assortment_group_b2b() {
        return id_assortment_group_b2b;
    }

    public void setId_assortment_group_b2b(WsECommerceLongParam id_assortment_group_b2b) {
        this.id_assortment_group_b2b = id_assortment_group_b2b;
    }

    @Schema(description = "Producer group identifier for B2B.")
    public WsECommerceLongParam getId_producer_group_b2b() {
        return id_producer_group_b2b;
    }

    public void setId_producer_group_b2b(WsECommerceLongParam id_producer_group_b2b) {
        this.id_producer_group_b2b = id_producer_group_b2b;
    }

    /**
     * The deal request setters break their parameter onto a second line only for length. They
     * behave like every other setter, a direct field assignment.
     */
    @Schema(description = "Default deal request document def for B2B.")
    public WsECommerceLongParam getDefault_deal_requ_id_document_def_for_b2b() {
        return default_deal_requ_id_document_def_for_b2b;
    }

    public void setDefault_deal_requ_id_document_def_for_b2b(
            WsECommerceLongParam default_deal_requ_id_document_def_for_b2b) {
        this.default_deal_requ_id_document_def_for_b2b = default_deal_requ_id_document_def_for_b2b;
    }

    @Schema(description = "Default deal request document def for B2C.")
    public WsECommerceLongParam getDefault_deal_requ_id_document_def_for_b2c() {
        return default_deal_requ_id_document_def_for_b2c;
    }

    public void setDefault_deal_requ_id_document_def_for_b2c(
            WsECommerceLongParam default_deal_requ_id_document_def_for_b2c) {
        this.default_deal_requ_id_document_def_for_b2c = default_deal_requ_id_document_def_for_b2c;
    }

    /**
     * The Boolean parameter getters return the wrapper object, not a primitive. Callers must
     * handle a null result when the flag was not supplied rather than treat it as false.
     */
    @Schema(description = "Default price def for b2b as brutto.")
    public WsECommerceBooleanParam getDefault_price_def_for_b2b_as_brutto() {
        return default_price_def_for_b2b_as_brutto;
    }

    public void setDefault_price_def_for_b2b_as_brutto(WsECommerceBooleanParam default_price_def_for_b2b_as_brutto) {
        this.default_price_def_for_b2b_as_brutto = default_price_def_for_b2b_as_brutto;
    }

    @Schema(description = "Promo price def for b2b as brutto.")
    public WsECommerceBooleanParam getPromo_price_def_for_b2b_as_brutto() {
        return promo_price_def_for_b2b_as_brutto;
    }

    public void setPromo_price_def_for_b2b_as_brutto(WsECommerceBooleanParam promo_price_def_for_b2b_as_brutto) {
        this.promo_price_def_for_b2b_as_brutto = promo_price_def_for_b2b_as_brutto;
    }

    @Schema(description = "Default price def for b2c as brutto.")
    public WsECommerceBooleanParam getDefault_price_def_for_b2c_as_brutto() {
        return default_price_def_for_b2c_as_brutto;
    }

    public void setDefault_price_def_for_b2c_as_brutto(WsECommerceBooleanParam default_price_def_for_b2c_as_brutto) {
        this.default_price_def_for_b2c_as_brutto = default_price_def_for_b2c_as_brutto;
    }

    @Schema(description = "Promo price def for b2c as brutto.")
    public WsECommerceBooleanParam getPromo_price_def_for_b2c_as_brutto() {
        return promo_price_def_for_b2c_as_brutto;
    }

    public void setPromo_price_def_for_b2c_as_brutto(WsECommerceBooleanParam promo_price_def_for_b2c_as_brutto) {
        this.promo_price_def_for_b2c_as_brutto = promo_price_def_for_b2c_as_brutto;
    }

    /**
     * The flag is returned as a wrapper object like the brutto flags, so its true/false value sits
     * inside the param object, not in this class.
     */
    @Schema(description = "Offers function active.")
    public WsECommerceBooleanParam getOffers_function_active() {
        return offers_function_active;
    }

    public void setOffers_function_active(WsECommerceBooleanParam offers_function_active) {
        this.offers_function_active = offers_function_active;
    }

    /**
     * The payment type getters each return one identifier wrapper. Nothing here checks that the
     * four methods point to different payment types.
     */
    @Schema(description = "Default id payment type for cash.")
    public WsECommerceLongParam getDefault_id_payment_type_for_cash() {
        return default_id_payment_type_for_cash;
    }

    public void setDefault_id_payment_type_for_cash(WsECommerceLongParam default_id_payment_type_for_cash) {
        this.default_id_payment_type_for_cash = default_id_payment_type_for_cash;
    }

    @Schema(description = "Default id payment type for transfer.")
    public WsECommerceLongParam getDefault_id_payment_type_for_transfer() {
        return default_id_payment_type_for_transfer;
    }

    public void setDefault_id_payment_type_for_transfer(WsECommerceLongParam default_id_payment_type_for_transfer) {
        this.default_id_payment_type_for_transfer = default_id_payment_type_for_transfer;
    }

    @Schema(description = "Default id payment type for cash on delivery.")
    public WsECommerceLongParam getDefault_id_payment_type_for_cash_on_delivery() {
        return default_id_payment_type_for_cash_on_delivery;
    }

    public void setDefault_id_payment_type_for_cash_on_delivery(
            WsECommerceLongParam default_id_payment_type_for_cash_on_delivery) {
        this.default_id_payment_type_for_cash_on_delivery = default_id_payment_type_for_cash_on_delivery;
    }

    @Schema(description = "Default id payment type for e-transfer.")
    public WsECommerceLongParam getDefault_id_payment_type_for_e_transfer() {
        return default_id_payment_type_for_e_transfer;
    }

    public void setDefault_id_payment_type_for_e_transfer(WsECommerceLongParam default_id_payment_type_for_e_transfer) {
        this.default_id_payment_type_for_e_transfer = default_id_payment_type_for_e_transfer;
    }

    /**
     * The second document definition accessors map to "second_id_document_def_for_b2b" and
     * "second_id_document_def_for_b2c" in JSON.
     */
    @Schema(description = "Second document definition identifier for B2B.")
    public WsECommerceLongParam getSecond_id_document_def_for_b2b() {
        return second_id_document_def_for_b2b;
    }

    public void setSecond_id_document_def_for_b2b(WsECommerceLongParam second_id_document_def_for_b2b) {
        this.second_id_document_def_for_b2b = second_id_document_def_for_b2b;
    }

    @Schema(description = "Second document definition identifier for B2C.")
    public WsECommerceLongParam getSecond_id_document_def_for_b2c() {
        return second_id_document_def_for_b2c;
    }

    public void setSecond_id_document_def_for_b2c(WsECommerceLongParam second_id_document_def_for_b2c) {
        this.second_id_document_def_for_b2c = second_id_document_def_for_b2c;
    }

    /**
     * The last accessor pair follows the same rules: a wrapper object, null when absent, stored
     * without copying.
     */
    @Schema(description = "Named depot quantity.")
    public WsECommerceBooleanParam getNamed_depot_quantity() {
        return named_depot_quantity;
    }

    public void setNamed_depot_quantity(WsECommerceBooleanParam named_depot_quantity) {
        this.named_depot_quantity = named_depot_quantity;
    }
}
