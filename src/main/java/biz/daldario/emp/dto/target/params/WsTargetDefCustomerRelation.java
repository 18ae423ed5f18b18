/*
 * Transfer object that relates one target definition to a single customer or a customer group. Its
 * two primitive ids fall back to 0 when absent, while id_customer and id_customer_group are boxed
 * and may each be null. The class itself enforces no rule on which of the two is filled. Jackson
 * builds it with the no-argument constructor and setters, and the @Schema annotations document
 * each property.
 */
package biz.daldario.emp.dto.target.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Extra properties in incoming JSON are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsTargetDefCustomerRelation
{
    //region Constructors

    public WsTargetDefCustomerRelation()
    {
        // Empty.
    }

    /**
     * The last two arguments are nullable. Both, one or neither may be given, since no validation
     * happens here.
     */
    public WsTargetDefCustomerRelation(long id_target_def_customer_rel, long id_target_def, Long id_customer, Long id_customer_group)
    {
        this.id_target_def_customer_rel = id_target_def_customer_rel;
        this.id_target_def = id_target_def;
        this.id_customer = id_customer;
        this.id_customer_group = id_customer_group;
    }

    //endregion

    //region Public methods

    @Schema(description = "Identifier of target definition customer relation.")
    public long getId_target_def_customer_rel()
    {
        return id_target_def_customer_rel;
    }

    public void setId_target_def_customer_rel(long value)
    {
        id_target_def_customer_rel = value;
    }

    @Schema(description = "Identifier of target definition.")
    public long getId_target_def()
    {
        return id_target_def;
    }

    public void setId_target_def(long value)
    {
        id_target_def = value;
    }

    @Schema(description = "Identifier of customer.")
    public Long getId_customer()
    {
        return id_customer;
    }

    public void setId_customer(Long value)
    {
        id_customer = value;
    }

    /**
     * Null when the relation names an individual customer instead, or when the field is missing
     * from the JSON.
     */
    @Schema(description = "Identifier of customer group.")
    public Long getId_customer_group()
    {
        return id_customer_group;
    }

    public void setId_customer_group(Long value)
    {
        id_customer_group = value;
    }

    //endregion

    //region Fields

    private long id_target_def_customer_rel;
    private long id_target_def;
    private Long id_customer;
    private Long id_customer_group;

    //endregion
}
