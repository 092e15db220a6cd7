/*
 * Base for list screens such as Alojamentos, Restaurantes and LocaisVisitar: a subclass answers
 * four hooks and this class does the rest. onCreate asks for the title, the adapter and the scroll
 * key, and restores the stored row. A row tap asks detalhe which screen to open. onPause asks for
 * the scroll key again to store the offset. The offset is kept as a decimal string through
 * Produtores.getPref and Produtores.putPref, so the read and the write must use the same key.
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
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * List screen opened from a main menu card, made like Produtores: a row tap opens the detail
 * screen with "pos" and finishes, the first visible row is kept in the screen's scroll key, and
 * home, back and Menu lead to the main menu.
 */
abstract class ListaActivity extends AppCompatActivity {

    /**
     * Kept as a field so onPause can read the first visible row.
     */
    ListView list;
    TextView toolbar_title;

    /**
     * String resource id whose text goes into the custom toolbar title.
     */
    abstract int titulo();

    /**
     * Each screen needs its own key, otherwise two lists would overwrite each other's scroll
     * offset.
     */
    abstract String chaveScroll();

    /**
     * Called once per onCreate, and the result becomes the ListView's adapter.
     */
    abstract ListAdapter adaptador();

    /**
     * The position lets a subclass send some rows elsewhere, as LocaisVisitar does with row 5.
     */
    abstract Class<?> detalhe(int position);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
        // All list screens share this layout, so it must hold my_action_bar, toolbar_title and
        // android.R.id.list.
        setContentView(R.layout.produtores);

        Toolbar toolbar = (Toolbar) findViewById(R.id.my_action_bar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        setSupportActionBar(toolbar);
        // The title is shown in toolbar_title with a custom font, so the action bar's own title is
        // cleared.
        getSupportActionBar().setTitle(null);

        toolbar_title = (TextView) findViewById(R.id.toolbar_title);
        Typeface face = Typeface.createFromAsset(getResources().getAssets(), "fonts/HelveticaNeue-CondensedBold.otf");
        toolbar_title.setTypeface(face);
        toolbar_title.setText(getResources().getString(titulo()));

        list = (ListView) findViewById(android.R.id.list);
        list.setAdapter(adaptador());
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i = new Intent(ListaActivity.this, detalhe(position));
                // Sent as a string, so row 2 becomes "2", and readers must use getStringExtra.
                i.putExtra("pos", "" + position);
                startActivity(i);
                // The list is finished, so leaving the detail screen builds a new list, which then
                // restores its row from the preference.
                finish();
            }
        });

        // The main menu resets the key to "0" each time it opens.
        list.setSelection(Integer.parseInt(Produtores.getPref(chaveScroll(), this)));
    }

    @Override
    public void onPause() {
        super.onPause();
        // For example, first visible row 3 is saved as "3", and onCreate parses it back with
        // Integer.parseInt.
        Produtores.putPref(chaveScroll(), "" + list.getFirstVisiblePosition(), getApplicationContext());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_menu:
            // Home and the Menu item both fall through to the same handling as back.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // Back always starts the main menu rather than returning to whatever screen came before.
        Intent intent = new Intent(this, RecyclerViewActivity.class);
        startActivity(intent);
        finish();
        // Set after finish so the animation applies to this exit.
        overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
    }
}
