/*
 * Stand-in for the Google Maps Android API (stubs/), which needs Google Play services and Google's
 * map servers. It has only the members that the app calls, keeps what it is given and shows it as
 * text, so that what the map would show can be read on the screen.
 */
package com.google.android.gms.maps.model;

/**
 * A marker's image, by drawable resource id.
 */
public final class BitmapDescriptor {

    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
