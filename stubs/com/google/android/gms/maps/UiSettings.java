/*
 * Stand-in for the Google Maps Android API (stubs/), which needs Google Play services and Google's
 * map servers. It has only the members that the app calls, keeps what it is given and shows it as
 * text, so that what the map would show can be read on the screen.
 */
package com.google.android.gms.maps;

/**
 * The map's controls and gestures, kept as they are set.
 */
public class UiSettings {

    boolean compassEnabled;
    boolean myLocationButtonEnabled;
    boolean allGesturesEnabled;

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public void setAllGesturesEnabled(boolean enabled) {
        allGesturesEnabled = enabled;
    }
}
