/*
 * Robolectric tests of the fair screens FeiraRecyclerViewActivity, Programa and Feira. They drive
 * the screens with the Ecras helpers and read the results from shadows: started intents, dialogs
 * and toasts. The getting-there test covers a navigation pick that starts and one that finds no
 * app. The programme test covers the screen change and where each exit leads. The Feira test
 * covers the adapter and that each exit only finishes the screen.
 */
package com.branebex.feiradoalvarinhomoncao;

import static com.branebex.feiradoalvarinhomoncao.Ecras.abrir;
import static com.branebex.feiradoalvarinhomoncao.Ecras.dialogo;
import static com.branebex.feiradoalvarinhomoncao.Ecras.imagem;
import static com.branebex.feiradoalvarinhomoncao.Ecras.lista;
import static com.branebex.feiradoalvarinhomoncao.Ecras.navegacao;
import static com.branebex.feiradoalvarinhomoncao.Ecras.texto;
import static com.branebex.feiradoalvarinhomoncao.Ecras.tocar;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Getting to the fair, the programme and the old fair list menu.
 */
@RunWith(RobolectricTestRunner.class)
public class FeiraTest {

    @Test
    public void chegarOffersNavigationAppsAndStartsThePickedOne() {
        // Opened with no extras.
        FeiraRecyclerViewActivity feira = abrir(FeiraRecyclerViewActivity.class);
        tocar(feira, R.id.btn_Chegar);
        ShadowAlertDialog chooser = shadowOf(dialogo());
        assertEquals("navegar com", chooser.getTitle().toString());
        // The order matters, because clickOnItem below picks by index: 0 is Google Maps and 3 is
        // TomTom.
        assertArrayEquals(new CharSequence[]{"Google Maps", "MEO Drive", "NDRIVE", "TomTom"}, chooser.getItems());

        chooser.clickOnItem(0);
        // A geo intent with ACTION_VIEW, bound to one package so that no system chooser appears.
        Intent geo = shadowOf(feira).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, geo.getAction());
        assertEquals("geo", geo.getData().getScheme());
        assertEquals("com.google.android.apps.maps", geo.getPackage());
        // Activity checks are still off, so Robolectric records the start and no error toast
        // appears.
        assertNull(ShadowToast.getTextOfLatestToast());

        // The app is not installed: the intent finds no activity.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // A second tap brings up a fresh chooser, now with activity checks on.
        tocar(feira, R.id.btn_Chegar);
        shadowOf(dialogo()).clickOnItem(3);
        // With no app to resolve the intent, this toast text is the only visible sign.
        assertEquals("Esta aplicação não esta instalada neste dispositivo", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void programaShowsTheProgrammeAndReturnsToTheFairMenu() {
        FeiraRecyclerViewActivity feira = abrir(FeiraRecyclerViewActivity.class);
        tocar(feira, R.id.btn_Programa);
        // seguinte asserts that the next started activity is Programa and builds it from that same
        // intent.
        Programa programa = Ecras.seguinte(feira, Programa.class);
        // The fair menu finishes itself when it opens the programme.
        assertTrue(feira.isFinishing());
        assertEquals("Programa", texto(programa, R.id.toolbar_title));
        // Only non-emptiness is checked, so the programme text can change freely.
        assertFalse(texto(programa, R.id.txtPrograma).isEmpty());
        // Home and back lead to the fair menu and Menu to the main menu; null skips the pos check.
        navegacao(Programa.class, FeiraRecyclerViewActivity.class, FeiraRecyclerViewActivity.class, RecyclerViewActivity.class, null);
    }

    @Test
    public void feiraListsTheMenuWithItsIcons() {
        Feira feira = abrir(Feira.class);
        ListView list = lista(feira);
        String[] titulos = feira.getResources().getStringArray(R.array.menu_feira);
        // One row per entry of menu_feira.
        assertEquals(titulos.length, list.getAdapter().getCount());
        // Row 1 is built directly through getView with no view to reuse.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals(titulos[1], texto(row, R.id.tituloMenu));
        // The icon is compared by the resource id the drawable was created from.
        assertEquals(R.drawable.ic_marker_visit, imagem(row, R.id.iconMenu));

        // Each exit is tried on a fresh Feira, because the previous one is already finishing.
        shadowOf(feira).clickMenuItem(android.R.id.home);
        assertTrue(feira.isFinishing());
        feira = abrir(Feira.class);
        feira.onBackPressed();
        assertTrue(feira.isFinishing());
        feira = abrir(Feira.class);
        shadowOf(feira).clickMenuItem(R.id.action_menu);
        assertTrue(feira.isFinishing());
        // Menu here only finishes the screen and starts nothing, unlike the other screens, where
        // it opens the main menu.
        assertNull(shadowOf(feira).getNextStartedActivity());
    }
}
