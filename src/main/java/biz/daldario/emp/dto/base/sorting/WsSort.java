/*
 * Names one field to sort on and the direction of the sort, mapped to and from JSON. Unknown JSON
 * properties are ignored.
 */
package biz.daldario.emp.dto.base.sorting;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsSort {

    private String sort_field;
    /**
     * An omitted sort_asc deserializes as false. No check here confirms that sort_field names an
     * existing field.
     */
    private boolean sort_asc;

    /**
     * Jackson uses this constructor before applying setters.
     */
    public WsSort() {}

    public WsSort(String sort_field, boolean sort_asc) {
        this.sort_field = sort_field;
        this.sort_asc = sort_asc;
    }

    @Schema(description = "Field name on which is performed sort", required = true)
    public String getSort_field() {
        return sort_field;
    }

    public void setSort_field(String sort_field) {
        this.sort_field = sort_field;
    }

    @Schema(description = "Flag which determine if is sorted ascending or descending", required = true)
    public boolean isSort_asc() {
        return sort_asc;
    }

    public void setSort_asc(boolean sort_asc) {
        this.sort_asc = sort_asc;
    }
}
