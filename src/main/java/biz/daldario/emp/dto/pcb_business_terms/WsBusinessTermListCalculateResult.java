/*
 * Returns the outcome of a business-term list calculation: per-article prices and per-article
 * quantity discount groups. These sit on top of whatever WsResult carries. Jackson writes the two
 * lists through their getters alongside the inherited properties and ignores unknown properties
 * when reading.
 */
package biz.daldario.emp.dto.pcb_business_terms;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.pcb_business_terms.params.WsBusinessTermDiscountGroup;
import biz.daldario.emp.dto.script.params.WsBusinessTermScript;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * The prices of the requested articles under the business terms, and their quantity discounts.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsBusinessTermListCalculateResult extends WsResult {

    /**
     * The items use the WsBusinessTermScript type from the script params package. The list is kept
     * by reference and stays null if it is never set.
     */
    private List<WsBusinessTermScript> items;
    /**
     * Each group gathers the quantity steps of one article under one business term.
     */
    private List<WsBusinessTermDiscountGroup> discount_groups;

    public WsBusinessTermListCalculateResult() {}

    public WsBusinessTermListCalculateResult(List<WsBusinessTermScript> items, List<WsBusinessTermDiscountGroup> discount_groups) {
        this.items = items;
        this.discount_groups = discount_groups;
    }

    @Schema(description = "Business term price object array, one for each article.")
    public List<WsBusinessTermScript> getItems() {
        return items;
    }

    public void setItems(List<WsBusinessTermScript> items) {
        this.items = items;
    }

    @Schema(description = "Quantity discount object array.")
    public List<WsBusinessTermDiscountGroup> getDiscount_groups() {
        return discount_groups;
    }

    public void setDiscount_groups(List<WsBusinessTermDiscountGroup> discount_groups) {
        this.discount_groups = discount_groups;
    }
}
