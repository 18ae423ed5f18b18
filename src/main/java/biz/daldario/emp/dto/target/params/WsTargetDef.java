/*
 * Flat transfer object for one target definition, holding links by id to a model, a value type, a
 * period of validity definition and an optional dictionary, plus article amounts, a description
 * and three flags. Jackson creates it with the no-argument constructor and setters, and each
 * getter annotated with @Schema documents one property in the generated API description. The id
 * and flag fields are primitives, so a JSON document that leaves them out yields 0 or false. The
 * dictionary id and the two article amounts are boxed and stay null when absent.
 */
package biz.daldario.emp.dto.target.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Extra JSON properties are dropped silently when this object is read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsTargetDef
{
    //region Constructors

    public WsTargetDef()
    {
        // Empty.
    }

    /**
     * Sets every field in one call in declaration order; the boxed arguments may be null, which
     * marks the dictionary link or an article amount as not given.
     */
    public WsTargetDef(long id_target_def, long id_target_model, long id_target_value_type, long id_target_pov_def, Long id_target_dictionary, Double article_quantity, Double article_value, String description, boolean active, boolean required, boolean finished)
    {
        this.id_target_def = id_target_def;
        this.id_target_model = id_target_model;
        this.id_target_value_type = id_target_value_type;
        this.id_target_pov_def = id_target_pov_def;
        this.id_target_dictionary = id_target_dictionary;
        this.article_quantity = article_quantity;
        this.article_value = article_value;
        this.description = description;
        this.active = active;
        this.required = required;
        this.finished = finished;
    }

    //endregion

    //region Public methods

    @Schema(description = "Identifier of target definition.")
    public long getId_target_def()
    {
        return id_target_def;
    }

    public void setId_target_def(long value)
    {
        id_target_def = value;
    }

    @Schema(description = "Identifier of target model.")
    public long getId_target_model()
    {
        return id_target_model;
    }

    public void setId_target_model(long value)
    {
        id_target_model = value;
    }

    @Schema(description = "Identifier of target value type.")
    public long getId_target_value_type()
    {
        return id_target_value_type;
    }

    public void setId_target_value_type(long value)
    {
        id_target_value_type = value;
    }

    @Schema(description = "Identifier of target peroid of validity definition.")
    public long getId_target_pov_def()
    {
        return id_target_pov_def;
    }

    public void setId_target_pov_def(long value)
    {
        id_target_pov_def = value;
    }

    /**
     * Boxed Long, so null is how a definition without a dictionary is represented, unlike the
     * other ids, which fall back to 0.
     */
    @Schema(description = "Identifier of target dictionary.")
    public Long getId_target_dictionary()
    {
        return id_target_dictionary;
    }

    public void setId_target_dictionary(Long value)
    {
        id_target_dictionary = value;
    }

    /**
     * May be null; neither this amount nor article_value is checked against the other or against
     * zero.
     */
    @Schema(description = "Article quantity.")
    public Double getArticle_quantity()
    {
        return article_quantity;
    }

    public void setArticle_quantity(Double value)
    {
        article_quantity = value;
    }

    @Schema(description = "Article value.")
    public Double getArticle_value()
    {
        return article_value;
    }

    public void setArticle_value(Double value)
    {
        article_value = value;
    }

    @Schema(description = "Description.")
    public String getDescription()
    {
        return description;
    }

    public void setDescription(String value)
    {
        description = value;
    }

    /**
     * The JSON property names come from the accessors: isActive, isRequired and isFinished give
     * active, required and finished.
     */
    @Schema(description = "Active flag.")
    public boolean isActive()
    {
        return active;
    }

    public void setActive(boolean value)
    {
        active = value;
    }

    @Schema(description = "Required flag.")
    public boolean isRequired()
    {
        return required;
    }

    public void setRequired(boolean value)
    {
        required = value;
    }

    @Schema(description = "Finished flag.")
    public boolean isFinished()
    {
        return finished;
    }

    public void setFinished(boolean value)
    {
        finished = value;
    }

    //endregion

    //region Fields

    private long id_target_def;
    private long id_target_model;
    private long id_target_value_type;
    private long id_target_pov_def;
    /**
     * Nullable link to WsTargetDictionary.
     */
    private Long id_target_dictionary;
    private Double article_quantity;
    private Double article_value;
    private String description;
    /**
     * The three flags default to false when missing from incoming JSON.
     */
    private boolean active;
    private boolean required;
    private boolean finished;

    //endregion
}
