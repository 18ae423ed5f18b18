/*
 * Carries one work-hours record between client and server as JSON: Jackson maps each getter/setter
 * pair to a property named by the text after get, is or set, so getId_work_hours becomes
 * "id_work_hours" and isHoliday becomes "holiday". The Schema annotations on the getters supply
 * the descriptions shown in the generated OpenAPI docs. Unknown incoming properties are skipped
 * instead of failing deserialization. Setters store values exactly as given, with no range or
 * consistency checks between start and end times.
 */
package biz.daldario.emp.dto.work_hours.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsWorkHours {
  /**
   * Primitive fields default to 0 or false when absent from the JSON, so a missing value cannot be
   * told apart from an explicit zero or false.
   */
  private long id_work_hours;
  /**
   * Boxed, unlike id_firm, so it can be null when the record is not tied to a user.
   */
  private Long id_user;
  private long id_firm;
  private int start_hour;
  private int start_minute;
  private int end_hour;
  private int end_minute;
  private boolean holiday;
  /**
   * Boxed, so null is possible, and callers reading it must check before unboxing.
   */
  private Integer day_of_week;
  private boolean does_not_work;
  /**
   * The day_from, month_from, day_to and month_to fields are all boxed and may be null
   * independently of one another.
   */
  private Integer day_from;
  private Integer month_from;
  private Integer day_to;
  private Integer month_to;

  public WsWorkHours() {
  }

  /**
   * Arguments follow field declaration order, and passing null for any boxed parameter is allowed.
   */
  public WsWorkHours(long id_work_hours, Long id_user, long id_firm, int start_hour, int start_minute, int end_hour, int end_minute, boolean holiday, Integer day_of_week, boolean does_not_work, Integer day_from, Integer month_from, Integer day_to, Integer month_to) {
    this.id_work_hours = id_work_hours;
    this.id_user = id_user;
    this.id_firm = id_firm;
    this.start_hour = start_hour;
    this.start_minute = start_minute;
    this.end_hour = end_hour;
    this.end_minute = end_minute;
    this.holiday = holiday;
    this.day_of_week = day_of_week;
    this.does_not_work = does_not_work;
    this.day_from = day_from;
    this.month_from = month_from;
    this.day_to = day_to;
    this.month_to = month_to;
  }

  @Schema(description = "Identifier of work hours.")
  public long getId_work_hours() {
    return id_work_hours;
  }

  public void setId_work_hours(long id_work_hours) {
    this.id_work_hours = id_work_hours;
  }

  @Schema(description = "Identifier of user.")
  public Long getId_user() {
    return id_user;
  }

  public void setId_user(Long id_user) {
    this.id_user = id_user;
  }

  @Schema(description = "Identifier of firm.")
  public long getId_firm() {
    return id_firm;
  }

  public void setId_firm(long id_firm) {
    this.id_firm = id_firm;
  }

  @Schema(description = "Start hour.")
  public int getStart_hour() {
    return start_hour;
  }

  public void setStart_hour(int start_hour) {
    this.start_hour = start_hour;
  }

  @Schema(description = "Start minute.")
  public int getStart_minute() {
    return start_minute;
  }

  public void setStart_minute(int start_minute) {
    this.start_minute = start_minute;
  }

  @Schema(description = "End hour.")
  public int getEnd_hour() {
    return end_hour;
  }

  public void setEnd_hour(int end_hour) {
    this.end_hour = end_hour;
  }

  @Schema(description = "End minute.")
  public int getEnd_minute() {
    return end_minute;
  }

  public void setEnd_minute(int end_minute) {
    this.end_minute = end_minute;
  }

  @Schema(description = "Holiday flag.")
  public boolean isHoliday() {
    return holiday;
  }

  public void setHoliday(boolean holiday) {
    this.holiday = holiday;
  }

  /**
   * Returns the boxed value, so auto-unboxing a null result into an int throws
   * NullPointerException.
   */
  @Schema(description = "Day of week.")
  public Integer getDay_of_week() {
    return day_of_week;
  }

  public void setDay_of_week(Integer day_of_week) {
    this.day_of_week = day_of_week;
  }

  /**
   * The is prefix on a boolean getter still yields the JSON property "does_not_work".
   */
  @Schema(description = "Does not work flag.")
  public boolean isDoes_not_work() {
    return does_not_work;
  }

  public void setDoes_not_work(boolean does_not_work) {
    this.does_not_work = does_not_work;
  }

  @Schema(description = "Day from.")
  public Integer getDay_from() {
    return day_from;
  }

  public void setDay_from(Integer day_from) {
    this.day_from = day_from;
  }

  @Schema(description = "Month from.")
  public Integer getMonth_from() {
    return month_from;
  }

  public void setMonth_from(Integer month_from) {
    this.month_from = month_from;
  }

  @Schema(description = "Day to.")
  public Integer getDay_to() {
    return day_to;
  }

  public void setDay_to(Integer day_to) {
    this.day_to = day_to;
  }

  @Schema(description = "Month to.")
  public Integer getMonth_to() {
    return month_to;
  }

  public void setMonth_to(Integer month_to) {
    this.month_to = month_to;
  }
}
