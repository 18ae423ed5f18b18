/*
 * Carries two lists of identifiers, group types and groups, used as a filter in JSON requests
 * mapped by Jackson.
 */
package biz.daldario.emp.dto.base.group_filter;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsGroupFilter {
    /**
     * The elements are boxed Long values, so a list may hold nulls.
     */
    private List<Long> group_types;
    private List<Long> groups;

    public WsGroupFilter() {
    }

    /**
     * Keeps the caller's lists themselves rather than copies, and either argument may be null,
     * just as a field absent from the JSON stays null.
     */
    public WsGroupFilter(List<Long> group_types, List<Long> groups) {
        this.group_types = group_types;
        this.groups = groups;
    }

    @Schema(description = "Group type identifier array.")
    public List<Long> getGroup_types() {
        return group_types;
    }

    public void setGroup_types(List<Long> group_types) {
        this.group_types = group_types;
    }

    @Schema(description = "Group identifier array.")
    public List<Long> getGroups() {
        return groups;
    }

    public void setGroups(List<Long> groups) {
        this.groups = groups;
    }
}
