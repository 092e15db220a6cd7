package com.branebex.feiradoalvarinhomoncao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Helpers of the screen tests: open a screen as the app does, and read where it leads.
 */
final class Ecras {

    private Ecras() {
    }

    /** Opens a screen with the given extras (name, value, name, value...). */
    static <T extends Activity> T abrir(Class<T> ecra, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ecra);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(ecra, intent).setup().get();
    }

    /** Opens the screen that the given one started last, with that intent. */
    static <T extends Activity> T seguinte(Activity activity, Class<T> ecra) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ecra.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ecra, intent).setup().get();
    }

    /** Asserts that the screen started the given one (with pos, if not null) and finished. */
    static void levaA(Activity activity, Class<?> ecra, String pos) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ecra.getName(), intent.getComponent().getClassName());
        if (pos != null) {
            assertEquals(pos, intent.getStringExtra("pos"));
        }
        assertTrue(activity.isFinishing());
    }

    /**
     * Asserts where home and back lead (with pos, if not null) and where Menu leads, each from a
     * fresh screen.
     */
    static void navegacao(Class<? extends Activity> ecra, Class<?> home, Class<?> back, Class<?> menu, String pos,
                          String... extras) {
        Activity activity = abrir(ecra, extras);
        shadowOf(activity).clickMenuItem(android.R.id.home);
        levaA(activity, home, pos);
        activity = abrir(ecra, extras);
        activity.onBackPressed();
        levaA(activity, back, pos);
        activity = abrir(ecra, extras);
        shadowOf(activity).clickMenuItem(R.id.action_menu);
        levaA(activity, menu, null);
    }

    static String texto(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String texto(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static int imagem(View view, int id) {
        return shadowOf(((ImageView) view.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    static int imagem(Activity activity, int id) {
        return imagem(activity.getWindow().getDecorView(), id);
    }

    static ListView lista(Activity activity) {
        return (ListView) activity.findViewById(android.R.id.list);
    }

    static void tocarLinha(Activity activity, int position) {
        ListView list = lista(activity);
        list.performItemClick(null, position, list.getItemIdAtPosition(position));
    }

    static AlertDialog dialogo() {
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Presses a button of the latest dialog and lets the main looper run what it posted. */
    static void carregar(int botao) {
        dialogo().getButton(botao).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tocar(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    static String pref(String key) {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString(key, null);
    }

    static void setPref(String key, String value) {
        Produtores.putPref(key, value, RuntimeEnvironment.getApplication());
    }
}
