/*
 * Robolectric tests of the lodging, restaurant and places lists, their detail screens, the
 * historic centre, sponsors and contacts. Each list test reads rows through the adapter's getView,
 * taps a row and checks the started class and its "pos" string. Detail tests open a screen with a
 * "pos" extra as a list would, then check the shown text, the image resource and the intent behind
 * each contact button. Most tests end with navegacao, which pins where home, back and Menu lead.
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.Layout;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Lodging, restaurants, places and the historic centre, sponsors, and info and contacts.
 */
@RunWith(RobolectricTestRunner.class)
public class LocaisTest {

    @Test
    public void lodgingListOpensDetailAndKeepsScroll() {
        // Opened with no extras, as the main menu does.
        Alojamentos alojamentos = abrir(Alojamentos.class);
        assertEquals("Alojamento", texto(alojamentos, R.id.toolbar_title));
        ListView list = lista(alojamentos);
        // The lodging array has four entries in the test resources.
        assertEquals(4, list.getAdapter().getCount());
        View row = list.getAdapter().getView(2, null, list);
        assertEquals("Casa de Turismo Rural", texto(row, R.id.nomeAlojamento));
        assertEquals("Turismo Rural", texto(row, R.id.tipoAlojamento));
        assertEquals("251000304", texto(row, R.id.contactoAlojamento));
        // The row icon is the home drawable for row 2.
        assertEquals(R.drawable.ic_home, imagem(row, R.id.iconContacto));
        tocarLinha(alojamentos, 2);
        // The tap sends the row index as "2" and finishes the list.
        levaA(alojamentos, DetalheAlojamento.class, "2");

        // The key is seeded before the screen is created, to check that onCreate restores the
        // stored row.
        setPref("scroll_aloj", "1");
        // A controller is kept so the same activity can be paused later.
        ActivityController<Alojamentos> controller = Robolectric.buildActivity(Alojamentos.class).setup();
        assertEquals(1, lista(controller.get()).getFirstVisiblePosition());
        lista(controller.get()).setSelection(0);
        // Idling lets the list apply the new selection before pause reads the first visible row.
        ShadowLooper.idleMainLooper();
        controller.pause();
        // pause stored the current first visible row as a string.
        assertEquals("0", pref("scroll_aloj"));

        // Every exit from a list leads to the main menu.
        navegacao(Alojamentos.class, RecyclerViewActivity.class, RecyclerViewActivity.class, RecyclerViewActivity.class, null);
    }

    @Test
    public void lodgingDetailShowsItAndAsksBeforeContacting() {
        // pos "0" is the first lodging, sent as a string just as ListaActivity sends it.
        DetalheAlojamento detalhe = abrir(DetalheAlojamento.class, "pos", "0");
        assertEquals("Hotel Central", texto(detalhe, R.id.toolbar_title));
        FormattedText descr = detalhe.findViewById(R.id.descrAlojamento);
        // FormattedText justifies only from Android 8.0 on, so this assertion holds only when the
        // tests run at that API level or above.
        assertEquals(Layout.JUSTIFICATION_MODE_INTER_WORD, descr.getJustificationMode());
        assertEquals(R.drawable.img_aloj1, imagem(detalhe, R.id.imgAlojamento));

        tocar(detalhe, R.id.contactoAlojamento);
        // carregar also idles the main looper, so whatever the button posted has run before the
        // started intent is read.
        carregar(AlertDialog.BUTTON_POSITIVE);
        assertEquals("tel:251000301", shadowOf(detalhe).getNextStartedActivity().getDataString());
        tocar(detalhe, R.id.emailAlojamento);
        // The confirmation message embeds the lodging's email address.
        assertEquals("Enviar email para alojamento1@mail.example ?", shadowOf(dialogo()).getMessage().toString());
        carregar(AlertDialog.BUTTON_POSITIVE);
        // The email goes out through a chooser rather than straight to one app.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(detalhe).getNextStartedActivity().getAction());
        tocar(detalhe, R.id.siteAlojamento);
        carregar(AlertDialog.BUTTON_POSITIVE);
        assertEquals("http://www.alojamento1.example", shadowOf(detalhe).getNextStartedActivity().getDataString());

        // This lodging has no email: a tap shows no dialog.
        DetalheAlojamento semEmail = abrir(DetalheAlojamento.class, "pos", "1");
        // Saving the latest dialog first means that an unchanged value proves the tap opened none.
        AlertDialog before = dialogo();
        tocar(semEmail, R.id.emailAlojamento);
        assertEquals(before, dialogo());

        // From the detail screen, home and back reopen the lodging list with the same pos "1",
        // while Menu carries no pos.
        navegacao(DetalheAlojamento.class, Alojamentos.class, Alojamentos.class, RecyclerViewActivity.class, "1", "pos", "1");
    }

    @Test
    public void restaurantListOpensDetail() {
        Restaurantes restaurantes = abrir(Restaurantes.class);
        assertEquals("Gastronomia", texto(restaurantes, R.id.toolbar_title));
        ListView list = lista(restaurantes);
        // Restaurant rows also show their name in a view with the nomeAlojamento id.
        assertEquals("Tasquinha do Minho", texto(list.getAdapter().getView(1, null, list), R.id.nomeAlojamento));
        tocarLinha(restaurantes, 1);
        // As with lodging, the tap sends the position and finishes the list.
        levaA(restaurantes, DetalheRestaurante.class, "1");
    }

    @Test
    public void restaurantDetailShowsItAndDials() {
        DetalheRestaurante detalhe = abrir(DetalheRestaurante.class, "pos", "1");
        assertEquals("Tasquinha do Minho", texto(detalhe, R.id.toolbar_title));
        assertEquals("Rojões, arroz de sarrabulho, caldo verde.", texto(detalhe, R.id.descrRestaurante));
        // Parking and card acceptance are shown as labelled yes or no lines.
        assertEquals("Estacionamento: não", texto(detalhe, R.id.parkingRestaurante));
        assertEquals("Aceita cartões: sim", texto(detalhe, R.id.visaRestaurante));
        assertEquals(R.drawable.img_rest2, imagem(detalhe, R.id.imgRestaurante));
        tocar(detalhe, R.id.contactoRestaurante);
        carregar(AlertDialog.BUTTON_POSITIVE);
        // Dialling follows the same confirm-then-start pattern as the lodging contacts.
        assertEquals("tel:251000403", shadowOf(detalhe).getNextStartedActivity().getDataString());

        navegacao(DetalheRestaurante.class, Restaurantes.class, Restaurantes.class, RecyclerViewActivity.class, "1", "pos", "1");
    }

    @Test
    public void placesOpenTheHistoricCentreForRowFiveAndDetailOtherwise() {
        LocaisVisitar locais = abrir(LocaisVisitar.class);
        assertEquals("Locais a visitar", texto(locais, R.id.toolbar_title));
        ListView list = lista(locais);
        // Row 5 has to be the historic centre, because LocaisVisitar sends that index to
        // CentroHistorico.
        assertEquals("Centro Histórico", texto(list.getAdapter().getView(5, null, list), R.id.nomeVisitar));
        tocarLinha(locais, 5);
        // pos "5" is still sent, even though CentroHistorico has no list of its own.
        levaA(locais, CentroHistorico.class, "5");
        // A fresh list is needed, because the tap finished the first one.
        locais = abrir(LocaisVisitar.class);
        tocarLinha(locais, 2);
        levaA(locais, DetalheLocal.class, "2");
    }

    @Test
    public void placeDetailShowsIt() {
        DetalheLocal detalhe = abrir(DetalheLocal.class, "pos", "2");
        assertEquals("Palácio da Brejoeira", texto(detalhe, R.id.toolbar_title));
        assertEquals("Palácio rodeado de vinhas, a sul da vila.", texto(detalhe, R.id.descrLocal));
        assertEquals(R.drawable.img_local3, imagem(detalhe, R.id.imgLocal));
        navegacao(DetalheLocal.class, LocaisVisitar.class, LocaisVisitar.class, RecyclerViewActivity.class, "2", "pos", "2");
    }

    @Test
    public void historicCentreShowsItsTwelveBlocks() {
        CentroHistorico centro = abrir(CentroHistorico.class);
        assertEquals("Centro Histórico", texto(centro, R.id.toolbar_title));
        // The twelve blocks are listed by hand, so a block added to the layout would not be
        // checked.
        int[] blocos = {R.id.txt1, R.id.txt2, R.id.txt3, R.id.txt4, R.id.txt5, R.id.txt6, R.id.txt7, R.id.txt8, R.id.txt9,
                R.id.txt10, R.id.txt11, R.id.txt12};
        for (int id : blocos) {
            FormattedText bloco = centro.findViewById(id);
            assertFalse(bloco.getText().toString().isEmpty());
            // Each block is justified, so this also depends on the API level of the run.
            assertEquals(Layout.JUSTIFICATION_MODE_INTER_WORD, bloco.getJustificationMode());
        }
        // Opened without pos, yet home and back still pass pos "5", the row that opens this
        // screen.
        navegacao(CentroHistorico.class, LocaisVisitar.class, LocaisVisitar.class, RecyclerViewActivity.class, "5");
    }

    @Test
    public void sponsorsShowTheirText() {
        Patrocinios patrocinios = abrir(Patrocinios.class);
        assertEquals("Patrocínios", texto(patrocinios, R.id.toolbar_title));
        // Only non-emptiness is checked.
        assertFalse(texto(patrocinios, R.id.txtPatrocinadores).isEmpty());
        navegacao(Patrocinios.class, RecyclerViewActivity.class, RecyclerViewActivity.class, RecyclerViewActivity.class, null);
    }

    @Test
    public void contactsCallOrShowOnTheMap() {
        Contactos contactos = abrir(Contactos.class);
        assertEquals("Informações", texto(contactos, R.id.toolbar_title));
        ListView list = lista(contactos);
        // Row 0 shows the info icon.
        assertEquals(R.drawable.ic_info, imagem(list.getAdapter().getView(0, null, list), R.id.iconContacto));
        tocarLinha(contactos, 1);
        // A tap on a contact row asks first, and the message is the contact's name.
        assertEquals("Câmara Municipal", shadowOf(dialogo()).getMessage().toString());
        carregar(AlertDialog.BUTTON_POSITIVE);
        Intent dial = shadowOf(contactos).getNextStartedActivity();
        // ACTION_DIAL opens the dialler with the number filled in rather than calling.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:251000502", dial.getDataString());
        // Dialling leaves the contacts list open.
        assertFalse(contactos.isFinishing());

        tocarLinha(contactos, 1);
        // The negative button opens the map instead.
        carregar(AlertDialog.BUTTON_NEGATIVE);
        Intent mapa = shadowOf(contactos).getNextStartedActivity();
        assertEquals(Mapa.class.getName(), mapa.getComponent().getClassName());
        // The map is told DetalheInfo as the previous screen and the row as pos.
        assertEquals("DetalheInfo", mapa.getStringExtra("previous"));
        assertEquals("1", mapa.getStringExtra("pos"));
        // Going to the map finishes the list, unlike dialling.
        assertTrue(contactos.isFinishing());

        // All three exits lead to the main menu.
        navegacao(Contactos.class, RecyclerViewActivity.class, RecyclerViewActivity.class, RecyclerViewActivity.class, null);
    }
}
