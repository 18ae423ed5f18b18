/*
 * Carries one description record as a JSON payload: Jackson builds it through the no-argument
 * constructor and the setters, and writes it through the getters, whose names give snake_case
 * property names such as id_description and formated_text. Unknown JSON properties are skipped
 * instead of failing the read, and the Schema annotations supply the OpenAPI descriptions.
 */
package biz.daldario.emp.dto.description.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsDescription {

    /**
     * The three ids are primitive longs, so a JSON body that omits one yields 0, not null, and a
     * missing id cannot be told apart from an id of 0.
     */
    private long id_description;
    private long id_record;
    private long id_description_def;
    /**
     * Both text forms are stored independently; nothing here derives plain_text from formated_text
     * or keeps the two in step.
     */
    private String formated_text;
    private String plain_text;

    public WsDescription() {
    }

    public WsDescription(long id_description, long id_record, long id_description_def, String formated_text, String plain_text) {
        this.id_description = id_description;
        this.id_record = id_record;
        this.id_description_def = id_description_def;
        this.formated_text = formated_text;
        this.plain_text = plain_text;
    }

    @Schema(description = "Identifier of description.")
    public long getId_description() {
        return id_description;
    }

    public void setId_description(long id_description) {
        this.id_description = id_description;
    }

    @Schema(description = "Identifier of connected record.")
    public long getId_record() {
        return id_record;
    }

    public void setId_record(long id_record) {
        this.id_record = id_record;
    }

    @Schema(description = "Identifier of description definition.")
    public long getId_description_def() {
        return id_description_def;
    }

    public void setId_description_def(long id_description_def) {
        this.id_description_def = id_description_def;
    }

    @Schema(description = "HTML formatted text.")
    public String getFormated_text() {
        return formated_text;
    }

    public void setFormated_text(String formated_text) {
        this.formated_text = formated_text;
    }

    @Schema(description = "Plain text.")
    public String getPlain_text() {
        return plain_text;
    }

    public void setPlain_text(String plain_text) {
        this.plain_text = plain_text;
    }
}
