/*
 * Request body switching a list of articles to one active state, filled by Jackson through the
 * empty constructor and setters.
 */
package biz.daldario.emp.dto.group_operation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties ( ignoreUnknown = true )
public class WsUpdateMultipleArticleActivityRequest {

	private List < Long > article_identifiers;
	// Primitive boolean, so a body without "active" reads the same as active false.
	private boolean active;

	public WsUpdateMultipleArticleActivityRequest(List < Long > article_identifiers, boolean active) {
		this.article_identifiers = article_identifiers;
		this.active = active;
	}

	public WsUpdateMultipleArticleActivityRequest() {

	}

	@Schema ( description = "Array of article Identifiers." )
	public List < Long > getArticle_identifiers() {
		return article_identifiers;
	}

	public void setArticle_identifiers(List < Long > article_identifiers) {
		this.article_identifiers = article_identifiers;
	}

	// Jackson maps isActive and setActive to the property active.
	@Schema ( description = "Active flag." )
	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}
}
