/*
 * Carries one position's data for a create-or-update call on a super document, as a mutable bean
 * that Jackson fills from request JSON and Swagger describes through the @Schema annotations on
 * its getters. Jackson builds it through the public no-argument constructor and then the setters,
 * while the all-arguments constructor lets server code fill every field in one step. Unknown JSON
 * properties are dropped instead of failing deserialization, so clients may send extra fields.
 * With Jackson's default naming, each getter/setter pair maps to a JSON property spelled like its
 * field, for example getId_super_doc_pos to id_super_doc_pos.
 */
package biz.daldario.emp.dto.super_document;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Ignoring unknown properties also means a misspelled key is skipped without error, leaving the
 * matching field at its default of 0, 0.0, false or null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsCreateUpdateSuperDocPosRequest {

	/**
	 * Every numeric field is a primitive, so a property absent from the JSON stays 0 or 0.0 and
	 * cannot be told apart from an explicit zero; only notes can be null.
	 */
	private long id_super_doc_pos;
	private long id_super_document;
	private long id_article;
	private double quantity;
	private double quantity_pkg;
	/**
	 * Stored beside both quantity and quantity_pkg; this class only holds the flag and does not
	 * pick one quantity over the other.
	 */
	private boolean use_pkg_quantity;
	private double base_price_netto;
	private double w_price_netto_no_discount;
	private double w_price_percent_discount;
	private double r_price_brutto_no_discount;
	private double r_price_percent_discount;
	private String notes;

	public WsCreateUpdateSuperDocPosRequest() {
	}

	/**
	 * Arguments are positional and several neighbours share the type double, so swapping, say,
	 * quantity and quantity_pkg or two of the price values still compiles; keep call sites in
	 * field order.
	 */
	public WsCreateUpdateSuperDocPosRequest(long id_super_doc_pos, long id_super_document, long id_article,
			double quantity, double quantity_pkg, boolean use_pkg_quantity, double base_price_netto,
			double w_price_netto_no_discount, double w_price_percent_discount, double r_price_brutto_no_discount,
			double r_price_percent_discount, String notes) {
		super();
		this.id_super_doc_pos = id_super_doc_pos;
		this.id_super_document = id_super_document;
		this.id_article = id_article;
		this.quantity = quantity;
		this.quantity_pkg = quantity_pkg;
		this.use_pkg_quantity = use_pkg_quantity;
		this.base_price_netto = base_price_netto;
		this.w_price_netto_no_discount = w_price_netto_no_discount;
		this.w_price_percent_discount = w_price_percent_discount;
		this.r_price_brutto_no_discount = r_price_brutto_no_discount;
		this.r_price_percent_discount = r_price_percent_discount;
		this.notes = notes;
	}
	@Schema(description = "Identifier of super document position.")
	public long getId_super_doc_pos() {
		return id_super_doc_pos;
	}
	public void setId_super_doc_pos(long id_super_doc_pos) {
		this.id_super_doc_pos = id_super_doc_pos;
	}
	@Schema(description = "Identifier of super document.")
	public long getId_super_document() {
		return id_super_document;
	}
	public void setId_super_document(long id_super_document) {
		this.id_super_document = id_super_document;
	}
	@Schema(description = "Identifier of article.")
	public long getId_article() {
		return id_article;
	}
	public void setId_article(long id_article) {
		this.id_article = id_article;
	}
	@Schema(description = "Quantity.")
	public double getQuantity() {
		return quantity;
	}
	public void setQuantity(double quantity) {
		this.quantity = quantity;
	}
	@Schema(description = "Package quantity.")
	public double getQuantity_pkg() {
		return quantity_pkg;
	}
	public void setQuantity_pkg(double quantity_pkg) {
		this.quantity_pkg = quantity_pkg;
	}
	@Schema(description = "Use package quantity flag.")
	public boolean isUse_pkg_quantity() {
		return use_pkg_quantity;
	}
	public void setUse_pkg_quantity(boolean use_pkg_quantity) {
		this.use_pkg_quantity = use_pkg_quantity;
	}
	@Schema(description = "Base price netto.")
	public double getBase_price_netto() {
		return base_price_netto;
	}
	public void setBase_price_netto(double base_price_netto) {
		this.base_price_netto = base_price_netto;
	}
	@Schema(description = "Wholesale price netto no discount.")
	public double getW_price_netto_no_discount() {
		return w_price_netto_no_discount;
	}
	public void setW_price_netto_no_discount(double w_price_netto_no_discount) {
		this.w_price_netto_no_discount = w_price_netto_no_discount;
	}
	@Schema(description = "Wholesale price percent discount.")
	public double getW_price_percent_discount() {
		return w_price_percent_discount;
	}
	public void setW_price_percent_discount(double w_price_percent_discount) {
		this.w_price_percent_discount = w_price_percent_discount;
	}
	@Schema(description = "Retail price brutto no discount.")
	public double getR_price_brutto_no_discount() {
		return r_price_brutto_no_discount;
	}
	public void setR_price_brutto_no_discount(double r_price_brutto_no_discount) {
		this.r_price_brutto_no_discount = r_price_brutto_no_discount;
	}
	@Schema(description = "Retail price percent discount.")
	public double getR_price_percent_discount() {
		return r_price_percent_discount;
	}
	public void setR_price_percent_discount(double r_price_percent_discount) {
		this.r_price_percent_discount = r_price_percent_discount;
	}
	@Schema(description = "Notes.")
	public String getNotes() {
		return notes;
	}
	public void setNotes(String notes) {
		this.notes = notes;
	}

	
}
