/*
 * Carries one notification between the service and its clients as a Jackson-mapped bean. Jackson
 * creates it with the no-argument constructor, fills it through the setters and writes it out
 * through the getters. The @Schema annotation on each getter gives that property's OpenAPI
 * description. JSON properties that match no setter are skipped instead of failing the read.
 */
package biz.daldario.emp.dto.notification.params;

import biz.daldario.emp.dto.base.date.WsDate;
import biz.daldario.emp.dto.user.params.WsUser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * ignoreUnknown lets a payload with extra keys still deserialize; the extra keys are dropped
 * rather than raising an error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsNotification {

	/**
	 * Primitive ids and flags cannot be null, so an omitted id_notification stays 0 and an omitted
	 * synced or checked stays false. Absence and an explicit zero or false therefore look the
	 * same.
	 */
	private long id_notification;
	private long id_notification_type;
	/**
	 * Both user references are stored as given, not copied, so later edits to the passed WsUser
	 * objects show through this notification. Either may be null.
	 */
	private WsUser user_creator;
	private WsUser user;
	private String title;
	private String description;
	private String url;
	private WsDate issued_date;
	private boolean synced;
	private boolean checked;

	/**
	 * Jackson needs this no-argument constructor to create the object before it calls the setters.
	 */
	public WsNotification() {

	}

	/**
	 * Assigns every field in parameter order with no checks, so null strings, null users and zero
	 * ids pass straight through.
	 */
	public WsNotification(long id_notification, long id_notification_type,
			WsUser user_creator, WsUser user, String title, String description,
			String url, WsDate issued_date, boolean synced, boolean checked) {
		this.id_notification = id_notification;
		this.id_notification_type = id_notification_type;
		this.user_creator = user_creator;
		this.user = user;
		this.title = title;
		this.description = description;
		this.url = url;
		this.issued_date = issued_date;
		this.synced = synced;
		this.checked = checked;
	}

	/**
	 * Jackson names the JSON property after the getter, so this one maps to id_notification,
	 * keeping the underscore.
	 */
	@Schema(description = "Identifier of notification.")
	public long getId_notification() {
		return id_notification;
	}

	public void setId_notification(long id_notification) {
		this.id_notification = id_notification;
	}

	@Schema(description = "Identifier of notification type.")
	public long getId_notification_type() {
		return id_notification_type;
	}

	public void setId_notification_type(long id_notification_type) {
		this.id_notification_type = id_notification_type;
	}

	@Schema(description = "Creator user object.")
	public WsUser getUser_creator() {
		return user_creator;
	}

	public void setUser_creator(WsUser user_creator) {
		this.user_creator = user_creator;
	}

	@Schema(description = "User object.")
	public WsUser getUser() {
		return user;
	}

	public void setUser(WsUser user) {
		this.user = user;
	}

	@Schema(description = "Title.")
	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Schema(description = "Description.")
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Schema(description = "URL.")
	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	@Schema(description = "Issued date.")
	public WsDate getIssued_date() {
		return issued_date;
	}

	public void setIssued_date(WsDate issued_date) {
		this.issued_date = issued_date;
	}

	/**
	 * A boolean getter starting with is maps to the property synced, not isSynced.
	 */
	@Schema(description = "Synced flag.")
	public boolean isSynced() {
		return synced;
	}

	public void setSynced(boolean synced) {
		this.synced = synced;
	}

	@Schema(description = "Checked flag.")
	public boolean isChecked() {
		return checked;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}

}
