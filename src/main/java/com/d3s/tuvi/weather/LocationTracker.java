/*
 * Reads a cached last-known fix once, at construction, and never updates it afterwards.
 */
package com.d3s.tuvi.weather;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * The device's last known location, from the network or GPS provider; it needs no Looper.
 */
public class LocationTracker {
    private Location location;

    public LocationTracker(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            // The network provider is tried first, and GPS only when the network provider has no
            // fix.
            location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (location == null) {
                location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            }
        } catch (SecurityException e) {
            location = null;
        }
    }

    public boolean canGetLocation() {
        return location != null;
    }

    /**
     * Call only after canGetLocation returns true, because location is null otherwise.
     */
    public double getLatitude() {
        return location.getLatitude();
    }

    public double getLongitude() {
        return location.getLongitude();
    }
}
