/*
 * Carries a user's avatar file as a mutable bean: the file path, name, extension, modification
 * date and checksum, plus the file bytes. It is built either field by field or through the full
 * constructor. Unlike the other request classes in this package it has no @JsonIgnoreProperties,
 * so how unknown JSON properties are treated depends on the ObjectMapper's settings.
 */
package biz.daldario.emp.dto.user;

import biz.daldario.emp.dto.base.date.WsDate;

import io.swagger.v3.oas.annotations.media.Schema;

public class WsCreateUpdateUserAvatarRequest {

	// Atributi
	private long id_user;
	private String file_path;
	private String file_name;
	private String file_ext;
	private WsDate file_modify_date;
	/**
	 * Nothing here computes the checksum or compares it with buffered_data. The two values are
	 * stored independently.
	 */
	private String checksum;

	/**
	 * Jackson writes a byte array as a Base64 string and reads it back from one. The array is held
	 * by reference, so changes made through the array returned by the getter alter this request.
	 */
	private byte[] buffered_data;

	// Konstruktori
	public WsCreateUpdateUserAvatarRequest() {}

	public WsCreateUpdateUserAvatarRequest(long id_user, String file_path, String file_name, String file_ext,
										   WsDate file_modify_date, String checksum, byte[] buffered_data) {
		this.id_user = id_user;
		this.file_path = file_path;
		this.file_name = file_name;
		this.file_ext = file_ext;
		this.file_modify_date = file_modify_date;
		this.checksum = checksum;
		this.buffered_data = buffered_data;
	}

	// Gettersi i settersi
	@Schema(description = "Identifier of user.")
	public long getId_user() { return this.id_user; }

	public void setId_user(long id_user) { this.id_user = id_user; }

	@Schema(description = "File path.")
	public String getFile_path() { return this.file_path; }

	public void setFile_path(String file_path) { this.file_path = file_path; }

	@Schema(description = "File name.")
	public String getFile_name() { return this.file_name; }

	public void setFile_name(String file_name) { this.file_name = file_name; }

	@Schema(description = "File extension.")
	public String getFile_ext() { return this.file_ext; }

	public void setFile_ext(String file_ext) { this.file_ext = file_ext; }

	@Schema(description = "File modify date.")
	public WsDate getFile_modify_date() { return this.file_modify_date; }

	public void setFile_modify_date(WsDate file_modify_date) { this.file_modify_date = file_modify_date; }

	@Schema(description = "Checksum.")
	public String getChecksum() { return this.checksum; }

	public void setChecksum(String checksum) { this.checksum = checksum; }

	@Schema(description = "Buffered data.")
	public byte[] getBuffered_data() { return this.buffered_data; }

	public void setBuffered_data(byte[] buffered_data) { this.buffered_data = buffered_data; }
}
