/*
 * Returns one super document together with its positions, extending WsResult so the response also
 * carries whatever that base type defines. Jackson serializes the two properties through the
 * getters, and @Schema text documents them.
 */
package biz.daldario.emp.dto.super_document;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.super_document.params.WsSuperDocPos;
import biz.daldario.emp.dto.super_document.params.WsSuperDocument;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsSuperDocumentDetailsResult extends WsResult {

	private WsSuperDocument super_document;
	/**
	 * Stays null until set, since neither the no-argument constructor nor the field creates a
	 * list.
	 */
	private List<WsSuperDocPos> super_document_positions;

	public WsSuperDocumentDetailsResult() {
	}

	/**
	 * super() runs the WsResult no-argument constructor before both fields are assigned; the list
	 * is stored by reference, so later changes to the caller's list show up in this result.
	 */
	public WsSuperDocumentDetailsResult(WsSuperDocument super_document, List<WsSuperDocPos> super_document_positions) {
		super();
		this.super_document = super_document;
		this.super_document_positions = super_document_positions;
	}
	
	@Schema(description = "Super document object.")
	public WsSuperDocument getSuper_document() {
		return super_document;
	}

	public void setSuper_document(WsSuperDocument super_document) {
		this.super_document = super_document;
	}
	
	@Schema(description = "Super document position object array.")
	public List<WsSuperDocPos> getSuper_document_positions() {
		return super_document_positions;
	}

	public void setSuper_document_positions(List<WsSuperDocPos> super_document_positions) {
		this.super_document_positions = super_document_positions;
	}

	
}
