/*
 * Response carrying the list of available schemas, each a WsSchema, under the key schemas,
 * alongside whatever WsResult contributes.
 */
package biz.daldario.emp.dto.schema;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.schema.params.WsSchema;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsSchemaResult extends WsResult {

    private List<WsSchema> schemas;

    public WsSchemaResult() {
        super();
    }

    /**
     * Keeps the list reference itself, so later changes to that list show up in the response. The
     * WsResult part is built by its no-arg constructor, called implicitly.
     */
    public WsSchemaResult(List<WsSchema> schemas) {
        this.schemas = schemas;
    }

    @Schema(description = "Array of available schemas.")
    public List<WsSchema> getSchemas() {
        return schemas;
    }

    public void setSchemas(List<WsSchema> schemas) {
        this.schemas = schemas;
    }
}
