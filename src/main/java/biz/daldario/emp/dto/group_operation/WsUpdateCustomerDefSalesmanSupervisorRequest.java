/*
 * Request body assigning a default salesman and a default supervisor to a list of customers.
 * Unlike the clear request, both identifiers are boxed Long, so each may be null. The class itself
 * does not say what a null means and stores the values exactly as given.
 */
package biz.daldario.emp.dto.group_operation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties ( ignoreUnknown = true )
public class WsUpdateCustomerDefSalesmanSupervisorRequest {

	// The list reference is stored directly, without a copy or checks.
	private List < Long > customer_identifiers;
	// A key missing from the body and an explicit JSON null both leave null here.
	private Long id_default_sales_man;
	private Long id_default_supervisor;

	public WsUpdateCustomerDefSalesmanSupervisorRequest(List < Long > customer_identifiers, Long id_default_sales_man, Long id_default_supervisor) {
		this.customer_identifiers = customer_identifiers;
		this.id_default_sales_man = id_default_sales_man;
		this.id_default_supervisor = id_default_supervisor;
	}

	public WsUpdateCustomerDefSalesmanSupervisorRequest() {

	}

	@Schema ( description = "Array of customer Identifiers." )
	public List < Long > getCustomer_identifiers() {
		return customer_identifiers;
	}

	public void setCustomer_identifiers(List < Long > customer_identifiers) {
		this.customer_identifiers = customer_identifiers;
	}

	@Schema ( description = "Identifier of default sales man." )
	public Long getId_default_sales_man() {
		return id_default_sales_man;
	}

	public void setId_default_sales_man(Long id_default_sales_man) {
		this.id_default_sales_man = id_default_sales_man;
	}

	@Schema ( description = "Identifier of default supervisor." )
	public Long getId_default_supervisor() {
		return id_default_supervisor;
	}

	public void setId_default_supervisor(Long id_default_supervisor) {
		this.id_default_supervisor = id_default_supervisor;
	}
}
