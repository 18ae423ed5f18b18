/*
 * Script result holding a list of WsBusinessTermScript entries under the key business_terms,
 * together with the inherited script messages. WsBusinessTermScriptResult carries the fields of
 * one such entry inline instead.
 */
package biz.daldario.emp.dto.script;

import biz.daldario.emp.dto.script.params.WsBusinessTermScript;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsBusinessTermScript2Result extends WsBaseScriptResult {

    private List<WsBusinessTermScript> business_terms;

    public WsBusinessTermScript2Result() {
        super();
    }

    /**
     * Stores the given list by reference. The inherited script_messages stays null until its own
     * setter is called.
     */
    public WsBusinessTermScript2Result(List<WsBusinessTermScript> business_terms) {
        this.business_terms = business_terms;
    }

    @Schema(description = "Business term object array.")
    public List<WsBusinessTermScript> getBusiness_terms() {
        return business_terms;
    }

    public void setBusiness_terms(List<WsBusinessTermScript> business_terms) {
        this.business_terms = business_terms;
    }
}
