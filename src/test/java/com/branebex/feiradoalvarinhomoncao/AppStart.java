/*
 * Boots the app under Robolectric from the manifest's launcher intent instead of a named class,
 * then prints the title of each card the first screen shows. It checks only that the launcher is
 * RecyclerViewActivity, so the printed list is information, not an assertion.
 */
package com.branebex.feiradoalvarinhomoncao;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start: Robolectric opens the manifest's launcher activity and this prints what its
 * first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolving the launch intent means a change to the manifest's launcher shows up here.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start, resume and visible, so the RecyclerView
        // has laid out its card views.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        RecyclerView cards = activity.findViewById(R.id.my_recycler_view);
        // getChildCount counts only attached card views, which can be fewer than the adapter's
        // items if not all of them fit.
        System.out.println("Started " + launcher.getSimpleName() + ", showing " + cards.getChildCount() + " cards:");
        for (int i = 0; i < cards.getChildCount(); i++) {
            System.out.println("  " + ((TextView) cards.getChildAt(i).findViewById(R.id.nomeCard)).getText());
        }
        // The check runs after the printing.
        assertEquals(RecyclerViewActivity.class, launcher);
    }
}
