/*
 * Shows one restaurant chosen by the "pos" string extra. onCreate parses that value, reads the
 * name, dishes text, address, phone, parking and visa texts, picture and coordinates from parallel
 * resource arrays at that index, and fills plain TextViews with custom fonts. The map area
 * launches Mapa with the restaurant's values and finishes this screen. Tapping the underlined
 * phone opens a confirmation dialog whose positive button opens the dialer with the first listed
 * number. Back and toolbar navigation restart the restaurant list or the menu activity, passing
 * pos along.
 */
package com.branebex.feiradoalvarinhomoncao;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

//Classe que controla a activity de detalhe de um restaurante
public class DetalheRestaurante extends AppCompatActivity {

    TextView toolbar_title, txtDetalhes, txtVerMapa, descrRestaurante, contactoRestaurante, parkingRestaurante, visaRestaurante, moradaRestaurante;
    ImageView imgRestaurante;
    RelativeLayout ver_mapa, btn_vinho1;
    AlertDialog.Builder appBuilder;
    /**
     * pos keeps the received string for forwarding to other activities; position holds its parsed
     * int for array indexing.
     */
    String pos, lat, lng;
    String nome, contacto, parking, visa, descricao, morada;
    int position, image;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
        setContentView(R.layout.detalhe_restaurante);

        Toolbar myToolbar = (Toolbar) findViewById(R.id.my_action_bar);
        myToolbar.setNavigationIcon(R.drawable.ic_back);
        setSupportActionBar(myToolbar);
        // Clears the built-in title so only the custom toolbar_title view shows the restaurant
        // name.
        getSupportActionBar().setTitle(null);


        // No extras means index 0. Extras lacking a "pos" string make parseInt throw
        // NumberFormatException, so every caller must send it.
        Bundle extras = getIntent().getExtras();
        if (extras != null)
            pos = extras.getString("pos");
        else
            pos = "0";

        // Nine restaurant arrays are indexed by this value, so they must keep the same order and
        // hold more than position entries, or a lookup throws ArrayIndexOutOfBoundsException.
        position = Integer.parseInt(pos);

        // get nome,descr,img do restaurante do array resources
        nome = getResources().getStringArray(R.array.lista_nomes_restaurantes)[position];
        // descricao is filled from lista_pratos_restaurantes, and that text is what the
        // description view shows.
        descricao = getResources().getStringArray(R.array.lista_pratos_restaurantes)[position];
        morada = getResources().getStringArray(R.array.lista_moradas_restaurantes)[position];
        contacto = getResources().getStringArray(R.array.lista_telf_restaurantes)[position];
        parking = getResources().getStringArray(R.array.lista_parking_restaurantes)[position];
        visa = getResources().getStringArray(R.array.lista_visa_restaurantes)[position];
        image = getResources().getIntArray(R.array.lista_img_restaurantes)[position];
        lat = getResources().getStringArray(R.array.lista_lat_restaurantes)[position];
        lng = getResources().getStringArray(R.array.lista_lng_restaurantes)[position];

        // Instanciar os campos do layout detalhe_restaurante.xml
        toolbar_title = (TextView) findViewById(R.id.toolbar_title);
        toolbar_title.setText(nome);

        descrRestaurante = (TextView) findViewById(R.id.descrRestaurante);
        moradaRestaurante = (TextView) findViewById(R.id.moradaRestaurante);
        contactoRestaurante = (TextView) findViewById(R.id.contactoRestaurante);
        parkingRestaurante = (TextView) findViewById(R.id.parkingRestaurante);
        visaRestaurante = (TextView) findViewById(R.id.visaRestaurante);
        imgRestaurante = (ImageView) findViewById(R.id.imgRestaurante);
        txtDetalhes = (TextView) findViewById(R.id.txtDetalhes);
        txtVerMapa = (TextView) findViewById(R.id.txtVerMapa);

        // aplicar tipo de fonts
        Typeface tfTitle = Typeface.createFromAsset(getResources().getAssets(), "fonts/HelveticaNeue-CondensedBold.otf");
        Typeface tfTexto = Typeface.createFromAsset(getResources().getAssets(), "fonts/HelveticaNeue-Light.otf");

        // The underline covers the whole phone string, from 0 to its length; an empty string gets
        // a zero-length span.
        SpannableString s_contacto = new SpannableString(contacto);
        s_contacto.setSpan(new UnderlineSpan(), 0, contacto.length(), 0);

        toolbar_title.setTypeface(tfTitle);
        descrRestaurante.setTypeface(tfTexto);
        moradaRestaurante.setTypeface(tfTexto);
        contactoRestaurante.setTypeface(tfTexto);
        parkingRestaurante.setTypeface(tfTexto);
        visaRestaurante.setTypeface(tfTexto);
        txtDetalhes.setTypeface(tfTitle);
        txtVerMapa.setTypeface(tfTitle);

        // Here the description goes into a plain TextView through the single-argument setText, not
        // the two-argument FormattedText call used by the other detail screens.
        descrRestaurante.setText(descricao);
        moradaRestaurante.setText(morada);
        contactoRestaurante.setText(s_contacto);
        parkingRestaurante.setText(parking);
        visaRestaurante.setText(visa);

        // TypedArray - obter o id do recurso de imagem pela posição no array
        TypedArray imgs = getResources().obtainTypedArray(R.array.lista_img_restaurantes);
        imgs.getResourceId(position, -1);
        // Uses the drawable id at position, or -1 when the entry is not a resource reference. The
        // TypedArray is recycled next and must not be read afterwards.
        imgRestaurante.setImageResource(imgs.getResourceId(position, -1));
        imgs.recycle();

        // Implementa o evento do botão Ver Mapa (GPS)
        ver_mapa = (RelativeLayout) findViewById(R.id.ver_mapa);
        ver_mapa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(DetalheRestaurante.this, Mapa.class);
                i.putExtra("previous", "DetalheRestaurante");
                // Every extra is a string; "previous" names this activity and "tipo" labels the
                // entry for Mapa.
                i.putExtra("pos", pos);
                i.putExtra("nome", nome);
                i.putExtra("tipo", "Restaurante");
                // Restaurants send icon "2", lodgings "1" and places "4".
                i.putExtra("icon", "2");
                i.putExtra("lat", lat);
                i.putExtra("lng", lng);
                startActivity(i);
                // finish removes this screen from the back stack once Mapa starts.
                finish();
            }
        });

        // Telefonar
        // Criar o Dialog para Telefonar
        appBuilder = new AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);

        //  contacto
        contactoRestaurante.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appBuilder.setTitle(nome).setMessage("Efectuar chamada " + contacto + " ?").setPositiveButton("Sim", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Only the first slash-separated number is dialed. For example, "111/222"
                        // becomes ["111","222"], and the dialer opens prefilled with tel:111.
                        String[] separated = contacto.split("/");
                        Intent call = new Intent(Intent.ACTION_DIAL);
                        call.setData(Uri.parse("tel:" + separated[0]));
                        startActivity(call);
                    }
                }).setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();

                    }
                });

                // When the phone string is empty, tapping it shows no dialog.
                if (contacto.length() > 0) {
                    AlertDialog alert = appBuilder.create();
                    alert.show();
                }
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
                // The toolbar back icon restarts Restaurantes with pos instead of popping the
                // stack, then finishes this screen and animates.
                Intent i1 = new Intent(this, Restaurantes.class);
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
                // After launching the menu screen, this returns the superclass handler's result
                // rather than true.
                return super.onOptionsItemSelected(item);

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    // Se clicar no botão Back do dispositivo >> volta à activity Restaurantes
    @Override
    public void onBackPressed() {
        // The restaurant list is started with pos before this screen closes. Unlike the other
        // detail screens, finish is called explicitly ahead of super.onBackPressed, and the
        // transition call follows both.
        Intent i2 = new Intent(this, Restaurantes.class);
        i2.putExtra("pos", pos);
        startActivity(i2);
        finish();
        super.onBackPressed();
        this.overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
    }


}
