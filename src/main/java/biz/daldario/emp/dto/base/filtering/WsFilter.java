/*
 * Carries one filter as three strings in JSON; this class only stores them and does not check the
 * field name, sign or condition.
 */
package biz.daldario.emp.dto.base.filtering;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * One table filter: a field, a comparison sign such as "=" or ">=", and the condition it is
 * compared with, as text ("'abc'", "12", "'2024-01-31' ::date").
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsFilter {

    private String field;
    /**
     * The JSON key is type, though it holds the comparison sign.
     */
    private String type;
    /**
     * Kept verbatim, quotes and casts included; no quoting or escaping happens here.
     */
    private String condition;

    public WsFilter() {}

    /**
     * Order is field, sign, condition; all three are String, so a swap still compiles.
     */
    public WsFilter(String field, String type, String condition) {
        this.field = field;
        this.type = type;
        this.condition = condition;
    }

    @Schema(description = "Field name on which is performed filter", required = true)
    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    @Schema(description = "Comparison sign of filter", required = true)
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Schema(description = "Condition of filter", required = true)
    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }
}
