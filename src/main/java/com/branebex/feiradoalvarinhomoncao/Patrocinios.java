/*
 * Shows a text screen titled from the patrocinios string, with its title and body text in a
 * condensed bold font bundled in the app's assets. Every way out (the menu item, the home arrow
 * and the back key) starts RecyclerViewActivity and finishes this screen.
 */
package com.branebex.feiradoalvarinhomoncao;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.TextView;

public class Patrocinios extends AppCompatActivity {

    ListView list;
    TextView toolbar_title,txtPatrocinadores;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
        setContentView(R.layout.patrocinios);
        Toolbar toolbar = (Toolbar) findViewById(R.id.my_action_bar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        setSupportActionBar(toolbar);
        // A null title hides the default action bar text; toolbar_title carries the visible title
        // instead.
        getSupportActionBar().setTitle(null);

        toolbar_title = (TextView) findViewById(R.id.toolbar_title);
        txtPatrocinadores =(TextView) findViewById(R.id.txtPatrocinadores);


        toolbar_title.setText(getResources().getString(R.string.patrocinios));

        // The font is loaded from assets on each create and applied to both the title and the body
        // text.
        Typeface face=Typeface.createFromAsset(getResources().getAssets(),"fonts/HelveticaNeue-CondensedBold.otf");
        toolbar_title.setTypeface(face);
        txtPatrocinadores.setTypeface(face);



    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Both items lead to RecyclerViewActivity, but the menu item returns the superclass result
     * while the home arrow returns true to mark the event handled; neither path sets the slide
     * transition that onBackPressed uses.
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
                intent = new Intent(this, RecyclerViewActivity.class);
                startActivity(intent);
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * super is not called; the back key starts RecyclerViewActivity, finishes this screen and
     * applies the same slide animation used on entry.
     */
    @Override
    public void onBackPressed() {

        Intent intent = new Intent(this, RecyclerViewActivity.class);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
    }

}
