/*
 * Request body pairing a list of article identifiers with the single article group they are to be
 * related to, bound by Jackson through the empty constructor and setters.
 */
package biz.daldario.emp.dto.group_operation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties ( ignoreUnknown = true )
public class WsCreateMultipleArticleGroupRelationRequest {

	// Kept by reference as supplied, so a null, empty or repeated-id list passes through
	// unchanged.
	private List < Long > article_identifiers;
	// Primitive, so an omitted group id arrives as 0.
	private long id_article_group;

	public WsCreateMultipleArticleGroupRelationRequest(List < Long > article_identifiers, long id_article_group) {
		this.article_identifiers = article_identifiers;
		this.id_article_group = id_article_group;
	}

	public WsCreateMultipleArticleGroupRelationRequest() {

	}

	@Schema ( description = "Array of article Identifiers." )
	public List < Long > getArticle_identifiers() {
		return article_identifiers;
	}

	public void setArticle_identifiers(List < Long > article_identifiers) {
		this.article_identifiers = article_identifiers;
	}

	@Schema ( description = "Identifier of article group." )
	public long getId_article_group() {
		return id_article_group;
	}

	public void setId_article_group(long id_article_group) {
		this.id_article_group = id_article_group;
	}
}
