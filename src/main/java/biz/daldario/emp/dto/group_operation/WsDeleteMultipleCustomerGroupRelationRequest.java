/*
 * Request body naming the customers whose relation to one customer group is to be removed. Jackson
 * fills it through the empty constructor and setters, with unknown keys ignored.
 */
package biz.daldario.emp.dto.group_operation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties ( ignoreUnknown = true )
public class WsDeleteMultipleCustomerGroupRelationRequest {

	// Whatever list Jackson or the caller passes is kept as is, including null or empty.
	private List < Long > customer_identifiers;
	// An omitted group id reads as 0.
	private long id_customer_group;

	public WsDeleteMultipleCustomerGroupRelationRequest(List < Long > customer_identifiers, long id_customer_group) {
		this.customer_identifiers = customer_identifiers;
		this.id_customer_group = id_customer_group;
	}

	public WsDeleteMultipleCustomerGroupRelationRequest() {

	}

	@Schema ( description = "Array of customer Identifiers." )
	public List < Long > getCustomer_identifiers() {
		return customer_identifiers;
	}

	public void setCustomer_identifiers(List < Long > customer_identifiers) {
		this.customer_identifiers = customer_identifiers;
	}

	@Schema ( description = "Identifier of customer group." )
	public long getId_customer_group() {
		return id_customer_group;
	}

	public void setId_customer_group(long id_customer_group) {
		this.id_customer_group = id_customer_group;
	}
}
