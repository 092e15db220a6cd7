/*
 * Builds a product screen for one producer. It keeps the producer index from the "pos" extra and
 * fills four index-aligned lists of ids, names, fixed descriptions and ratings. Ratings come from
 * the default SharedPreferences, one string per product id, through getPref, which turns a missing
 * key into "0". The home arrow and back key both return to DetalheProdutor with the same "pos"
 * string it received, while the menu item goes to RecyclerViewActivity.
 */
package com.branebex.feiradoalvarinhomoncao;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class Produtos extends AppCompatActivity {

    ListView list;
    TextView toolbar_title;
    /**
     * Producer index kept exactly as received, as a string, and handed back unchanged when
     * returning to DetalheProdutor; it is "0" when the intent has no extras.
     */
    String pos;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
        setContentView(R.layout.produtos);
        Toolbar toolbar = (Toolbar) findViewById(R.id.my_action_bar);
        toolbar.setNavigationIcon(R.drawable.ic_back);

        Bundle extras = getIntent().getExtras();


        if (extras != null) {
            pos = extras.getString("pos");
        } else {
            pos = "0";

        }
        // set the toolbar for the action bar
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(null);
        toolbar_title = (TextView) findViewById(R.id.toolbar_title);


        toolbar_title.setText(getResources().getString(R.string.produtos));

        // Filled in the same order, so index i of each list describes one product; each id also
        // serves as the preference key for that product's rating.
        ArrayList<String> ids_produtos = new ArrayList<String>();
        ArrayList<String> nomes = new ArrayList<String>();
        ArrayList<String> descr = new ArrayList<String>();
        ArrayList<Float> rating = new ArrayList<Float>();

        ids_produtos.add("p1_1");
        ids_produtos.add("p1_2");
        ids_produtos.add("p1_3");
        ids_produtos.add("p1_4");

        nomes.add("Vinho 1");
        nomes.add("Vinho 2");
        nomes.add("Vinho 3");
        nomes.add("Vinho 4");


        descr.add("Lorem ipsum dolor sit amet, copiosae scribentur delicatissimi vel et, ut meis dolorem voluptua has. Ius ex duis utamur ocurreret. Ea alii hendrerit nec, ea alia hinc persecuti vis, no duo animal fuisset scribentur");
        descr.add("Lorem ipsum dolor sit amet, copiosae scribentur delicatissimi vel et, ut meis dolorem voluptua has. Ius ex duis utamur ocurreret. Ea alii hendrerit nec, ea alia hinc persecuti vis, no duo animal fuisset scribentur");
        descr.add("Lorem ipsum dolor sit amet, copiosae scribentur delicatissimi vel et, ut meis dolorem voluptua has. Ius ex duis utamur ocurreret. Ea alii hendrerit nec, ea alia hinc persecuti vis, no duo animal fuisset scribentur");
        descr.add("Lorem ipsum dolor sit amet, copiosae scribentur delicatissimi vel et, ut meis dolorem voluptua has. Ius ex duis utamur ocurreret. Ea alii hendrerit nec, ea alia hinc persecuti vis, no duo animal fuisset scribentur");

        // A missing key reads as "0" and parses to 0.0f, while a stored "3.5" under "p1_2" gives
        // 3.5f at index 1, beside "Vinho 2"; a non-numeric stored string makes Float.parseFloat
        // throw NumberFormatException.
        float rating_p1_1 = Float.parseFloat(getPref("p1_1",this));
        float rating_p1_2 = Float.parseFloat(getPref("p1_2",this));
        float rating_p1_3 = Float.parseFloat(getPref("p1_3",this));
        float rating_p1_4 = Float.parseFloat(getPref("p1_4",this));

        rating.add(rating_p1_1);
        rating.add(rating_p1_2);
        rating.add(rating_p1_3);
        rating.add(rating_p1_4);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * The menu item jumps to RecyclerViewActivity, and the home arrow restarts DetalheProdutor
     * with the received pos and finishes this screen; both apply the slide transition.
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
                Intent i = new Intent(Produtos.this, DetalheProdutor.class);
                i.putExtra("pos", pos);
                startActivity(i);
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * super.onBackPressed runs the default back handling, which finishes this activity, before
     * DetalheProdutor is started with the same pos the home arrow uses.
     */
    @Override
    public void onBackPressed() {

        super.onBackPressed();
        Intent i = new Intent(Produtos.this, DetalheProdutor.class);
        i.putExtra("pos", pos);
        startActivity(i);
        finish();
        overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);

    }

    /**
     * Stores a string under key in the default SharedPreferences; commit writes synchronously, so
     * the value is on disk when the call returns.
     */
    public static void putPref(String key, String value, Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Returns the stored string, or "0" for a missing key, which keeps the parseFloat calls above
     * from receiving null.
     */
    public static String getPref(String key, Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

        String value;
        if (preferences.getString(key, null) == null) {
            value = "0";
        } else {
            value = preferences.getString(key, null);
        }
        return value;
    }

}
