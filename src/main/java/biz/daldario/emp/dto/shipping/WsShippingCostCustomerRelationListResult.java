/*
 * Response listing shipping cost customer relations in the full WsShippingCostCustomerRelation
 * form. The create and delete requests use the WsSimpleShippingCostCustomerRelation form under the
 * same key name, so the element types differ between the request and response sides.
 */
package biz.daldario.emp.dto.shipping;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.shipping.params.WsShippingCostCustomerRelation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsShippingCostCustomerRelationListResult extends WsResult {

    private List<WsShippingCostCustomerRelation> shipping_cost_customer_relations;

    public WsShippingCostCustomerRelationListResult() {
        super();
    }

    /**
     * Stores the list reference as passed. The WsResult part comes from its no-arg constructor,
     * which Java calls implicitly here.
     */
    public WsShippingCostCustomerRelationListResult(List<WsShippingCostCustomerRelation> shipping_cost_customer_relations) {
        this.shipping_cost_customer_relations = shipping_cost_customer_relations;
    }

    @Schema(description = "Shipping cost customer relation object array.")
    public List<WsShippingCostCustomerRelation> getShipping_cost_customer_relations() {
        return shipping_cost_customer_relations;
    }

    public void setShipping_cost_customer_relations(List<WsShippingCostCustomerRelation> shipping_cost_customer_relations) {
        this.shipping_cost_customer_relations = shipping_cost_customer_relations;
    }
}
