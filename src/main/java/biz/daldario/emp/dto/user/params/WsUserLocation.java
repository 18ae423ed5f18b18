/*
 * A Jackson bean for one position fix of a user: the latitude and longitude, and the time they
 * were taken as a WsDate.
 */
package biz.daldario.emp.dto.user.params;

import biz.daldario.emp.dto.base.date.WsDate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * A known location of a user and the time it was taken.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsUserLocation {

    private long id_user;
    /**
     * The coordinates are plain doubles with no range check. A missing key reads as 0.0, which is
     * a real point on the map rather than an absent one.
     */
    private double gps_latitude;
    private double gps_longitude;
    /**
     * This stays null when the JSON has no location_time key.
     */
    private WsDate location_time;

    public WsUserLocation() {
    }

    /**
     * Latitude comes before longitude. Both are double, so swapping them still compiles.
     */
    public WsUserLocation(long id_user, double gps_latitude, double gps_longitude, WsDate location_time) {
        this.id_user = id_user;
        this.gps_latitude = gps_latitude;
        this.gps_longitude = gps_longitude;
        this.location_time = location_time;
    }

    @Schema(description = "Identifier of user.")
    public long getId_user() {
        return id_user;
    }

    public void setId_user(long id_user) {
        this.id_user = id_user;
    }

    @Schema(description = "GPS Latitude.")
    public double getGps_latitude() {
        return gps_latitude;
    }

    public void setGps_latitude(double gps_latitude) {
        this.gps_latitude = gps_latitude;
    }

    @Schema(description = "GPS Longitude.")
    public double getGps_longitude() {
        return gps_longitude;
    }

    public void setGps_longitude(double gps_longitude) {
        this.gps_longitude = gps_longitude;
    }

    @Schema(description = "Location time.")
    public WsDate getLocation_time() {
        return location_time;
    }

    public void setLocation_time(WsDate location_time) {
        this.location_time = location_time;
    }
}
