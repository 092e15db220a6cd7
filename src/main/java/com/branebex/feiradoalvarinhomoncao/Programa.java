/*
 * Shows the fair programme under a custom toolbar, with the title and the body both in the
 * condensed bold font. The programme text itself comes from the programa layout, and onCreate only
 * styles it. Exits differ by source: Menu starts the main menu directly, while home goes through
 * onBackPressed. Each exit finishes this screen, so nothing stays below it on the stack.
 */
package com.branebex.feiradoalvarinhomoncao;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

/**
 * The fair's programme. Home and back return to the fair menu, Menu to the main menu.
 */
public class Programa extends AppCompatActivity {

    /**
     * Kept as fields although they are only used during onCreate.
     */
    TextView toolbar_title, txtPrograma;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same enter animation as the other content screens.
        overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
        setContentView(R.layout.programa);
        Toolbar toolbar = (Toolbar) findViewById(R.id.my_action_bar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(null);

        toolbar_title = (TextView) findViewById(R.id.toolbar_title);
        txtPrograma = (TextView) findViewById(R.id.txtPrograma);

        // The title comes from the string resource, which the tests read as "Programa".
        toolbar_title.setText(getResources().getString(R.string.programa));

        Typeface face = Typeface.createFromAsset(getResources().getAssets(), "fonts/HelveticaNeue-CondensedBold.otf");
        toolbar_title.setTypeface(face);
        // The body uses the title's bold font rather than a light one.
        txtPrograma.setTypeface(face);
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
                // This path sets no transition, unlike onBackPressed.
                Intent intent = new Intent(this, RecyclerViewActivity.class);
                startActivity(intent);
                finish();
                return true;
            case android.R.id.home:
                // Home reuses onBackPressed, so home and back cannot lead to different screens.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // Back starts the fair menu explicitly instead of popping the stack.
        Intent intent = new Intent(this, FeiraRecyclerViewActivity.class);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
    }
}
