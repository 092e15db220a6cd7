/*
 * Builds a menu screen with a toolbar and a list of rows, each pairing a title from one string
 * array with an icon from a parallel resource array, drawn by FeiraCustomListAdapter. The
 * toolbar's back arrow, the action-bar menu item and the back key each close the screen with the
 * same slide animation. getInstalledApps scans the device's installed packages and keeps the label
 * and package name of those matching a fixed set of package names. It stores them in the parallel
 * name and path arrays, so one index picks both a label and its package.
 */
package com.branebex.feiradoalvarinhomoncao;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class Feira extends AppCompatActivity {

    /**
     * Filled from the list in the layout; rows are drawn by the adapter set in onCreate.
     */
    ListView list;
    TextView toolbar_title;
    AlertDialog alert;
    /**
     * names and uris are filled together by getInstalledApps, so position i in one always belongs
     * to position i in the other.
     */
    ArrayList<String> names = new ArrayList<>();
    ArrayList<String> uris = new ArrayList<>();
    /**
     * Start empty and are replaced by getInstalledApps with arrays built from names and uris; name
     * is what that method returns, path stays behind as state.
     */
    CharSequence name[] = new CharSequence[0];
    CharSequence path[] = new CharSequence[0];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before the content is set so the opening transition uses the custom slide
        // animations.
        overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);

        setContentView(R.layout.feira_menu);

        Toolbar toolbar = (Toolbar) findViewById(R.id.my_action_bar);
        toolbar.setNavigationIcon(R.drawable.ic_back);

        setSupportActionBar(toolbar);
        // The toolbar's own title is cleared so that only the custom toolbar_title view shows
        // text.
        getSupportActionBar().setTitle(null);

        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/Din-Bold.ttf");

        toolbar_title = (TextView)findViewById(R.id.toolbar_title);

        toolbar_title.setText(getResources().getString(R.string.feira_alvarinho));
        toolbar_title.setTypeface(tf);

        // Titles and icons are read by the same row position, so icon_feira needs at least as many
        // entries as menu_feira. Its drawable ids are read through a TypedArray.
        TypedArray imgs = getResources().obtainTypedArray(R.array.icon_feira);
        int[] icons = new int[imgs.length()];
        for (int i = 0; i < icons.length; i++) {
            // -1 is the fallback id for an entry that is not a resource reference.
            icons[i] = imgs.getResourceId(i, -1);
        }
        // The TypedArray must be recycled once the ids are copied into icons, and must not be read
        // after this call.
        imgs.recycle();
        // Titles and icon ids go in as two arrays, and the adapter reads both by the same row
        // position.
        FeiraCustomListAdapter adapter = new FeiraCustomListAdapter(this, getResources().getStringArray(R.array.menu_feira), icons);
        list=(ListView)findViewById(android.R.id.list);
        list.setAdapter(adapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {


            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
            }
        });

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.action_menu:

                // Both this case and home close the screen with the same animation; this one hands
                // the result to the superclass, while home returns true to mark the event handled.
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
                return super.onOptionsItemSelected(item);


            case android.R.id.home:

                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);

                return  true;

            default:
                return super.onOptionsItemSelected(item);
        }


    }

    @Override
    public void onBackPressed() {
        // The superclass call finishes the activity first, then the exit animation is applied to
        // that transition.
        super.onBackPressed();
        overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
    }

    /**
     * Walks every installed package, loads its label and icon, and keeps only packages whose name
     * equals one of ten fixed names. For example, if two of those packages are installed, name and
     * path each end up with two entries, in the order the package manager lists them.
     */
    private CharSequence[] getInstalledApps(Context context) {

        // Cleared first so repeated calls do not append the same packages again.
        names.clear();
        uris.clear();

        // Flag 0 asks for the basic package info only; the label and icon are loaded separately
        // below.
        List<PackageInfo> packs = getPackageManager().getInstalledPackages(0);
        for(int i=0;i<packs.size();i++) {

            PackageInfo p = packs.get(i);
            AppInfo newInfo = new AppInfo();
            newInfo.appname = p.applicationInfo.loadLabel(getPackageManager()).toString();
            newInfo.pname = p.packageName;

            newInfo.icon = p.applicationInfo.loadIcon(getPackageManager());

            // Each check adds the label and the package name together, which keeps names and uris
            // aligned. A package name matches at most one of these strings.
            if (newInfo.pname.equals("com.google.android.apps.maps")) {
                names.add(""+newInfo.appname.toString());
                uris.add(newInfo.pname);
            }
            if (newInfo.pname.equals("com.ndrive.androidtmndrive")) {
                names.add(""+newInfo.appname.toString());
                uris.add(newInfo.pname);
            }
            if (newInfo.pname.equals("com.ndrive.androidiberia")) {
                names.add(""+newInfo.appname.toString());
                uris.add(newInfo.pname);
            }
            if (newInfo.pname.equals("com.ndrive.androidwestern_europe")) {
                names.add(""+newInfo.appname.toString());
                uris.add(newInfo.pname);
            }
            if (newInfo.pname.equals("com.ndrive.android")) {
                names.add(""+newInfo.appname.toString());
                uris.add(newInfo.pname);
            }
            if (newInfo.pname.equals("com.ndrive.npromo")) {
                names.add(""+newInfo.appname.toString());
                uris.add(newInfo.pname);
            }
            if (newInfo.pname.equals("com.tomtom.iberia")) {
                names.add(""+newInfo.appname.toString());
                uris.add(newInfo.pname);
            }
            if (newInfo.pname.equals("com.tomtom.europe")) {
                names.add(""+newInfo.appname.toString());
                uris.add(newInfo.pname);
            }
            if (newInfo.pname.equals("com.tomtom.weurope")) {
                names.add(""+newInfo.appname.toString());
                uris.add(newInfo.pname);
            }
            if (newInfo.pname.equals("com.sygic.aura")) {
                names.add(""+newInfo.appname.toString());
                uris.add(newInfo.pname);
            }

        }

        // Arrays are sized to the lists, so an empty result gives zero-length arrays rather than
        // null.
        name = names.toArray(new CharSequence[names.size()]);
        path = uris.toArray(new CharSequence[uris.size()]);
        return name;
    }

    /**
     * Holds what is read from one package; versionName and versionCode are left at their defaults
     * here.
     */
    class AppInfo {
        String appname = "";
        String pname = "";
        String versionName = "";
        int versionCode = 0;
        Drawable icon;
    }


}
