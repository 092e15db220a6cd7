/*
 * Stand-in for the Google Maps Android API (stubs/), which needs Google Play services and Google's
 * map servers. It has only the members that the app calls, keeps what it is given and shows it as
 * text, so that what the map would show can be read on the screen.
 */
package com.google.android.gms.maps;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Fragment that holds a map; its view is a text with the map's markers, camera and info window.
 */
public class MapFragment extends Fragment {

    private final GoogleMap map = new GoogleMap();

    public GoogleMap getMap() {
        return map;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setPadding(16, 16, 16, 16);
        map.showIn(view);
        return view;
    }
}
