/*
 * Request body naming a set of customers and two flags choosing which default assignments to
 * clear: salesman, supervisor or both. Jackson builds it through the empty constructor and
 * setters. The list is held by reference and is not checked for null, emptiness or duplicates.
 */
package biz.daldario.emp.dto.group_operation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties ( ignoreUnknown = true )
public class WsClearCustomerDefSalesmanSupervisorRequest {


	private List < Long > customer_identifiers;
	// Primitive flags default to false, so a body that omits one reads as not asking for that
	// clear.
	private boolean clear_default_salesman;
	private boolean clear_default_supervisor;

	public WsClearCustomerDefSalesmanSupervisorRequest(List < Long > customer_identifiers, boolean clear_default_salesman, boolean clear_default_supervisor) {
		this.customer_identifiers = customer_identifiers;
		this.clear_default_salesman = clear_default_salesman;
		this.clear_default_supervisor = clear_default_supervisor;
	}

	public WsClearCustomerDefSalesmanSupervisorRequest() {

	}

	@Schema ( description = "Array of customer Identifiers." )
	public List < Long > getCustomer_identifiers() {
		return customer_identifiers;
	}

	public void setCustomer_identifiers(List < Long > customer_identifiers) {
		this.customer_identifiers = customer_identifiers;
	}

	// The is-prefixed getters give the JSON names clear_default_salesman and
	// clear_default_supervisor.
	@Schema ( description = "Salesman clear flag." )
	public boolean isClear_default_salesman() {
		return clear_default_salesman;
	}

	public void setClear_default_salesman(boolean clear_default_salesman) {
		this.clear_default_salesman = clear_default_salesman;
	}

	@Schema ( description = "Supervisor clear flag." )
	public boolean isClear_default_supervisor() {
		return clear_default_supervisor;
	}

	public void setClear_default_supervisor(boolean clear_default_supervisor) {
		this.clear_default_supervisor = clear_default_supervisor;
	}
}
