/*
 * Links one super customer to one user by their ids and has its own relation id. It is the element
 * type of WsSuperCustomerUserRelationListResult, and Jackson binds it to JSON through its getters
 * and setters.
 */
package biz.daldario.emp.dto.super_customer.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsSuperCustomerUserRelation {

	/**
	 * All three ids are primitive long, so none can be null and any key missing from the JSON
	 * reads as 0.
	 */
	private long id_super_customer_user_rel;
	private long id_super_customer;
	private long id_user;

	public WsSuperCustomerUserRelation() {
		super();
	}

	/**
	 * All three parameters are long, so swapping id_super_customer and id_user compiles and
	 * quietly builds a link between the wrong records.
	 */
	public WsSuperCustomerUserRelation(long id_super_customer_user_rel, long id_super_customer, long id_user) {
		super();
		this.id_super_customer_user_rel = id_super_customer_user_rel;
		this.id_super_customer = id_super_customer;
		this.id_user = id_user;
	}

	@Schema(description = "Identifier of super customer user relation.")
	public long getId_super_customer_user_rel() {
		return id_super_customer_user_rel;
	}

	public void setId_super_customer_user_rel(long id_super_customer_user_rel) {
		this.id_super_customer_user_rel = id_super_customer_user_rel;
	}

	@Schema(description = "Identifier of super customer.")
	public long getId_super_customer() {
		return id_super_customer;
	}

	public void setId_super_customer(long id_super_customer) {
		this.id_super_customer = id_super_customer;
	}

	@Schema(description = "Identifier of user.")
	public long getId_user() {
		return id_user;
	}

	public void setId_user(long id_user) {
		this.id_user = id_user;
	}
}
