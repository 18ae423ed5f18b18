/*
 * Holds one notification type, an id and its name, for JSON exchange. Jackson fills it through the
 * no-argument constructor and setters and ignores unknown keys.
 */
package biz.daldario.emp.dto.notification.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsNotificationType {

	/**
	 * Defaults to 0 when the JSON leaves it out, since a primitive long cannot be null.
	 */
	private long id_notification_type;
	private String name;

	public WsNotificationType() {

	}

	public WsNotificationType(long id_notification_type, String name) {
		this.id_notification_type = id_notification_type;
		this.name = name;
	}

	@Schema(description = "Identifier of notification type.")
	public long getId_notification_type() {
		return id_notification_type;
	}

	public void setId_notification_type(long id_notification_type) {
		this.id_notification_type = id_notification_type;
	}

	@Schema(description = "Type name.")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
