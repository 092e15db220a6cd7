/*
 * Lists information contacts built from resource arrays through SimpleCustomListAdapter. Tapping a
 * row copies that row's name, coordinates and phone from parallel arrays into fields, then shows a
 * dialog. Its "Chamar" button opens the dialer with that number. Its "Ver no Mapa" button opens
 * Mapa with string extras and closes this screen. Back, the toolbar home icon and the menu item
 * all start RecyclerViewActivity and finish this one.
 */
package com.branebex.feiradoalvarinhomoncao;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

public class Contactos extends AppCompatActivity {

    /**
     * Overwritten on every row tap; the dialog buttons read them only when pressed, so they hold
     * the values of the most recently tapped row.
     */
    String contacto, lat, lng;
    String nome;
    ListView list;
    TextView toolbar_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
        setContentView(R.layout.contactos);
        Toolbar toolbar = (Toolbar) findViewById(R.id.my_action_bar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(null);
        toolbar_title = (TextView) findViewById(R.id.toolbar_title);
        toolbar_title.setText(getResources().getString(R.string.informacoes));
        Typeface face = Typeface.createFromAsset(getResources().getAssets(), "fonts/HelveticaNeue-CondensedBold.otf");
        toolbar_title.setTypeface(face);

        // Row index N here must point to the same place as index N in lista_lat_info and
        // lista_lng_info, which the click handler reads by the adapter position.
        SimpleCustomListAdapter adapter = new SimpleCustomListAdapter(this, getResources().getStringArray(R.array.lista_nomes_info), getResources().getStringArray(R.array.lista_moradas_info),
                getResources().getStringArray(R.array.lista_telf_info), R.array.lista_icons_info);
        list = (ListView) findViewById(android.R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {
                // The adapter position indexes four separate arrays, so all of them must have an
                // entry for every row shown.
                nome = getResources().getStringArray(R.array.lista_nomes_info)[position];
                lat = getResources().getStringArray(R.array.lista_lat_info)[position];
                lng = getResources().getStringArray(R.array.lista_lng_info)[position];
                contacto = getResources().getStringArray(R.array.lista_telf_info)[position];
                // A final local copy, so that the anonymous button listener below can read the row
                // index.
                final int pos = position;
                AlertDialog.Builder builder = new AlertDialog.Builder(Contactos.this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
                builder.setMessage(nome)
                        .setPositiveButton("Chamar", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // ACTION_DIAL only opens the dialer with the number filled in; the
                                // user still has to place the call.
                                Intent call = new Intent(Intent.ACTION_DIAL);
                                // Builds a tel: URI from the tapped row's phone string as it
                                // stands in the resources.
                                call.setData(Uri.parse("tel:"+contacto));
                                startActivity(call);
                            }
                        })
                        .setNegativeButton("Ver no Mapa", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent i = new Intent(Contactos.this, Mapa.class);
                                i.putExtra("previous", "DetalheInfo");
                                // Converts the int index to a String; for example, row 2 becomes
                                // "2", the same string form CentroHistorico uses for its pos
                                // extra.
                                i.putExtra("pos", ""+pos);
                                i.putExtra("nome", nome);
                                i.putExtra("tipo", "Informações");
                                i.putExtra("icon", "3");
                                i.putExtra("lat", lat);
                                i.putExtra("lng", lng);
                                startActivity(i);
                                // Finishes this list after opening the map, so it is not kept
                                // under Mapa.
                                finish();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // Home and the menu item behave the same: both open RecyclerViewActivity without
                // extras and close this screen.
                Intent i1 = new Intent(this, RecyclerViewActivity.class);
                startActivity(i1);
                finish();
                return super.onOptionsItemSelected(item);
            case R.id.action_menu:
                Intent i2 = new Intent(this, RecyclerViewActivity.class);
                startActivity(i2);
                finish();
                return super.onOptionsItemSelected(item);
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called; this code starts RecyclerViewActivity and finishes
        // the activity itself, then applies the push animation.
        Intent i1 = new Intent(this, RecyclerViewActivity.class);
        startActivity(i1);
        finish();
        overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
    }

}
