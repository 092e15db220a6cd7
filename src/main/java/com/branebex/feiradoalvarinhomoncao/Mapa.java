/*
 * Shows one place on a hybrid Google map, together with the other places of its category, and
 * sends the back actions to the screen that opened it. onCreate does all the setup in order. It
 * prepares the toolbar and the map, then copies the device's last known coordinates through
 * onLocationChanged. Next it takes the place from the intent extras, or falls back to a fixed
 * default. Last it draws the main marker and the category's other places from resource arrays,
 * then opens the main marker's info window. Location updates are registered in onResume and
 * removed in onPause, and the "previous" extra decides where the home arrow and the back key lead.
 */
package com.branebex.feiradoalvarinhomoncao;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import org.w3c.dom.Document;

public class Mapa extends AppCompatActivity implements LocationListener {
    GoogleMap map;
    TextView toolbar_title;
    Intent myIntent;
    /**
     * Index of the shown place within its category arrays; skipped when drawing the other places
     * and handed back as the "pos" extra.
     */
    int position = 0;
    /**
     * Values from the intent extras; lat and lng stay strings until the marker is built, and
     * previous names the screen to return to.
     */
    String nome_marker, snippet_marker, ex_lat_marker, ex_lng_marker, previous;
    /**
     * Category code from the "icon" extra: 0 loads no list, while 1 to 4 each pick a marker
     * drawable and a set of arrays.
     */
    int icon;
    /**
     * Parallel arrays filled only for icon 1 to 4; entry i of each describes one place, so
     * lista_lat and lista_lng need at least as many entries as lista_nomes or the loop below
     * throws ArrayIndexOutOfBoundsException.
     */
    String[] lista_nomes;
    String[] lista_lat;
    String[] lista_lng;

    LocationManager locationManager;
    Location location;
    String provider;
    /**
     * Boxed device coordinates written by onLocationChanged; they start null, so they must be set
     * before being unboxed into a LatLng.
     */
    Double myLat;
    Double myLng;
    NetworkInfo mWifi;
    private AlertDialog.Builder gpsBuilder;

    @Override
    @SuppressLint("NewApi")



    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Sets the slide transition for opening this screen; the same pair is applied on every
        // exit below.
        overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
        setContentView(R.layout.mapa);
        Toolbar toolbar = (Toolbar) findViewById(R.id.my_action_bar);
        toolbar.setNavigationIcon(R.drawable.ic_back);


        // set the toolbar for the action bar
        setSupportActionBar(toolbar);
        // Clears the default title so only toolbar_title, later set to the place name, is visible.
        getSupportActionBar().setTitle(null);

        toolbar_title = (TextView)findViewById(R.id.toolbar_title);

        Typeface face=Typeface.createFromAsset(getResources().getAssets(),"fonts/HelveticaNeue-CondensedBold.otf");
        toolbar_title.setTypeface(face);



        // Takes the map straight from the MapFragment declared in the layout; every map call below
        // runs on this object.
        map = ((MapFragment) getFragmentManager().findFragmentById(R.id.map)).getMap();

        ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        mWifi =  connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        // Shows the my-location layer and its button, allows every gesture, and uses satellite
        // imagery with road labels.
        map.setMyLocationEnabled(true);
        map.getUiSettings().setCompassEnabled(true);
        map.getUiSettings().setMyLocationButtonEnabled(true);
        map.getUiSettings().setAllGesturesEnabled(true);
        map.setMapType(GoogleMap.MAP_TYPE_HYBRID);



        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // An empty Criteria adds no requirements, so getBestProvider chooses among all enabled
        // providers.
        Criteria criteria = new Criteria();

        // Only enabled providers are considered; with none enabled provider is null.
        provider = locationManager.getBestProvider(criteria, true);
        location = provider != null ? locationManager.getLastKnownLocation(provider) : null;


        // onLocationChanged is called directly to copy the fix into myLat and myLng; without it
        // the LatLng constructor would unbox null and throw.
        if(location!=null){

            onLocationChanged(location);
            fromPosition = new LatLng(myLat,myLng);

        }
        else if("gps".equals(provider)){

            // When the best provider is GPS but has no cached fix, the network provider's cached
            // fix is tried instead.
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if(location!=null){

                onLocationChanged(location);
                fromPosition = new LatLng(myLat,myLng);

            }
        }else{

            // Otherwise (network, passive or no enabled provider) the GPS cached fix is tried; if
            // it is also null, fromPosition stays unset.
            location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if(location!=null){

                onLocationChanged(location);
                fromPosition = new LatLng(myLat,myLng);

            }


        }


        Bundle extras = getIntent().getExtras();


        if (extras != null) {

            // Every value arrives as a string; icon and pos must hold decimal integers, since
            // Integer.parseInt throws NumberFormatException on anything else, including a missing
            // key.
            nome_marker = extras.getString("nome");
            snippet_marker = extras.getString("tipo");                            //recebe string da atividade
            ex_lat_marker = extras.getString("lat");
            ex_lng_marker = extras.getString("lng");
            icon = Integer.parseInt(extras.getString("icon"));
            position = Integer.parseInt(extras.getString("pos"));
            previous = extras.getString("previous");

        }else{

            // Without extras a fixed default place is shown with icon 0, so no list is loaded, and
            // the empty previous sends both back actions to RecyclerViewActivity.
            nome_marker = getResources().getString(R.string.feira_alvarinho);
            snippet_marker = getResources().getString(R.string.moncao);                            //recebe string da atividade
            ex_lat_marker = "42.07585";
            ex_lng_marker =  "-8.477925";
            icon = 0;
            position = 0;
            previous = "";

        }


        toolbar_title.setText(nome_marker);

        // Default drawable, kept when icon is outside 0 to 4; such a value also leaves the lists
        // null, so only the main marker is drawn.
        int icon_marker = R.drawable.ic_marker_visit;


        switch(icon){

            case 0:
                icon_marker = R.drawable.ic_marker_visit;
                break;
            case 1:
                icon_marker = R.drawable.ic_marker_aloj;
                // Categories 1 to 4 each load their own three arrays with a matching drawable; 4
                // shares icon 0's drawable but, unlike 0, has a list.
                lista_nomes = getResources().getStringArray(R.array.lista_nomes_alojamentos);
                lista_lat = getResources().getStringArray(R.array.lista_lat_alojamentos);
                lista_lng = getResources().getStringArray(R.array.lista_lng_alojamentos);
                break;
            case 2:
                icon_marker = R.drawable.ic_marker_rest;
                lista_nomes = getResources().getStringArray(R.array.lista_nomes_restaurantes);
                lista_lat = getResources().getStringArray(R.array.lista_lat_restaurantes);
                lista_lng = getResources().getStringArray(R.array.lista_lng_restaurantes);
                break;
            case 3:
                icon_marker = R.drawable.ic_marker_info;
                lista_nomes = getResources().getStringArray(R.array.lista_nomes_info);
                lista_lat = getResources().getStringArray(R.array.lista_lat_info);
                lista_lng = getResources().getStringArray(R.array.lista_lng_info);
                break;

            case 4:
                icon_marker = R.drawable.ic_marker_visit;
                lista_nomes = getResources().getStringArray(R.array.lista_nomes_visitar);
                lista_lat = getResources().getStringArray(R.array.lista_lat_visitar);
                lista_lng = getResources().getStringArray(R.array.lista_lng_visitar);
                break;
        }

        // Parsed as float, which keeps about seven significant digits, before LatLng widens to
        // double; for example 42.07585 becomes a value within about 0.000002 of it.
        toPosition = new LatLng(Float.parseFloat(ex_lat_marker), Float.parseFloat(ex_lng_marker));

        // Kept in marker so its info window can be opened after all the other markers are added.
        Marker marker = map.addMarker(new MarkerOptions()
                .position(toPosition)
                .title (nome_marker)
                .snippet(snippet_marker)
                .icon(BitmapDescriptorFactory.fromResource(icon_marker)));

        // Zoom level 18 centres the camera closely on the selected place.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(toPosition, 18));


        // icon 0 has no list of neighbouring places
        if (lista_nomes != null) {
            // Draws each other place in the category with the same drawable and the selected
            // place's snippet, skipping the index equal to position because that place already has
            // the main marker; with five entries and position 2, markers go to indices 0, 1, 3 and
            // 4.
            for(int i=0;i<lista_nomes.length;i++){

                if(i != position) {


                    // A non-numeric entry in the coordinate arrays makes Double.parseDouble throw
                    // NumberFormatException.
                    double l_lat = Double.parseDouble(lista_lat[i]);
                    double l_lng = Double.parseDouble(lista_lng[i]);
                    map.addMarker(new MarkerOptions()
                            .position(new LatLng(l_lat, l_lng))
                            .title(lista_nomes[i])
                            .snippet(snippet_marker)
                            .icon(BitmapDescriptorFactory.fromResource(icon_marker)));


                }
            }
        }


        // Opened last so the selected place's title and snippet are showing when the screen
        // appears.
        marker.showInfoWindow();


    }


    /**
     * fromPosition holds the device's last known fix and is set only when one was found;
     * toPosition holds the selected place.
     */
    LatLng fromPosition;
    LatLng toPosition;
    MarkerOptions markerOptions;
    String response = "";
    String mode = "driving";
    String origin, destination,distance, tempo;
    int estado = 0;
    int gps = 1;
    private AlertDialog.Builder pickBuilder;
    private AlertDialog.Builder wifiBuilder;
    GetRoute v2GetRouteDirection;
    Document document;

    @Override
    protected void onResume() {
        super.onResume();
        // Asks for updates at most every 400 ms or 1 m of movement. Registered here, when a provider
        // is enabled, and removed in onPause, so no updates arrive while the screen is hidden.
        if (provider != null) locationManager.requestLocationUpdates(provider, 400, 1, this);
    }

    /* Remove the locationlistener updates when Activity is paused */
    @Override
    protected void onPause() {
        super.onPause();
        locationManager.removeUpdates(this);
    }

    /**
     * Only records the latest coordinates and neither moves the camera nor adds a marker; the
     * LocationManager calls it once onResume registers this listener, and onCreate calls it
     * directly to seed the values.
     */
    @Override
    public void onLocationChanged(Location location) {
        myLat = location.getLatitude();
        myLng = location.getLongitude();


    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    /**
     * gps reflects only the last enable or disable event from whichever provider sent it: 1 after
     * enabled, 0 after disabled.
     */
    @Override
    public void onProviderEnabled(String provider) {
        gps = 1;

    }

    @Override
    public void onProviderDisabled(String provider) {
        gps = 0;

    }




    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * The menu item jumps to RecyclerViewActivity; the home arrow returns to the screen named by
     * previous and passes position back as a string extra, so position 3 becomes "3".
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        Intent intent;

        switch (item.getItemId()) {
            case R.id.action_menu:
                intent = new Intent(this, RecyclerViewActivity.class);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
                return super.onOptionsItemSelected(item);

            case android.R.id.home:
                // previous is matched exactly; "DetalheInfo" leads to Contactos, and any other
                // value, including the empty default, leads to RecyclerViewActivity without a
                // "pos" extra.
                if(previous.equals("DetalheRestaurante")) {
                    intent = new Intent(this, DetalheRestaurante.class);
                    intent.putExtra("pos", "" + position);

                }else if(previous.equals("DetalheAlojamento")){
                    intent = new Intent(this, DetalheAlojamento.class);
                    intent.putExtra("pos", "" + position);

                }else if(previous.equals("DetalheLocal")) {
                    intent = new Intent(this, DetalheLocal.class);
                    intent.putExtra("pos", "" + position);

                }else if(previous.equals("CentroHistorico")) {
                    intent = new Intent(this, CentroHistorico.class);
                    intent.putExtra("pos", "" + position);

                }else if(previous.equals("DetalheInfo")) {
                    intent = new Intent(this, Contactos.class);
                    intent.putExtra("pos", "" + position);

                }else{
                    intent = new Intent(this, RecyclerViewActivity.class);
                }

                // finish removes this screen after the next one starts, so the map does not stay
                // in the back stack; the override then animates the swap.
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }



    /**
     * Mirrors the home-arrow branch and does not call super, so the back key starts the screen
     * named by previous and then finishes this one.
     */
    @Override
    public void onBackPressed() {

        Intent intent;

        if(previous.equals("DetalheRestaurante")) {
            intent = new Intent(this, DetalheRestaurante.class);
            intent.putExtra("pos", "" + position);

        }else if(previous.equals("DetalheAlojamento")){
            intent = new Intent(this, DetalheAlojamento.class);
            intent.putExtra("pos", "" + position);

        }else if(previous.equals("DetalheLocal")) {
            intent = new Intent(this, DetalheLocal.class);
            intent.putExtra("pos", "" + position);

        }else if(previous.equals("CentroHistorico")) {
            intent = new Intent(this, CentroHistorico.class);
            intent.putExtra("pos", "" + position);

        }else if(previous.equals("DetalheInfo")) {
            intent = new Intent(this, Contactos.class);
            intent.putExtra("pos",""+position);

        }else{
            intent = new Intent(this, RecyclerViewActivity.class);
        }

        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
    }



}
