/*
 * Shows one lodging chosen by the "pos" string extra. onCreate parses that value and reads the
 * lodging's name, description, address, phone, email, website, coordinates and picture from
 * parallel resource arrays at the same index, then fills the detail layout with custom fonts.
 * Tapping the map area opens Mapa with those values and closes this screen. Tapping the phone,
 * email or website opens a confirmation dialog from one shared builder; its positive button dials,
 * sends an email or opens the browser. Back and toolbar navigation restart the lodging list or the
 * menu activity, passing pos along.
 */
package com.branebex.feiradoalvarinhomoncao;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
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
import android.widget.Toast;

import com.google.android.gms.maps.model.LatLng;

//Classe que controla a activity de detalhe de um alojamento
public class DetalheAlojamento extends AppCompatActivity {

    /**
     * These view references are only set in onCreate, after setContentView has inflated the
     * layout, and stay null until then.
     */
    TextView toolbar_title, txtDetalhes, txtVerMapa, contactoAlojamento, emailAlojamento, siteAlojamento, moradaAlojamento;
    FormattedText descrAlojamento;
    ImageView imgAlojamento;
    RelativeLayout ver_mapa, btn_vinho1;
    LatLng localAlojamento;
    AlertDialog.Builder appBuilder;
    /**
     * pos keeps the received string form so it can be forwarded unchanged to every launched
     * activity, while position holds its parsed int for indexing the resource arrays.
     */
    String lat, lng, pos;
    String nome, contacto, email, descricao, web, morada;
    int position, image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the slide animation for the transition into this screen.
        overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
        setContentView(R.layout.detalhe_alojamento);

        Toolbar myToolbar = (Toolbar) findViewById(R.id.my_action_bar);
        myToolbar.setNavigationIcon(R.drawable.ic_back);
        setSupportActionBar(myToolbar);
        // Clears the built-in title so that only the custom toolbar_title view shows the lodging
        // name.
        getSupportActionBar().setTitle(null);


        // With no extras at all, the first lodging (index 0) is shown. If extras exist but carry
        // no "pos" string, getString yields null and parseInt throws NumberFormatException, so
        // every launcher must send it.
        Bundle extras = getIntent().getExtras();
        if (extras != null)
            pos = extras.getString("pos");
        else
            pos = "0";

        // The parsed index is used on nine parallel lodging arrays, so they must all list lodgings
        // in the same order and hold more than position entries, or a lookup throws
        // ArrayIndexOutOfBoundsException.
        position = Integer.parseInt(pos);

        // get nome,descr,img do alojamento do array resources
        nome = getResources().getStringArray(R.array.lista_nomes_alojamentos)[position];
        descricao = getResources().getStringArray(R.array.lista_descr_alojamentos)[position];
        morada = getResources().getStringArray(R.array.lista_moradas_alojamentos)[position];
        contacto = getResources().getStringArray(R.array.lista_telf_alojamentos)[position];
        email = getResources().getStringArray(R.array.lista_mails_alojamentos)[position];
        web = getResources().getStringArray(R.array.lista_web_alojamentos)[position];
        image = getResources().getIntArray(R.array.lista_img_alojamentos)[position];
        // Coordinates stay strings here and are handed to Mapa as string extras, so no number
        // parsing happens in this class.
        lat = getResources().getStringArray(R.array.lista_lat_alojamentos)[position];
        lng = getResources().getStringArray(R.array.lista_lng_alojamentos)[position];

        // Instanciar os campos do layout detalhe_alojamento.xml
        toolbar_title = (TextView) findViewById(R.id.toolbar_title);
        toolbar_title.setText(nome);

        descrAlojamento = (FormattedText) findViewById(R.id.descrAlojamento);
        moradaAlojamento = (TextView) findViewById(R.id.moradaAlojamento);
        contactoAlojamento = (TextView) findViewById(R.id.contactoAlojamento);
        emailAlojamento = (TextView) findViewById(R.id.emailAlojamento);
        siteAlojamento = (TextView) findViewById(R.id.siteAlojamento);
        imgAlojamento = (ImageView) findViewById(R.id.imgAlojamento);
        txtDetalhes = (TextView) findViewById(R.id.txtDetalhes);
        txtVerMapa = (TextView) findViewById(R.id.txtVerMapa);

        // aplicar tipo de fonts
        Typeface tfTitle = Typeface.createFromAsset(getResources().getAssets(), "fonts/HelveticaNeue-CondensedBold.otf");
        Typeface tfTexto = Typeface.createFromAsset(getResources().getAssets(), "fonts/HelveticaNeue-Light.otf");

        toolbar_title.setTypeface(tfTitle);
        descrAlojamento.setTypeface(tfTexto);
        moradaAlojamento.setTypeface(tfTexto);
        contactoAlojamento.setTypeface(tfTexto);
        emailAlojamento.setTypeface(tfTexto);
        siteAlojamento.setTypeface(tfTexto);
        txtDetalhes.setTypeface(tfTitle);
        txtVerMapa.setTypeface(tfTitle);

        // Each span covers the whole text, from 0 to length, so phone, email and site show
        // underlined; an empty string gets a zero-length span and shows nothing.
        SpannableString s_contacto = new SpannableString(contacto);
        s_contacto.setSpan(new UnderlineSpan(), 0, contacto.length(), 0);
        SpannableString s_email = new SpannableString(email);
        s_email.setSpan(new UnderlineSpan(), 0, email.length(), 0);
        SpannableString s_web = new SpannableString(web);
        s_web.setSpan(new UnderlineSpan(), 0, web.length(), 0);


        descrAlojamento.setText(descricao, true);
        moradaAlojamento.setText(morada);
        contactoAlojamento.setText(s_contacto);
        emailAlojamento.setText(s_email);
        siteAlojamento.setText(s_web);


        // TypedArray - obter o id do recurso de imagem pela posição no array
        TypedArray imgs = getResources().obtainTypedArray(R.array.lista_img_alojamentos);
        imgs.getResourceId(position, -1);
        // getResourceId returns the drawable id stored at position, or -1 when that entry is not a
        // resource reference.
        imgAlojamento.setImageResource(imgs.getResourceId(position, -1));
        // recycle hands the TypedArray back to the system, so it must not be read after this line.
        imgs.recycle();

        // Implementa o evento do botão Ver Mapa (GPS)
        ver_mapa = (RelativeLayout) findViewById(R.id.ver_mapa);
        ver_mapa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(DetalheAlojamento.this, Mapa.class);
                // "previous" names this activity, and "tipo" and "icon" label the entry as a
                // lodging for Mapa; every extra is a string, matching how pos, lat and lng are
                // held.
                i.putExtra("previous", "DetalheAlojamento");
                i.putExtra("pos", pos);
                i.putExtra("nome", nome);
                i.putExtra("tipo", "Alojamento");
                i.putExtra("icon", "1");
                i.putExtra("lat", lat);
                i.putExtra("lng", lng);
                startActivity(i);
                // finish drops this screen from the back stack once Mapa starts.
                finish();
            }
        });

        // Criar o Dialog para Telefonar,Enviar E-mail ou Ir para página
        appBuilder = new AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);

        // Ao clicar no contacto
        contactoAlojamento.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appBuilder.setTitle(nome).setMessage("Efectuar chamada " + contacto + " ?").setPositiveButton("Sim", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Only the text before the first slash is dialed. For example, contacto
                        // "111/222" splits into ["111","222"] and the dialer opens with tel:111.
                        // ACTION_DIAL only prefills the number and places no call.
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


                // An empty contact shows no dialog at all, even though the builder was already
                // configured above.
                if (contacto.length() > 0) {
                    AlertDialog alert = appBuilder.create();
                    alert.show();
                }
            }
        });

        // Ao clicar no e-mail
        emailAlojamento.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appBuilder.setTitle(nome).setMessage("Enviar email para " + email + " ?")
                        .setPositiveButton("Sim", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        Intent i = new Intent(android.content.Intent.ACTION_SEND);
                        // The message/rfc822 type limits the chooser to apps that accept email
                        // messages.
                        i.setType("message/rfc822");
                        i.putExtra(android.content.Intent.EXTRA_EMAIL,
                                new String[]{email});
                        i.putExtra(android.content.Intent.EXTRA_SUBJECT,
                                "App Feira do Alvarinho Monção");
                        // If no app can take the intent, startActivity throws
                        // ActivityNotFoundException, which is caught here and shown as a short
                        // toast instead of ending the app.
                        try {
                            startActivity(Intent.createChooser(i,
                                    "Enviar Email"));

                        } catch (ActivityNotFoundException ex) {
                            Toast.makeText(DetalheAlojamento.this,
                                    "Sem nenhuma aplicação de Email instalada",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();

                    }
                });

                if (email.length() > 0) {
                    AlertDialog alert = appBuilder.create();
                    alert.show();
                }
            }
        });

        // Ao clicar no Website
        siteAlojamento.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appBuilder.setTitle(nome).setMessage("Ir para website " + web + " ?").setPositiveButton("Sim", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        String site = "http://" + web;
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(site));
                        startActivity(i);
                    }
                }).setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();

                    }
                });

                // Same empty-string guard as the phone dialog: an empty website shows no dialog.
                if (web.length() > 0) {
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
        // Returning true makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            //Se clicar no botão Back da custom action bar
            case android.R.id.home:
                // The toolbar back icon restarts the lodging list with the current pos instead of
                // popping the stack, then finishes this screen and plays the slide animation.
                Intent i1 = new Intent(this, Alojamentos.class);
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


    //Se clicar no botão Back do dispositivo >> volta à activity Alojamentos
    @Override
    public void onBackPressed() {
        // The list is started explicitly with pos, then super.onBackPressed finishes this
        // activity. The transition call comes after it so the animation applies to that exit.
        Intent i2 = new Intent(this, Alojamentos.class);
        i2.putExtra("pos", pos);
        startActivity(i2);
        super.onBackPressed();
        this.overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);

    }


}
