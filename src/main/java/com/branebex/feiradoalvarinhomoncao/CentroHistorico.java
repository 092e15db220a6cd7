/*
 * Shows the detail screen for one fixed entry of the "visitar" resource arrays, reading its name,
 * description, image and coordinates from parallel arrays by the same index. onCreate fills fields
 * that the "ver mapa" click listener later reads, styles the toolbar and twelve FormattedText
 * views with two asset fonts, and passes each text view's own layout text back through
 * FormattedText's two-argument setText. The map click opens Mapa with string extras and closes
 * this screen. Back and the toolbar's home icon return to LocaisVisitar, and the menu item opens
 * RecyclerViewActivity, each sending pos along.
 */
package com.branebex.feiradoalvarinhomoncao;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class CentroHistorico extends AppCompatActivity {

    String nome, descricao, lat, lng;
    int image;
    /**
     * Fixed index 5, used for all five lista_*_visitar arrays, so each of them needs at least six
     * entries.
     */
    int position = 5;
    /**
     * Computed once, when the field is initialised, giving "5"; a later change to position would
     * not update pos.
     */
    String pos = String.valueOf(position);
    TextView toolbar_title;
    TextView txtDetalhes, txtVerMapa;
    FormattedText txt1, txt2, txt3, txt4, txt5, txt6, txt7, txt8, txt9, txt10, txt11, txt12;
    RelativeLayout ver_mapa;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so the entry animation applies to this activity's opening.
        overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
        setContentView(R.layout.centrohistorico);

        Toolbar toolbar = (Toolbar) findViewById(R.id.my_action_bar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        setSupportActionBar(toolbar);
        // Clears the action bar title so that only the custom toolbar_title view shows the name.
        getSupportActionBar().setTitle(null);

        nome = getResources().getStringArray(R.array.lista_nomes_visitar)[position];
        descricao = getResources().getStringArray(R.array.lista_descr_visitar)[position];
        image = getResources().getIntArray(R.array.lista_img_visitar)[position];
        lat = getResources().getStringArray(R.array.lista_lat_visitar)[position];
        lng = getResources().getStringArray(R.array.lista_lng_visitar)[position];

        toolbar_title = (TextView) findViewById(R.id.toolbar_title);
        toolbar_title.setText(nome);
        txtDetalhes = (TextView) findViewById(R.id.txtDetalhes);
        txtVerMapa = (TextView) findViewById(R.id.txtVerMapa);
        txt1 = (FormattedText) findViewById(R.id.txt1);
        txt2 = (FormattedText) findViewById(R.id.txt2);
        txt3 = (FormattedText) findViewById(R.id.txt3);
        txt4 = (FormattedText) findViewById(R.id.txt4);
        txt5 = (FormattedText) findViewById(R.id.txt5);
        txt6 = (FormattedText) findViewById(R.id.txt6);
        txt7 = (FormattedText) findViewById(R.id.txt7);
        txt8 = (FormattedText) findViewById(R.id.txt8);
        txt9 = (FormattedText) findViewById(R.id.txt9);
        txt10 = (FormattedText) findViewById(R.id.txt10);
        txt11 = (FormattedText) findViewById(R.id.txt11);
        txt12 = (FormattedText) findViewById(R.id.txt12);
        Typeface face = Typeface.createFromAsset(getResources().getAssets(), "fonts/HelveticaNeue-CondensedBold.otf");
        Typeface face2 = Typeface.createFromAsset(getResources().getAssets(), "fonts/HelveticaNeue-Light.otf");
        toolbar_title.setTypeface(face);
        txt1.setTypeface(face2);
        txt2.setTypeface(face2);
        txt3.setTypeface(face2);
        txt4.setTypeface(face2);
        txt5.setTypeface(face2);
        txt6.setTypeface(face2);
        txt7.setTypeface(face2);
        txt8.setTypeface(face2);
        txt9.setTypeface(face2);
        txt10.setTypeface(face2);
        txt11.setTypeface(face2);
        txt12.setTypeface(face2);
        txtDetalhes.setTypeface(face);
        txtVerMapa.setTypeface(face);
        // Re-applies each view's existing layout text through FormattedText's setText with the
        // flag true; this happens after setTypeface, so the light font is already in place.
        txt1.setText(txt1.getText().toString(), true);
        txt2.setText(txt2.getText().toString(), true);
        txt3.setText(txt3.getText().toString(), true);
        txt4.setText(txt4.getText().toString(), true);
        txt5.setText(txt5.getText().toString(), true);
        txt6.setText(txt6.getText().toString(), true);
        txt7.setText(txt7.getText().toString(), true);
        txt8.setText(txt8.getText().toString(), true);
        txt9.setText(txt9.getText().toString(), true);
        txt10.setText(txt10.getText().toString(), true);
        txt11.setText(txt11.getText().toString(), true);
        txt12.setText(txt12.getText().toString(), true);

        ver_mapa = (RelativeLayout) findViewById(R.id.ver_mapa);
        ver_mapa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every extra is a String: pos is "5", icon is "4" and previous names this
                // activity.
                Intent i = new Intent(CentroHistorico.this, Mapa.class);
                i.putExtra("previous", "CentroHistorico");
                i.putExtra("pos", pos);
                i.putExtra("nome", nome);
                i.putExtra("tipo", "Local");
                i.putExtra("icon", "4");
                i.putExtra("lat", lat);
                i.putExtra("lng", lng);
                startActivity(i);
                // Closes this screen after launching the map, so it is not left in the back stack
                // under Mapa.
                finish();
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
            // Raised by the toolbar navigation icon set in onCreate.
            case android.R.id.home:
                Intent i1 = new Intent(this, LocaisVisitar.class);
                i1.putExtra("pos", pos);
                startActivity(i1);
                finish();
                // Called after finish() so the push animation is used for this transition.
                overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
                return true;
            case R.id.action_menu:
                Intent i2 = new Intent(this, RecyclerViewActivity.class);
                i2.putExtra("pos", pos);
                startActivity(i2);
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
                // Like home, this launches a new screen and finishes, but it returns the
                // superclass result instead of true.
                return super.onOptionsItemSelected(item);
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    @Override
    public void onBackPressed() {
        // Starts LocaisVisitar with pos before super.onBackPressed() finishes this activity, so
        // back leads to a new list screen rather than to whatever was below.
        Intent i2 = new Intent(this, LocaisVisitar.class);
        i2.putExtra("pos", pos);
        startActivity(i2);
        super.onBackPressed();
        overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
    }

}
