/*
 * Carries one text description attached to an article for data initialization, as a Jackson-mapped
 * bean with Swagger schema text on each getter. The article and the description definition are
 * each named twice, by numeric id and by string. The class stores whatever is sent and does not
 * resolve or compare the two forms.
 */
package biz.daldario.emp.dto.data_initialization.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Unknown keys are skipped, so a payload with extra properties still binds.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsDiArticleDescription {

    private Long id_article;
    private String article_index;
    private Long id_description_def;
    private String description_def_name;
    /**
     * The description comes in two forms, HTML in formated_text and plain in plain_text; they are
     * set separately and nothing derives one from the other.
     */
    private String formated_text;
    private String plain_text;

    @Schema(description = "Identifier of article.")
    public Long getId_article() {
        return id_article;
    }

    public void setId_article(Long id_article) {
        this.id_article = id_article;
    }

    @Schema(description = "Article index.")
    public String getArticle_index() {
        return article_index;
    }

    public void setArticle_index(String article_index) {
        this.article_index = article_index;
    }

    @Schema(description = "Identifier of description definition.")
    public Long getId_description_def() {
        return id_description_def;
    }

    public void setId_description_def(Long id_description_def) {
        this.id_description_def = id_description_def;
    }

    @Schema(description = "Description definition name.")
    public String getDescription_def_name() {
        return description_def_name;
    }

    public void setDescription_def_name(String description_def_name) {
        this.description_def_name = description_def_name;
    }

    /**
     * The JSON key is formated_text exactly as the accessor spells it, so renaming this pair
     * changes the key that senders must use.
     */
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
