/*
 * Carries one location or permission status code, using the int constants below, from the producer
 * to whoever listens.
 */
package com.zenrerio.data.entities;

public class LocationPermissionUpdate {

    /**
     * The constants run from 0 to 7 as plain ints. The constructor does not check its argument
     * against them, so any int is accepted.
     */
    public static final int PERMISSION_USER_ENABLED = 0;

    public static final int REQUEST_PERMISSION = 1;

    public static final int LOCATION_UPDATED = 2;

    public static final int LOCATION_DISABLED = 3;

    public static final int LOCATION_OUTSIDE_IRELAND = 4;

    public static final int HIDE_WEATHER_UNIT = 5;

    public static final int SHOW_WEATHER_UNIT = 6;
    public static final int MANUAL_LOCATION_ENABLED = 7;
    /**
     * Final, so the status cannot change after construction.
     */
    private final int STATUS;

    public LocationPermissionUpdate(int status) {
        STATUS = status;
    }

    public int getStatus() {
        return STATUS;
    }
}
