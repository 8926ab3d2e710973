/*
 * Immutable pair of latitude and longitude with an optional time; the two-argument constructor
 * stores a time of 0.
 */
package com.zenrerio.data.entities;

/**
 * A stored location: latitude and longitude, and when it was taken if that was stored too.
 */
public class LatLong {

    private final double latitude;
    private final double longitude;
    private final long time;

    public LatLong(double latitude, double longitude) {
        // A time of 0 marks a location stored without one.
        this(latitude, longitude, 0);
    }

    public LatLong(double latitude, double longitude, long time) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.time = time;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
