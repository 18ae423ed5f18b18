/*
 * Describes one field of a procedure definition: its own id, the owning definition's
 * id_procedure_def, its value-type and field-type ids, an int named lp, a caption, a name and a
 * numeric size. Jackson fills it through the no-argument constructor and the setters, ignoring
 * unknown JSON keys. The eight-argument constructor copies each argument straight into its field.
 */
package biz.daldario.emp.dto.procedural_statement.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsProcedureField {
	private long id_procedure_field;
	/**
	 * Same id name as in WsProcedureDef; it is a primitive, so an omitted key reads as 0.
	 */
	private long id_procedure_def;
	/**
	 * This id and the next share their names with the keys of WsProcedureFieldValueType and
	 * WsProcedureFieldType.
	 */
	private long id_procedure_field_value_type;
	private long id_procedure_field_type;
	/**
	 * Kept exactly as given; the class imposes no ordering or uniqueness among the fields of one
	 * definition.
	 */
	private int lp;
	private String caption;
	private String name;
	/**
	 * Held as a double, so fractional sizes survive the JSON round trip; it is 0 when the key is
	 * absent.
	 */
	private double size;
	
	
	public WsProcedureField() {
		super();
	}
	
	
	public WsProcedureField(long id_procedure_field, long id_procedure_def, long id_procedure_field_value_type,
			long id_procedure_field_type, int lp, String caption, String name, double size) {
		super();
		this.id_procedure_field = id_procedure_field;
		this.id_procedure_def = id_procedure_def;
		this.id_procedure_field_value_type = id_procedure_field_value_type;
		this.id_procedure_field_type = id_procedure_field_type;
		this.lp = lp;
		this.caption = caption;
		this.name = name;
		this.size = size;
	}
	
	
	@Schema(description = "Identifier of procedure field.")
	public long getId_procedure_field() {
		return id_procedure_field;
	}
	public void setId_procedure_field(long id_procedure_field) {
		this.id_procedure_field = id_procedure_field;
	}
	
	
	@Schema(description = "Identifier of procedure def.")
	public long getId_procedure_def() {
		return id_procedure_def;
	}
	public void setId_procedure_def(long id_procedure_def) {
		this.id_procedure_def = id_procedure_def;
	}
	
	
	@Schema(description = "Identifier of procedure field value type.")
	public long getId_procedure_field_value_type() {
		return id_procedure_field_value_type;
	}
	public void setId_procedure_field_value_type(long id_procedure_field_value_type) {
		this.id_procedure_field_value_type = id_procedure_field_value_type;
	}
	
	
	@Schema(description = "Identifier of procedure field type.")
	public long getId_procedure_field_type() {
		return id_procedure_field_type;
	}
	public void setId_procedure_field_type(long id_procedure_field_type) {
		this.id_procedure_field_type = id_procedure_field_type;
	}
	
	
	@Schema(description = "Lp.")
	public int getLp() {
		return lp;
	}
	public void setLp(int lp) {
		this.lp = lp;
	}
	
	
	@Schema(description = "Caption.")
	public String getCaption() {
		return caption;
	}
	public void setCaption(String caption) {
		this.caption = caption;
	}
	
	
	@Schema(description = "Name.")
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	
	
	@Schema(description = "Size.")
	public double getSize() {
		return size;
	}
	public void setSize(double size) {
		this.size = size;
	}
}
