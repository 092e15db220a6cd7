/*
 * Shows a screen of four buttons with a custom toolbar font. One opens a dialog of navigation apps
 * and sends a geo view intent to the chosen package. The other three start Mapa, Produtores or
 * Programa and close this screen. Back, the toolbar arrow and the menu item all open
 * RecyclerViewActivity and close this one. getInstalledApps returns a fixed list without checking
 * what is installed; a missing app is handled when the intent is launched.
 */
package com.branebex.feiradoalvarinhomoncao;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class FeiraRecyclerViewActivity extends AppCompatActivity
{
    TextView toolbar_title, txtChegar, txtMapa, txtProdutores, txtPrograma;
    RelativeLayout btn_Chegar, btn_Mapa, btn_Produtores, btn_Programa;
    AlertDialog alert;
    /**
     * names and uris are filled in the same order, so index i gives a label and its package.
     */
    ArrayList<String> names = new ArrayList<String>();
    ArrayList<String> uris = new ArrayList<String>();
    /**
     * Replaced on each call to getInstalledApps; the dialog shows name and reads the package from
     * path by the same index.
     */
    CharSequence name[] = new CharSequence[0];
    CharSequence path[] = new CharSequence[0];
    private RecyclerView rv;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Set before the layout so the opening transition uses the slide animations.
        overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
        setContentView(R.layout.feira_menu);

        Toolbar toolbar = (Toolbar) findViewById(R.id.my_action_bar);
        toolbar.setNavigationIcon(R.drawable.ic_back);

        setSupportActionBar(toolbar);
        // Cleared so that only toolbar_title shows the screen name.
        getSupportActionBar().setTitle(null);

        toolbar_title = (TextView)findViewById(R.id.toolbar_title);

        toolbar_title.setText(getResources().getString(R.string.feira_alvarinho));

        Typeface face = Typeface.createFromAsset(getResources().getAssets(), "fonts/HelveticaNeue-CondensedBold.otf");

        toolbar_title.setTypeface(face);

        btn_Chegar = (RelativeLayout) findViewById(R.id.btn_Chegar);
        btn_Mapa = (RelativeLayout) findViewById(R.id.btn_Mapa);
        btn_Produtores = (RelativeLayout) findViewById(R.id.btn_Produtores);
        btn_Programa = (RelativeLayout) findViewById(R.id.btn_Programa);

        txtChegar = (TextView) findViewById(R.id.txtChegar);
        txtMapa = (TextView) findViewById(R.id.txtMapa);
        txtProdutores = (TextView) findViewById(R.id.txtProdutores);
        txtPrograma = (TextView) findViewById(R.id.txtPrograma);

        txtChegar.setTypeface(face);
        txtMapa.setTypeface(face);
        txtProdutores.setTypeface(face);
        txtPrograma.setTypeface(face);

        btn_Chegar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Refreshes the name and path fields as well; apps is the same array now held in
                // name.
                CharSequence apps[] = getInstalledApps(getApplicationContext());


                AlertDialog.Builder appBuilder = new AlertDialog.Builder(FeiraRecyclerViewActivity.this,AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
                // The dialog lists the name field, which the call above has just set.
                appBuilder.setTitle(getResources().getString(R.string.navegar_com))
                        .setItems(name, new DialogInterface.OnClickListener() {

                            // which is the tapped row's index, and it selects the matching package
                            // in path.
                            public void onClick(DialogInterface dialog, int which) {

                                // The geo URI carries a fixed coordinate pair both as the location
                                // and as the q search term.
                                Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                                        Uri.parse("geo:42.075935, -8.477237?q=42.075935, -8.477237"));
                                intent.setData(Uri.parse("geo:42.075935, -8.477237?q=42.075935, -8.477237"));
                                // Limits the intent to the chosen package; the empty-string
                                // concatenation turns the CharSequence into a String.
                                intent.setPackage("" + path[which]);

                                // If that package is not installed, or has no activity for this
                                // intent, startActivity throws ActivityNotFoundException, which is
                                // caught to show a message instead of crashing.
                                try {
                                    startActivity(intent);
                                } catch (ActivityNotFoundException e) {
                                    Toast.makeText(getApplicationContext(), "Esta aplicação não esta instalada neste dispositivo", Toast.LENGTH_LONG).show();
                                }
                            }

                        });

                // The dialog is built before the count check but is shown only when at least one
                // app is listed.
                alert = appBuilder.create();

                final int tot = apps.length;

                // getInstalledApps always returns four entries, so with it as written tot is 4 and
                // the dialog branch is taken.
                if(tot==0){
                    Toast.makeText(getApplicationContext(), "Não existe nenhuma aplicação de navegação instalada", Toast.LENGTH_LONG).show();
                }else {
                    alert.show();
                }
            }
        });

        btn_Mapa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // finish() takes this screen off the back stack once the next one has started.
                Intent i = new Intent(FeiraRecyclerViewActivity.this, Mapa.class);
                startActivity(i);
                finish();
            }
        });

        btn_Produtores.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(FeiraRecyclerViewActivity.this, Produtores.class);
                startActivity(i);
                finish();
            }
        });

        btn_Programa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(FeiraRecyclerViewActivity.this, Programa.class);
                startActivity(i);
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
        switch (item.getItemId()){
            // Both this case and home start RecyclerViewActivity and close this screen; this one
            // returns the superclass result, while home returns true.
            case R.id.action_menu:

                Intent i1 = new Intent(FeiraRecyclerViewActivity.this, RecyclerViewActivity.class);
                startActivity(i1);
                finish();
                return super.onOptionsItemSelected(item);

            case android.R.id.home:

                Intent i = new Intent(FeiraRecyclerViewActivity.this, RecyclerViewActivity.class);
                startActivity(i);
                finish();
                return  true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {

        // The superclass is not called; back starts RecyclerViewActivity explicitly and finishes
        // this screen, then applies the slide animation.
        Intent i1 = new Intent(FeiraRecyclerViewActivity.this, RecyclerViewActivity.class);
        startActivity(i1);
        finish();
        overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
    }

    /**
     * Builds four fixed label and package pairs, added in matching order. Choosing the third row
     * in the dialog launches the third package, so edits must keep both lists aligned. The context
     * argument is not read.
     */
    private CharSequence[] getInstalledApps(Context context) {

        names.clear();
        uris.clear();

        names.add("Google Maps");
        names.add("MEO Drive");
        names.add("NDRIVE");
        names.add("TomTom");
        uris.add("com.google.android.apps.maps");
        uris.add("com.ndrive.androidtmndrive");
        uris.add("com.ndrive.android");
        uris.add("com.tomtom.iberia");

        name = names.toArray(new CharSequence[names.size()]);
        path = uris.toArray(new CharSequence[uris.size()]);
        return name;
    }

    /**
     * Fields for one app's label, package, version and icon; they start empty or zero.
     */
    class AppInfo {
        String appname = "";
        String pname = "";
        String versionName = "";
        int versionCode = 0;
        Drawable icon;
    }
}
