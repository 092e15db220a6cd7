/*
 * Stand-in for the Google Maps Android API (stubs/), which needs Google Play services and Google's
 * map servers. It has only the members that the app calls, keeps what it is given and shows it as
 * text, so that what the map would show can be read on the screen.
 */
package com.google.android.gms.maps.model;

import java.util.Locale;

/**
 * A marker on the map; its info window is closed until showInfoWindow().
 */
public final class Marker {

    private final MarkerOptions options;
    private final Runnable onChange;
    private boolean infoWindowShown;

    public Marker(MarkerOptions options, Runnable onChange) {
        this.options = options;
        this.onChange = onChange;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
        onChange.run();
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public String getTitle() {
        return options.title;
    }

    @Override
    public String toString() {
        return String.format(Locale.ROOT, "%s - %s (%.6f, %.6f)", options.title, options.snippet,
                options.position.latitude, options.position.longitude);
    }
}
