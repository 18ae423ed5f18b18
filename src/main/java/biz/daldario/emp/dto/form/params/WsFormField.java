/*
 * Carries one form question between the service and its JSON clients. Jackson builds it through
 * the no-argument constructor and setters, reads it back through the getters, and skips any JSON
 * property it does not know. The @Schema texts on the getters describe each property in the
 * OpenAPI description.
 */
package biz.daldario.emp.dto.form.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * One question of a form definition, with its field type and value type.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsFormField {

	private long id_form_field;
	private long id_form_def;
	private long id_form_field_type;
	private long id_form_field_value_type;
	/**
	 * Unlike the other identifiers this one is boxed, so it stays null when the JSON omits it or
	 * sends null. A missing primitive identifier reads as 0 instead.
	 */
	private Long id_form_dictionary;
	private String question;

	public WsFormField() {
	}

	/**
	 * The arguments follow the field order. The first four are all long, so the compiler cannot
	 * catch two of them passed in the wrong order.
	 */
	public WsFormField(long id_form_field, long id_form_def, long id_form_field_type, long id_form_field_value_type, Long id_form_dictionary, String question) {
		this.id_form_field = id_form_field;
		this.id_form_def = id_form_def;
		this.id_form_field_type = id_form_field_type;
		this.id_form_field_value_type = id_form_field_value_type;
		this.id_form_dictionary = id_form_dictionary;
		this.question = question;
	}

	@Schema(description = "Identifier of form field.")
	public long getId_form_field() {
		return id_form_field;
	}

	public void setId_form_field(long id_form_field) {
		this.id_form_field = id_form_field;
	}

	@Schema(description = "Identifier of form definition.")
	public long getId_form_def() {
		return id_form_def;
	}

	public void setId_form_def(long id_form_def) {
		this.id_form_def = id_form_def;
	}

	@Schema(description = "Identifier of form field type.")
	public long getId_form_field_type() {
		return id_form_field_type;
	}

	public void setId_form_field_type(long id_form_field_type) {
		this.id_form_field_type = id_form_field_type;
	}

	@Schema(description = "Identifier of form field value type.")
	public long getId_form_field_value_type() {
		return id_form_field_value_type;
	}

	public void setId_form_field_value_type(long id_form_field_value_type) {
		this.id_form_field_value_type = id_form_field_value_type;
	}

	@Schema(description = "Identifier of form dictionary.")
	public Long getId_form_dictionary() {
		return id_form_dictionary;
	}

	public void setId_form_dictionary(Long id_form_dictionary) {
		this.id_form_dictionary = id_form_dictionary;
	}

	@Schema(description = "Question.")
	public String getQuestion() {
		return question;
	}

	public void setQuestion(String question) {
		this.question = question;
	}
}
