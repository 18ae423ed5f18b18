/*
 * Request body applying one VAT rate identifier to a list of articles, holding data only and
 * checking nothing.
 */
package biz.daldario.emp.dto.group_operation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties ( ignoreUnknown = true )
public class WsUpdateMultipleArticleVatRateRequest {

	// The given list is stored itself, so edits to it after construction show through the getter.
	private List < Long > article_identifiers;
	// Primitive, so an omitted rate reads as 0.
	private long id_vat_rate;

	public WsUpdateMultipleArticleVatRateRequest(List < Long > article_identifiers, long id_vat_rate) {
		this.article_identifiers = article_identifiers;
		this.id_vat_rate = id_vat_rate;
	}

	public WsUpdateMultipleArticleVatRateRequest() {

	}

	@Schema ( description = "Array of article Identifiers." )
	public List < Long > getArticle_identifiers() {
		return article_identifiers;
	}

	public void setArticle_identifiers(List < Long > article_identifiers) {
		this.article_identifiers = article_identifiers;
	}

	@Schema ( description = "Identifier of vat rate." )
	public long getId_vat_rate() {
		return id_vat_rate;
	}

	public void setId_vat_rate(long id_vat_rate) {
		this.id_vat_rate = id_vat_rate;
	}
}
