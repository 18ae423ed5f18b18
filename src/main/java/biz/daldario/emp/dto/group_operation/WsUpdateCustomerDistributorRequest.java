/*
 * Request body setting one distributor for a list of customers, bound by Jackson through the empty
 * constructor and setters.
 */
package biz.daldario.emp.dto.group_operation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties ( ignoreUnknown = true )
public class WsUpdateCustomerDistributorRequest {

	// Stored by reference, and an empty or null list is accepted.
	private List < Long > customer_identifiers;
	// Boxed, so absence and JSON null both give null rather than 0.
	private Long id_distributor;

	public WsUpdateCustomerDistributorRequest(List < Long > customer_identifiers, Long id_distributor) {
		this.customer_identifiers = customer_identifiers;
		this.id_distributor = id_distributor;
	}

	public WsUpdateCustomerDistributorRequest() {

	}

	@Schema ( description = "Array of customer Identifiers." )
	public List < Long > getCustomer_identifiers() {
		return customer_identifiers;
	}

	public void setCustomer_identifiers(List < Long > customer_identifiers) {
		this.customer_identifiers = customer_identifiers;
	}

	// Jackson exposes this getter and its setter as the property id_distributor.
	@Schema ( description = "Identifier od distributor." )
	public Long getId_distributor() {
		return id_distributor;
	}

	public void setId_distributor(Long id_distributor) {
		this.id_distributor = id_distributor;
	}
}
