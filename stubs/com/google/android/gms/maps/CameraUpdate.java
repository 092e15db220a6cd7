/*
 * Stand-in for the Google Maps Android API (stubs/), which needs Google Play services and Google's
 * map servers. It has only the members that the app calls, keeps what it is given and shows it as
 * text, so that what the map would show can be read on the screen.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/**
 * Where the camera moves: a target and a zoom level.
 */
public final class CameraUpdate {

    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
