/*
 * Checks the main menu: its grid of six cards, each card opening its own screen, the reset of the
 * saved scroll keys, and the dialog that asks before leaving. A card is tapped with real touch
 * events sent to the RecyclerView, and the next screen is then checked against the one expected.
 */
package com.branebex.feiradoalvarinhomoncao;

import static com.branebex.feiradoalvarinhomoncao.Ecras.abrir;
import static com.branebex.feiradoalvarinhomoncao.Ecras.carregar;
import static com.branebex.feiradoalvarinhomoncao.Ecras.dialogo;
import static com.branebex.feiradoalvarinhomoncao.Ecras.imagem;
import static com.branebex.feiradoalvarinhomoncao.Ecras.levaA;
import static com.branebex.feiradoalvarinhomoncao.Ecras.pref;
import static com.branebex.feiradoalvarinhomoncao.Ecras.setPref;
import static com.branebex.feiradoalvarinhomoncao.Ecras.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.SystemClock;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The main menu and leaving the app.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuPrincipalTest {

    /**
     * Sends a down and then an up 50 ms later at the card's centre, so the tap goes through the
     * RecyclerView's touch handling rather than straight to a click listener. The card must
     * already be laid out, or findViewByPosition returns null and this throws.
     */
    private static void tocarCartao(RecyclerView rv, int position) {
        View card = rv.getLayoutManager().findViewByPosition(position);
        float x = card.getLeft() + card.getWidth() / 2f;
        float y = card.getTop() + card.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void cardsOpenTheirScreensAndScrollKeysAreReset() {
        String[] keys = {"scroll_aloj", "scroll_produtores", "scroll_rest", "scroll_locais"};
        for (String key : keys) {
            // Sets every list's saved scroll position to a nonzero value first, so the check at
            // the end shows that the menu reset them.
            setPref(key, "7");
        }
        String[] nomes = {"Feira do Alvarinho", "Alojamento", "Gastronomia", "Locais a visitar", "Patrocínios", "Informações"};
        Class<?>[] ecras = {FeiraRecyclerViewActivity.class, Alojamentos.class, Restaurantes.class, LocaisVisitar.class,
                Patrocinios.class, Contactos.class};
        // A fresh menu is opened each time because the tap before has already left it.
        for (int i = 0; i < 6; i++) {
            RecyclerViewActivity menu = abrir(RecyclerViewActivity.class);
            RecyclerView rv = menu.findViewById(R.id.my_recycler_view);
            // The grid has two columns and six cards.
            assertEquals(2, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
            assertEquals(6, rv.getAdapter().getItemCount());
            View card = rv.getLayoutManager().findViewByPosition(i);
            assertEquals(nomes[i], texto(card, R.id.nomeCard));
            // Every card must have both a photo and an icon set.
            assertTrue(imagem(card, R.id.fotoCard) != 0 && imagem(card, R.id.iconCard) != 0);
            tocarCartao(rv, i);
            levaA(menu, ecras[i], null);
        }
        assertEquals(R.drawable.img_feira, imagem(abrir(RecyclerViewActivity.class), R.id.fotoCard));
        // After the menu has been shown, every one of the four keys holds the text "0".
        for (String key : keys) {
            assertEquals("0", pref(key));
        }
    }

    @Test
    public void backAsksBeforeLeaving() {
        RecyclerViewActivity menu = abrir(RecyclerViewActivity.class);
        menu.onBackPressed();
        AlertDialog dialog = dialogo();
        assertEquals("Tem a certeza que pretende sair?", shadowOf(dialog).getMessage().toString());
        // The negative button only closes the dialog and keeps the menu open.
        carregar(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(menu.isFinishing());

        menu.onBackPressed();
        carregar(AlertDialog.BUTTON_POSITIVE);
        // Only the positive button finishes the menu.
        assertTrue(menu.isFinishing());
    }
}
