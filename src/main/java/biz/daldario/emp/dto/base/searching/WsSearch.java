/*
 * Describes a text search: the fields to search, the condition text, and whether only the whole
 * phrase may match. Jackson maps it to and from JSON through its getters and setters and ignores
 * unknown properties.
 */
package biz.daldario.emp.dto.base.searching;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsSearch {

    private List<String> search_fields;
    private String search_condition;
    private boolean precisely;

    public WsSearch() {}

    /**
     * The list is stored as given, not copied, so later changes to the caller's list show up here.
     */
    public WsSearch(List<String> search_fields, String search_condition, boolean precisely) {
        this.search_fields = search_fields;
        this.search_condition = search_condition;
        this.precisely = precisely;
    }

    /**
     * The required flag only marks the property in the generated OpenAPI schema. Nothing in this
     * class rejects a null list or a null condition.
     */
    @Schema(description = "Array of field names on which is performed search", required = true)
    public List<String> getSearch_fields() {
        return search_fields;
    }

    public void setSearch_fields(List<String> search_fields) {
        this.search_fields = search_fields;
    }

    @Schema(description = "Conditions of search", required = true)
    public String getSearch_condition() {
        return search_condition;
    }

    public void setSearch_condition(String search_condition) {
        this.search_condition = search_condition;
    }

    /**
     * A primitive boolean, so an omitted precisely property deserializes as false.
     */
    @Schema(description = "Search only for whole condition phrase", required = true)
    public boolean isPrecisely() {
        return precisely;
    }

    public void setPrecisely(boolean precisely) {
        this.precisely = precisely;
    }
}
