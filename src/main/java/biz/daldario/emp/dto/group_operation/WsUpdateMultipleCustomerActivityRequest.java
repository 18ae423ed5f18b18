/*
 * Request body setting one active state on a list of customers, the customer counterpart of the
 * article activity request.
 */
package biz.daldario.emp.dto.group_operation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties ( ignoreUnknown = true )
public class WsUpdateMultipleCustomerActivityRequest {

	// Held by reference, with no null, empty or duplicate checks.
	private List < Long > customer_identifiers;
	// Defaults to false when the body omits it, and isActive exposes it as the property active.
	private boolean active;

	public WsUpdateMultipleCustomerActivityRequest(List < Long > customer_identifiers, boolean active) {
		this.customer_identifiers = customer_identifiers;
		this.active = active;
	}

	public WsUpdateMultipleCustomerActivityRequest() {

	}

	@Schema ( description = "Array of customer Identifiers." )
	public List < Long > getCustomer_identifiers() {
		return customer_identifiers;
	}

	public void setCustomer_identifiers(List < Long > customer_identifiers) {
		this.customer_identifiers = customer_identifiers;
	}

	@Schema ( description = "Active flag." )
	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}
}
