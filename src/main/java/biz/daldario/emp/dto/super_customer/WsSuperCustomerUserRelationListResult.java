/*
 * Response wrapper extending WsResult that returns super customer to user relation records as a
 * list under "super_customer_user_relations". It has no logic beyond holding that list.
 */
package biz.daldario.emp.dto.super_customer;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.super_customer.params.WsSuperCustomerUserRelation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsSuperCustomerUserRelationListResult extends WsResult {

	/**
	 * Null until set, not an empty list; an absent JSON key also leaves it null.
	 */
	private List<WsSuperCustomerUserRelation> super_customer_user_relations;

	public WsSuperCustomerUserRelationListResult() {
		super();
	}

	/**
	 * The list reference is kept as given, so the caller and this object share one list.
	 */
	public WsSuperCustomerUserRelationListResult(List<WsSuperCustomerUserRelation> super_customer_user_relations) {
		super();
		this.super_customer_user_relations = super_customer_user_relations;
	}

	@Schema(description = "Super customer user relation object array.")
	public List<WsSuperCustomerUserRelation> getSuper_customer_user_relations() {
		// Returns the stored list itself, so changes made through the returned list alter this
		// result.
		return super_customer_user_relations;
	}

	public void setSuper_customer_user_relations(List<WsSuperCustomerUserRelation> super_customer_user_relations) {
		this.super_customer_user_relations = super_customer_user_relations;
	}
}
