/*
 * Stand-in for the Google Maps Android API (stubs/), which needs Google Play services and Google's
 * map servers. It has only the members that the app calls, keeps what it is given and shows it as
 * text, so that what the map would show can be read on the screen.
 */
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A map: its markers, camera, type and settings. Each change is written again to its text view.
 */
public class GoogleMap {

    public static final int MAP_TYPE_HYBRID = 4;

    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private int mapType = 1;
    private boolean myLocationEnabled;
    private CameraUpdate camera;
    private TextView view;
    private final Runnable redraw = new Runnable() {
        @Override
        public void run() {
            if (view != null) {
                view.setText(describe());
            }
        }
    };

    void showIn(TextView textView) {
        view = textView;
        redraw.run();
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        redraw.run();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMapType(int type) {
        mapType = type;
        redraw.run();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, redraw);
        markers.add(marker);
        redraw.run();
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update;
        redraw.run();
    }

    private String describe() {
        StringBuilder text = new StringBuilder();
        for (Marker marker : markers) {
            text.append(marker).append('\n');
        }
        if (camera != null) {
            text.append(String.format(Locale.ROOT, "Câmara: %.6f, %.6f, zoom %.0f\n",
                    camera.target.latitude, camera.target.longitude, camera.zoom));
        }
        for (Marker marker : markers) {
            if (marker.isInfoWindowShown()) {
                text.append("Janela aberta: ").append(marker.getTitle()).append('\n');
            }
        }
        text.append("Tipo de mapa: ").append(mapType).append(myLocationEnabled ? ", com a minha localização" : "");
        return text.toString();
    }
}
