/*
 * Shows one place to visit, selected by the "pos" string extra. onCreate parses that value, reads
 * the place's name, description, picture and coordinates from parallel resource arrays at that
 * index, and fills the layout with custom fonts. The map area launches Mapa with those values and
 * finishes this screen, while back and toolbar navigation restart the places list or the menu
 * activity, passing pos along.
 */
package com.branebex.feiradoalvarinhomoncao;

import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;

//Classe que controla a activity de detalhe de um local a visitar
public class DetalheLocal extends AppCompatActivity {

    TextView toolbar_title, txtDetalhes, txtVerMapa;
    FormattedText descrLocal;
    ImageView imgLocal;
    RelativeLayout ver_mapa;
    LatLng localAlojamento;
    /**
     * pos is kept as the received string and forwarded to each launched activity; position holds
     * its parsed int.
     */
    String pos, lat, lng;
    String nome, descricao;
    int position, image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
        setContentView(R.layout.detalhe_locais);

        Toolbar myToolbar = (Toolbar) findViewById(R.id.my_action_bar);
        myToolbar.setNavigationIcon(R.drawable.ic_back);
        setSupportActionBar(myToolbar);
        // Clears the built-in title so the custom toolbar_title view alone shows the place name.
        getSupportActionBar().setTitle(null);


        // No extras means index 0. Extras without a "pos" string make parseInt receive null and
        // throw NumberFormatException, so callers must always send it.
        Bundle extras = getIntent().getExtras();
        if (extras != null)
            pos = extras.getString("pos");
        else
            pos = "0";

        // All five place arrays are read at this index and must share the same order and length,
        // or an ArrayIndexOutOfBoundsException follows.
        position = Integer.parseInt(pos);

        // get nome,descr,img do local do array resources
        nome = getResources().getStringArray(R.array.lista_nomes_visitar)[position];
        descricao = getResources().getStringArray(R.array.lista_descr_visitar)[position];
        image = getResources().getIntArray(R.array.lista_img_visitar)[position];
        lat = getResources().getStringArray(R.array.lista_lat_visitar)[position];
        lng = getResources().getStringArray(R.array.lista_lng_visitar)[position];


        // Instanciar os campos do layout detalhe_locais.xml
        toolbar_title = (TextView) findViewById(R.id.toolbar_title);
        toolbar_title.setText(nome);

        descrLocal = (FormattedText) findViewById(R.id.descrLocal);
        imgLocal = (ImageView) findViewById(R.id.imgLocal);
        txtDetalhes = (TextView) findViewById(R.id.txtDetalhes);
        txtVerMapa = (TextView) findViewById(R.id.txtVerMapa);

        // aplicar tipo de fonts
        Typeface tfTitle = Typeface.createFromAsset(getResources().getAssets(), "fonts/HelveticaNeue-CondensedBold.otf");
        Typeface tfTexto = Typeface.createFromAsset(getResources().getAssets(), "fonts/HelveticaNeue-Light.otf");

        toolbar_title.setTypeface(tfTitle);
        descrLocal.setTypeface(tfTexto);
        txtDetalhes.setTypeface(tfTitle);
        txtVerMapa.setTypeface(tfTitle);

        descrLocal.setText(descricao, true);


        // TypedArray - obter o id do recurso de imagem pela posição no array
        TypedArray imgs = getResources().obtainTypedArray(R.array.lista_img_visitar);
        imgs.getResourceId(position, -1);
        // Resolves the drawable id at position, or -1 when the entry is not a resource reference;
        // the array is recycled right after and must not be read again.
        imgLocal.setImageResource(imgs.getResourceId(position, -1));
        imgs.recycle();


        // Implementa o evento do botão Ver Mapa (GPS)
        ver_mapa = (RelativeLayout) findViewById(R.id.ver_mapa);
        ver_mapa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(DetalheLocal.this, Mapa.class);
                // "tipo" set to Local and icon "4" label this entry for Mapa, and lat and lng are
                // passed as the raw strings from resources.
                i.putExtra("previous", "DetalheLocal");
                i.putExtra("pos", pos);
                i.putExtra("nome", nome);
                i.putExtra("tipo", "Local");
                i.putExtra("icon", "4");
                i.putExtra("lat", lat);
                i.putExtra("lng", lng);
                startActivity(i);
                // Finishing here drops this screen from the back stack once Mapa opens.
                finish();
            }
        });


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            //Se clicar no botão Back da custom action bar
            case android.R.id.home:
                // Restarts LocaisVisitar with pos rather than relying on the back stack, then
                // finishes this screen and plays the slide animation.
                Intent i1 = new Intent(this, LocaisVisitar.class);
                i1.putExtra("pos", pos);
                startActivity(i1);
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
                return true;

            //Se clicar no botão Menu da custom action bar
            case R.id.action_menu:
                Intent i2 = new Intent(this, RecyclerViewActivity.class);
                i2.putExtra("pos", pos);
                startActivity(i2);
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
                // After opening the menu screen, this returns the superclass result instead of
                // true.
                return super.onOptionsItemSelected(item);

            default:
                return super.onOptionsItemSelected(item);
        }

    }

    //Se clicar no botão Back do dispositivo >> volta à activity LocaisVisitar
    @Override
    public void onBackPressed() {
        // The list is started first with pos; super.onBackPressed then finishes this activity, and
        // the transition call after it sets the exit animation.
        Intent i2 = new Intent(this, LocaisVisitar.class);
        i2.putExtra("pos", pos);
        startActivity(i2);
        super.onBackPressed();
        this.overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);

    }

}
