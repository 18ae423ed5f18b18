/*
 * Holds the fields of a business term header as a mutable bean: JSON is bound onto it through the
 * implicit no-argument constructor and the public setters, and later code reads the values back
 * through the getters. Jackson takes each property name from its accessor, so getId_business_term
 * maps to id_business_term and isArchive maps to archive. The numeric and boolean fields are
 * primitives, so a property left out of the JSON reads back as 0, 0.0 or false, while description,
 * date_from and date_to read back as null.
 */
package biz.daldario.emp.dto.pcb_business_terms;

import biz.daldario.emp.dto.base.date.WsDate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Keys the class does not declare are skipped instead of failing deserialization, so a misspelled
 * key is dropped without error and its field keeps its default.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsCreateUpdateBusinesTermHeaderRequest {
	/**
	 * None of the ten long ids from here through id_document_def_selection has a separate marker
	 * for absence: an omitted id and an explicit 0 look the same once bound.
	 */
	private long id_business_term;
	private long id_business_term_type;
	private long id_business_term_kind;
	private long id_connection_with_customer_discount;
	private long id_connection_with_price;
	private long id_connection_with_discount;
	private long id_business_term_condition;
	private long id_article_selection;
	private long id_customer_selection;
	private long id_document_def_selection;
	/**
	 * The setters store quantity and discount_percent without any check, so negative values,
	 * fractions and NaN all pass through unchanged.
	 */
	private double quantity;
	private double discount_percent;
	/**
	 * Unlike the boxed id_price_def in the relation parameter classes, this one is primitive, so
	 * an unset price definition reads as 0, not null.
	 */
	private long id_price_def;
	private String description;
	/**
	 * The setters keep the passed WsDate reference rather than a copy, so a null argument clears
	 * the date and later changes to that object show through the getters.
	 */
	private WsDate date_from;
	private WsDate date_to;
	private boolean archive;

	@Schema(description = "Identifier of business term.")
	public long getId_business_term() {
		return id_business_term;
	}

	public void setId_business_term(long id_business_term) {
		this.id_business_term = id_business_term;
	}

	@Schema(description = "Identifier of business term type.")
	public long getId_business_term_type() {
		return id_business_term_type;
	}

	public void setId_business_term_type(long id_business_term_type) {
		this.id_business_term_type = id_business_term_type;
	}

	@Schema(description = "Identifier of business term kind.")
	public long getId_business_term_kind() {
		return id_business_term_kind;
	}

	public void setId_business_term_kind(long id_business_term_kind) {
		this.id_business_term_kind = id_business_term_kind;
	}

	@Schema(description = "Identifier of business term connection with customer discount.")
	public long getId_connection_with_customer_discount() {
		return id_connection_with_customer_discount;
	}

	public void setId_connection_with_customer_discount(long id_connection_with_customer_discount) {
		this.id_connection_with_customer_discount = id_connection_with_customer_discount;
	}

	@Schema(description = "Identifier of business term connection with price.")
	public long getId_connection_with_price() {
		return id_connection_with_price;
	}

	public void setId_connection_with_price(long id_connection_with_price) {
		this.id_connection_with_price = id_connection_with_price;
	}

	@Schema(description = "Identifier of business term connection with discount.")
	public long getId_connection_with_discount() {
		return id_connection_with_discount;
	}

	public void setId_connection_with_discount(long id_connection_with_discount) {
		this.id_connection_with_discount = id_connection_with_discount;
	}

	@Schema(description = "Identifier of business term condition.")
	public long getId_business_term_condition() {
		return id_business_term_condition;
	}

	public void setId_business_term_condition(long id_business_term_condition) {
		this.id_business_term_condition = id_business_term_condition;
	}

	@Schema(description = "Identifier of article selection.")
	public long getId_article_selection() {
		return id_article_selection;
	}

	public void setId_article_selection(long id_article_selection) {
		this.id_article_selection = id_article_selection;
	}

	@Schema(description = "Identifier of customer selection.")
	public long getId_customer_selection() {
		return id_customer_selection;
	}

	public void setId_customer_selection(long id_customer_selection) {
		this.id_customer_selection = id_customer_selection;
	}

	@Schema(description = "Identifier of document definition selection.")
	public long getId_document_def_selection() {
		return id_document_def_selection;
	}

	public void setId_document_def_selection(long id_document_def_selection) {
		this.id_document_def_selection = id_document_def_selection;
	}

	@Schema(description = "Quantity.")
	public double getQuantity() {
		return quantity;
	}

	public void setQuantity(double quantity) {
		this.quantity = quantity;
	}

	@Schema(description = "Discount percent.")
	public double getDiscount_percent() {
		return discount_percent;
	}

	public void setDiscount_percent(double discount_percent) {
		this.discount_percent = discount_percent;
	}

	@Schema(description = "Identifier of price definition.")
	public long getId_price_def() {
		return id_price_def;
	}

	public void setId_price_def(long id_price_def) {
		this.id_price_def = id_price_def;
	}

	@Schema(description = "Description.")
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Schema(description = "Date from.")
	public WsDate getDate_from() {
		return date_from;
	}

	public void setDate_from(WsDate date_from) {
		this.date_from = date_from;
	}

	@Schema(description = "Date to.")
	public WsDate getDate_to() {
		return date_to;
	}

	public void setDate_to(WsDate date_to) {
		this.date_to = date_to;
	}

	@Schema(description = "Archive flag.")
	public boolean isArchive() {
		return archive;
	}

	public void setArchive(boolean archive) {
		this.archive = archive;
	}
}
