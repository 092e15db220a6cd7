/*
 * Lists producers from parallel string resource arrays and opens DetalheProdutor for the tapped
 * row, passing its index as a string. The scroll position outlives the screen: onPause stores the
 * first visible row in the default SharedPreferences under "scroll_produtores", and onCreate reads
 * it back and selects that row. The home arrow and back key go to FeiraRecyclerViewActivity, while
 * the menu item goes to RecyclerViewActivity.
 */
package com.branebex.feiradoalvarinhomoncao;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

public class Produtores extends AppCompatActivity {

    ListView list;
    TextView toolbar_title;
    int mPos;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
        setContentView(R.layout.produtores);

        Toolbar toolbar = (Toolbar) findViewById(R.id.my_action_bar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(null);

        toolbar_title = (TextView) findViewById(R.id.toolbar_title);

        Typeface face = Typeface.createFromAsset(getResources().getAssets(), "fonts/HelveticaNeue-CondensedBold.otf");
        toolbar_title.setTypeface(face);

        toolbar_title.setText(getResources().getString(R.string.produtores));



        // Names, addresses and phone numbers are passed as arrays, but the icons as an array
        // resource id; the arrays are matched by index, so row i uses entry i of each.
        SimpleCustomListAdapter adapter = new
                SimpleCustomListAdapter(this, getResources().getStringArray(R.array.lista_nomes_produtores), getResources().getStringArray(R.array.lista_moradas_produtores), getResources().getStringArray(R.array.lista_telf_produtores), R.array.lista_icon_produtores);

        list = (ListView) findViewById(android.R.id.list);

        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position is sent as a string, so the fourth row becomes "3"; this screen is
                // finished, so coming back creates a new instance, which restores the scroll from
                // preferences.
                Intent i = new Intent(Produtores.this, DetalheProdutor.class);
                i.putExtra("pos", "" + position);
                startActivity(i);
                finish();

            }
        });

        // A first visit has no stored value, so getPref yields "0" and the list starts at the top.
        String pos = getPref("scroll_produtores", this);
        int y = Integer.parseInt(pos);
        list.setSelection(y);
    }


    /**
     * Returns the stored string for key, or "0" when the key is absent; the value is read twice,
     * once to test for null and once to return it.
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

    @Override
    public void onPause() {
        super.onPause();

        // Saves the index of the top visible row on each pause, so 12 is stored as "12" and parsed
        // back by onCreate.
        mPos = list.getFirstVisiblePosition();
        putPref("scroll_produtores", "" + mPos, getApplicationContext());

    }

    /**
     * commit writes the change synchronously, so the value is stored before onPause returns.
     */
    public static void putPref(String key, String value, Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * The menu item leads to RecyclerViewActivity and the home arrow to FeiraRecyclerViewActivity;
     * both finish without the slide transition that onBackPressed applies.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        Intent intent;

        switch (item.getItemId()) {
            case R.id.action_menu:
                intent = new Intent(this, RecyclerViewActivity.class);
                startActivity(intent);
                finish();
                return super.onOptionsItemSelected(item);

            case android.R.id.home:
                intent = new Intent(this, FeiraRecyclerViewActivity.class);
                startActivity(intent);
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * super is not called; the back key starts FeiraRecyclerViewActivity, finishes this screen and
     * animates the swap.
     */
    @Override
    public void onBackPressed() {

        Intent intent = new Intent(this, FeiraRecyclerViewActivity.class);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
    }

}
