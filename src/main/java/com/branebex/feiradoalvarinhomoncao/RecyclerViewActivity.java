/*
 * Shows the main menu as a two-column grid of six cards and opens the matching screen when one is
 * tapped. onCreate styles the toolbar, fills a FeiraRVAdapter with MenuCard entries and registers
 * a touch listener that uses the tapped position to choose which activity to start before this one
 * finishes. Each time the activity is created, it also writes "0" under four scroll keys in the
 * default shared preferences through the static putPref helper. Pressing back opens a confirmation
 * dialog instead of leaving at once.
 */
package com.branebex.feiradoalvarinhomoncao;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public class RecyclerViewActivity extends AppCompatActivity{

    private RecyclerView rv;
    TextView toolbar_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the slide animations for the transition that brought this activity on screen.
        overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
        setContentView(R.layout.main_menu);

        rv = (RecyclerView) findViewById(R.id.my_recycler_view);

        Toolbar toolbar = (Toolbar)findViewById(R.id.my_action_bar);
        setSupportActionBar(toolbar);
        // Clears the action bar's own title; the visible heading is the toolbar_title view styled
        // with the asset font below.
        getSupportActionBar().setTitle(null);
        toolbar_title = (TextView)findViewById(R.id.toolbar_title);
        Typeface myTypeface = Typeface.createFromAsset(getResources().getAssets(), "fonts/HelveticaNeue-CondensedBold.otf");
        toolbar_title.setTypeface(myTypeface);

        // Two columns, so the six cards below fill three rows.
        GridLayoutManager llm = new GridLayoutManager(this, 2);
        rv.setLayoutManager(llm);
        // The card set is fixed once built here, so the RecyclerView's size does not depend on
        // adapter contents.
        rv.setHasFixedSize(true);

        // Each card gets a title from string resources and two drawables. The order matters
        // because the click switch maps positions 0 to 5 to screens in this same order, so adding
        // or moving a card means updating the switch too.
        MenuCard[] itemsData = {new MenuCard(getResources().getString(R.string.feira_alvarinho),R.drawable.img_feira, R.drawable.ic_bottle),
                new MenuCard(getResources().getString(R.string.alojamento),R.drawable.img_alojamento, R.drawable.ic_home),
                new MenuCard(getResources().getString(R.string.gastronomia),R.drawable.img_gastronomia, R.drawable.ic_food),
                new MenuCard(getResources().getString(R.string.locaisvisitar),R.drawable.img_visitar, R.drawable.ic_marker),
                new MenuCard(getResources().getString(R.string.patrocinios),R.drawable.img_patrocinios, R.drawable.ic_sponsor),
                new MenuCard(getResources().getString(R.string.informacoes),R.drawable.img_info, R.drawable.ic_info)};

        // create adapter
        FeiraRVAdapter mAdapter = new FeiraRVAdapter(itemsData);
        // set adapter
        rv.setAdapter(mAdapter);
        rv.setItemAnimator(new DefaultItemAnimator());

        rv.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener(){
            @Override
            public void onItemClick(View view, int position) {
                Log.d("mytag","1-"+position);

                // A position outside 0 to 5 matches no case, and the tap does nothing.
                switch (position) {

                    // Open the screen for the selected menu card
                    case 0:
                        Intent i1 = new Intent(RecyclerViewActivity.this, FeiraRecyclerViewActivity.class);
                        startActivity(i1);
                        // Finishing here means the menu is not left beneath the opened screen in
                        // the back stack.
                        finish();
                        break;
                    case 1:
                        Intent i2 = new Intent(RecyclerViewActivity.this, Alojamentos.class);
                        startActivity(i2);
                        finish();
                        break;
                    case 2:
                        Intent i3 = new Intent(RecyclerViewActivity.this, Restaurantes.class);
                        startActivity(i3);
                        finish();
                        break;
                    case 3:
                        Intent i4 = new Intent(RecyclerViewActivity.this, LocaisVisitar.class);
                        startActivity(i4);
                        finish();
                        break;
                    case 4:
                        Intent i5 = new Intent(RecyclerViewActivity.this, Patrocinios.class);
                        startActivity(i5);
                        finish();
                        break;
                    case 5:
                        Intent i6 = new Intent(RecyclerViewActivity.this, Contactos.class);
                        startActivity(i6);
                        finish();
                        break;
                }

            }
        }));

        // This runs on every onCreate, so any saved value under these four keys is reset to the
        // string "0" whenever the menu is built again.
        putPref("scroll_aloj", "0", getApplicationContext());
        putPref("scroll_produtores", "0", getApplicationContext());
        putPref("scroll_rest", "0", getApplicationContext());
        putPref("scroll_locais", "0", getApplicationContext());

    }

    @Override
    public void onBackPressed() {
        // Because super.onBackPressed() is never called, back alone does not close the menu; only
        // the "Sim" button does.
        final AlertDialog.Builder appBuilder = new AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
        appBuilder.setTitle("Feira do Alvarinho - Monção").setMessage("Tem a certeza que pretende sair?")
                .setPositiveButton("Sim", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        finish();
                    }

                })
                .setNegativeButton("Não", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Dismissing keeps the menu open and unchanged.
                        dialog.dismiss();
                    }
                });
        AlertDialog alert = appBuilder.create();
        alert.show();
    }

    // GRAVA UM VALOR DE TEXTO NAS PREFERÊNCIAS PARTILHADAS
    public static void putPref(String key, String value, Context context) {
        // Uses the app's default preferences file, so the context only serves to locate it; an
        // existing value under the key is replaced.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        // commit() writes synchronously on the calling thread, which is the main thread when
        // called from onCreate.
        editor.commit();
    }

}
