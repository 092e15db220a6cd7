/*
 * Tests the producers list, a producer's detail, product ratings and the products screen, against
 * the app's resources. A detail screen lists its products below header views, so the rows are read
 * from the adapter inside its HeaderViewListAdapter. Ratings are set through each row's RatingBar
 * listener and read back from a newly opened detail, which shows that they are stored per product
 * and not per row. Contact actions go through a confirmation dialog, and the resulting intents are
 * read from Robolectric's started-activity queue.
 */
package com.branebex.feiradoalvarinhomoncao;

import static com.branebex.feiradoalvarinhomoncao.Ecras.abrir;
import static com.branebex.feiradoalvarinhomoncao.Ecras.carregar;
import static com.branebex.feiradoalvarinhomoncao.Ecras.dialogo;
import static com.branebex.feiradoalvarinhomoncao.Ecras.imagem;
import static com.branebex.feiradoalvarinhomoncao.Ecras.levaA;
import static com.branebex.feiradoalvarinhomoncao.Ecras.lista;
import static com.branebex.feiradoalvarinhomoncao.Ecras.navegacao;
import static com.branebex.feiradoalvarinhomoncao.Ecras.pref;
import static com.branebex.feiradoalvarinhomoncao.Ecras.setPref;
import static com.branebex.feiradoalvarinhomoncao.Ecras.texto;
import static com.branebex.feiradoalvarinhomoncao.Ecras.tocar;
import static com.branebex.feiradoalvarinhomoncao.Ecras.tocarLinha;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.Layout;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Producers, a producer's detail, rating a product and the products screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ProdutoresTest {

    /**
     * Unwraps the header adapter so that index 0 is the first product, not a header view.
     */
    private static ListAdapter produtos(DetalheProdutor detalhe) {
        return ((HeaderViewListAdapter) lista(detalhe).getAdapter()).getWrappedAdapter();
    }

    @Test
    public void producersListOpensDetailAndKeepsScroll() {
        FeiraRecyclerViewActivity feira = abrir(FeiraRecyclerViewActivity.class);
        tocar(feira, R.id.btn_Produtores);
        Produtores produtores = Ecras.seguinte(feira, Produtores.class);
        ListView list = lista(produtores);
        // Holds 29 producers. Row 1 is "Produtor 16", so the list's order is not that of the
        // names, and the rows reuse the lodging row's view ids.
        assertEquals(29, list.getAdapter().getCount());
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("Produtor 16", texto(row, R.id.nomeAlojamento));
        assertTrue(texto(row, R.id.moradaAlojamento).length() > 0 && texto(row, R.id.contactoAlojamento).length() > 0);
        assertEquals(R.drawable.ic_bottle, imagem(row, R.id.iconContacto));
        // Tapping row 3 opens the detail with pos "3".
        tocarLinha(produtores, 3);
        levaA(produtores, DetalheProdutor.class, "3");

        setPref("scroll_produtores", "12");
        // The list opens at the position saved under scroll_produtores.
        ActivityController<Produtores> controller = Robolectric.buildActivity(Produtores.class).setup();
        assertEquals(12, lista(controller.get()).getFirstVisiblePosition());
        lista(controller.get()).setSelection(20);
        // Lets the selection settle before the pause, which saves the first visible position as
        // text.
        ShadowLooper.idleMainLooper();
        controller.pause();
        assertEquals("20", pref("scroll_produtores"));

        navegacao(Produtores.class, FeiraRecyclerViewActivity.class, FeiraRecyclerViewActivity.class, RecyclerViewActivity.class, null);
    }

    @Test
    public void detailShowsProducerAndProductsAndAsksBeforeContacting() {
        // pos 0 is the cooperative winery.
        DetalheProdutor detalhe = abrir(DetalheProdutor.class, "pos", "0");
        assertEquals("Adega de Monção", texto(detalhe, R.id.toolbar_title));
        FormattedText descr = detalhe.findViewById(R.id.descrProdutor);
        assertTrue(descr.getText().toString().startsWith("Adega Cooperativa Regional de Monção"));
        // The description is justified word by word.
        assertEquals(Layout.JUSTIFICATION_MODE_INTER_WORD, descr.getJustificationMode());
        assertEquals(R.drawable.p2_logofull, imagem(detalhe, R.id.imgProdutor));
        assertEquals("adegademoncao@mail.telepac.pt", texto(detalhe, R.id.emailProdutor));
        ListAdapter produtos = produtos(detalhe);
        assertEquals(12, produtos.getCount());
        // Index 8 is the ninth of the 12 products.
        View nono = produtos.getView(8, null, lista(detalhe));
        assertEquals("Alvarinho Deu-la-Deu Estagiado", texto(nono, R.id.nomeProduto));
        assertEquals(R.drawable.p2_prod9, imagem(nono, R.id.imgProduto));
        // Producer 10 lists both of its products.
        DetalheProdutor nostalgia = abrir(DetalheProdutor.class, "pos", "10");
        assertEquals("Nostalgia 10 Barricas", texto(produtos(nostalgia).getView(1, null, lista(nostalgia)), R.id.nomeProduto));

        // Phone: the first of the numbers is dialled.
        tocar(detalhe, R.id.contactoProdutor);
        // The message shows both numbers as stored, separated by a slash, but only the first is
        // put in the tel: URI.
        assertEquals("Efectuar chamada 251000102/251000202 ?", shadowOf(dialogo()).getMessage().toString());
        carregar(AlertDialog.BUTTON_POSITIVE);
        Intent dial = shadowOf(detalhe).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:251000102", dial.getDataString());

        tocar(detalhe, R.id.emailProdutor);
        carregar(AlertDialog.BUTTON_POSITIVE);
        Intent chooser = shadowOf(detalhe).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The email intent is wrapped in a chooser, and the address goes in EXTRA_EMAIL as the
        // first element of an array.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("adegademoncao@mail.telepac.pt", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // With activity checking on, Robolectric throws ActivityNotFoundException when no activity
        // resolves the intent, which is the case where the screen shows its toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tocar(detalhe, R.id.emailProdutor);
        carregar(AlertDialog.BUTTON_POSITIVE);
        assertEquals("Sem nenhuma aplicação de Email instalada", ShadowToast.getTextOfLatestToast());
        // Turned off again so that the later starts are only recorded.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);

        tocar(detalhe, R.id.siteProdutor);
        carregar(AlertDialog.BUTTON_NEGATIVE);
        // Declining the site dialog starts nothing.
        assertNull(shadowOf(detalhe).getNextStartedActivity());
        tocar(detalhe, R.id.siteProdutor);
        carregar(AlertDialog.BUTTON_POSITIVE);
        assertEquals("http://www.adegademoncao.pt", shadowOf(detalhe).getNextStartedActivity().getDataString());

        // Castaboa has no site: a tap shows no dialog.
        DetalheProdutor castaboa = abrir(DetalheProdutor.class, "pos", "2");
        AlertDialog before = dialogo();
        tocar(castaboa, R.id.siteProdutor);
        // The same dialog is still the latest one, so the tap opened no new dialog.
        assertEquals(before, dialogo());

        navegacao(DetalheProdutor.class, Produtores.class, Produtores.class, RecyclerViewActivity.class, null, "pos", "0");
    }

    private static RatingBar estrelas(DetalheProdutor detalhe, int row) {
        // Builds the row anew from the adapter, so the rating shown comes from storage and not
        // from a view kept from before.
        return produtos(detalhe).getView(row, null, lista(detalhe)).findViewById(R.id.ratingProduto);
    }

    @Test
    public void eachRowShowsItsProductsBottleAndTheRatingStoredUnderItsId() {
        // Every producer: each row's bottle is its product's own (producer 11's one product has the
        // file p10_prod2), and the rating given on a row comes back on that same row.
        for (int p = 0; p < 29; p++) {
            DetalheProdutor detalhe = abrir(DetalheProdutor.class, "pos", "" + p);
            ListAdapter produtos = produtos(detalhe);
            int rows = produtos.getCount();
            for (int i = 0; i < rows; i++) {
                View linha = produtos.getView(i, null, lista(detalhe));
                if (p != 11) {
                    // The adapter's item for a row is the product id, and it must be the resource
                    // entry name of the bottle image on that row.
                    assertEquals("producer " + p, produtos.getItem(i),
                            detalhe.getResources().getResourceEntryName(imagem(linha, R.id.imgProduto)));
                }
                RatingBar bar = linha.findViewById(R.id.ratingProduto);
                // No rating is shown before the first one is set.
                assertEquals(0f, bar.getRating(), 0f);
                // Calls the listener directly, marked as coming from the user. The rating is (i %
                // 10 + 1) / 2, so rows 0, 2, 9 and 10 get 0.5, 1.5, 5.0 and 0.5.
                bar.getOnRatingBarChangeListener().onRatingChanged(bar, (i % 10 + 1) / 2f, true);
            }
            // Opens the detail again, so the values below can only come from what was stored.
            detalhe = abrir(DetalheProdutor.class, "pos", "" + p);
            for (int i = 0; i < rows; i++) {
                assertEquals("producer " + p + ", row " + i, (i % 10 + 1) / 2f, estrelas(detalhe, i).getRating(), 0f);
            }
        }
        // Producer 0's row 2 has product p2_prod3 (its row 8 showed p2_prod9), and it was given (2
        // % 10 + 1) / 2 = 1.5, which is stored as text under that id.
        assertEquals("1.5", pref("p2_prod3"));
    }

    @Test
    public void produtosReturnsToTheSameProducer() {
        // The products screen is opened for producer 7, and leaving it must lead back to that
        // producer's detail with pos "7".
        Produtos produtos = abrir(Produtos.class, "pos", "7");
        assertEquals("Produtos", texto(produtos, R.id.toolbar_title));
        navegacao(Produtos.class, DetalheProdutor.class, DetalheProdutor.class, RecyclerViewActivity.class, "7", "pos", "7");
    }
}
