/*
 * Moves a date-time through JSON as six plain integers and converts it to and from java.util
 * types. The two conversion methods carry JsonIgnore so Jackson keeps them out of the JSON,
 * leaving the six getter properties. Milliseconds are not kept, so a round trip through this class
 * drops them.
 */
package biz.daldario.emp.dto.base.date;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Calendar;
import java.util.Date;

/**
 * Date and time as separate fields in the device time zone. month runs 1 to 12, unlike Calendar's
 * 0 to 11.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsDate {

    private int year;
    private int month;
    private int day;
    private int hour;
    private int minute;
    private int second;

    public WsDate() {}

    public WsDate(int year, int month, int day, int hour, int minute, int second) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    /**
     * Copies the calendar's fields, shifting its 0-based month to 1-based.
     */
    @JsonIgnore
    public void setWsDateByCalendar(Calendar calendar) {
        this.year = calendar.get(Calendar.YEAR);
        // Example: a calendar in March gives MONTH 2, stored as 3.
        this.month = calendar.get(Calendar.MONTH) + 1;
        this.day = calendar.get(Calendar.DAY_OF_MONTH);
        // HOUR_OF_DAY, not HOUR, so afternoon hours come through as 13 to 23 instead of 1 to 12.
        this.hour = calendar.get(Calendar.HOUR_OF_DAY);
        this.minute = calendar.get(Calendar.MINUTE);
        this.second = calendar.get(Calendar.SECOND);
    }

    /**
     * The same moment as a java.util.Date in the default time zone, milliseconds 0.
     */
    @JsonIgnore
    public Date getUtilDate() {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the fields getInstance() filled with the current time, so milliseconds end
        // up 0 instead of keeping the current time's value.
        calendar.clear();
        // Example: month 1 becomes Calendar month 0, January; Calendar is lenient by default, so
        // month 13 rolls into January of the next year instead of failing.
        calendar.set(year, month - 1, day, hour, minute, second);
        return calendar.getTime();
    }

    @Schema(description = "Year.")
    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    @Schema(description = "Month, 1 to 12.")
    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    @Schema(description = "Day of month.")
    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    @Schema(description = "Hour of day, 0 to 23.")
    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    @Schema(description = "Minute.")
    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    @Schema(description = "Second.")
    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }
}
