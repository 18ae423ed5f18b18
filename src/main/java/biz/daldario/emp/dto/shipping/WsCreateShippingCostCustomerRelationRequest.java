/*
 * Request payload holding a list of WsSimpleShippingCostCustomerRelation entries under the key
 * shipping_cost_customer_relations. It does not extend WsResult. It has the same shape as
 * WsDeleteShippingCostCustomerRelationRequest, so a body built for one also deserializes into the
 * other.
 */
package biz.daldario.emp.dto.shipping;

import biz.daldario.emp.dto.shipping.params.WsSimpleShippingCostCustomerRelation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsCreateShippingCostCustomerRelationRequest {

    /**
     * Null when the key is absent from the JSON. Nothing here rejects a null, empty or
     * duplicate-containing list, so code receiving this request has to check before use.
     */
    private List<WsSimpleShippingCostCustomerRelation> shipping_cost_customer_relations;

    public WsCreateShippingCostCustomerRelationRequest() {

    }

    public WsCreateShippingCostCustomerRelationRequest(List<WsSimpleShippingCostCustomerRelation> shipping_cost_customer_relations) {
        this.shipping_cost_customer_relations = shipping_cost_customer_relations;
    }

    @Schema(description = "Shipping cost customer relation object array.")
    public List<WsSimpleShippingCostCustomerRelation> getShipping_cost_customer_relations() {
        return shipping_cost_customer_relations;
    }

    public void setShipping_cost_customer_relations(List<WsSimpleShippingCostCustomerRelation> shipping_cost_customer_relations) {
        this.shipping_cost_customer_relations = shipping_cost_customer_relations;
    }
}
