/*
 * Checks what the map screen shows and where it leads, opened from the fair, from each place's
 * detail screen and from contacts, with its back and home targets and its use of the device's
 * position. Each map's content is read as the text of the map fragment's view, which GoogleMap
 * writes anew on every change: one line per marker, then a camera line, then a line per open info
 * window, then the map type. The positions come from Robolectric's shadow LocationManager, which
 * the test sets before opening the screen and then feeds with updates.
 */
package com.branebex.feiradoalvarinhomoncao;

import static com.branebex.feiradoalvarinhomoncao.Ecras.abrir;
import static com.branebex.feiradoalvarinhomoncao.Ecras.carregar;
import static com.branebex.feiradoalvarinhomoncao.Ecras.levaA;
import static com.branebex.feiradoalvarinhomoncao.Ecras.seguinte;
import static com.branebex.feiradoalvarinhomoncao.Ecras.tocar;
import static com.branebex.feiradoalvarinhomoncao.Ecras.tocarLinha;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;

/**
 * The fair's map, the map of one place, and what the map screen rests on: its way back and
 * the device's position.
 */
@RunWith(RobolectricTestRunner.class)
public class MapaTest {

    /** What the map shows, a line each. */
    private static List<String> mapa(Mapa mapa) {
        // Splits the fragment's text on newlines. Because GoogleMap.describe ends the map-type
        // line with no newline, the result has one entry per marker, one camera line, one per open
        // info window and a final map-type line, with no empty last entry.
        return Arrays.asList(((TextView) mapa.getFragmentManager().findFragmentById(R.id.map).getView()).getText().toString().split("\n"));
    }

    @Test
    public void fairMapShowsTheFair() {
        FeiraRecyclerViewActivity feira = abrir(FeiraRecyclerViewActivity.class);
        tocar(feira, R.id.btn_Mapa);
        // Opening the map finishes the screen that opened it, so its way back has to come from the
        // Mapa screen itself.
        assertTrue(feira.isFinishing());
        Mapa mapa = seguinte(feira, Mapa.class);
        assertEquals("Feira do Alvarinho", Ecras.texto(mapa, R.id.toolbar_title));
        List<String> linhas = mapa(mapa);
        // One marker, with title and snippet, and the coordinates printed with six decimals and a
        // dot under Locale.ROOT. The camera is on the same point at zoom 18 (printed with no
        // decimals), and that marker's info window is open.
        assertEquals("Feira do Alvarinho - Monção (42.075851, -8.477925)", linhas.get(0));
        assertEquals("Câmara: 42.075851, -8.477925, zoom 18", linhas.get(1));
        assertEquals("Janela aberta: Feira do Alvarinho", linhas.get(2));

        // From the fair, and from a map opened with no extras, home and back both lead to the main
        // menu with no pos.
        shadowOf(mapa).clickMenuItem(android.R.id.home);
        levaA(mapa, RecyclerViewActivity.class, null);
        mapa = abrir(Mapa.class);
        mapa.onBackPressed();
        levaA(mapa, RecyclerViewActivity.class, null);
    }

    @Test
    public void placeMapShowsThePlaceAndTheOthersOfItsList() {
        Activity[] openers = {abrir(DetalheAlojamento.class, "pos", "1"), abrir(DetalheRestaurante.class, "pos", "1"),
                abrir(DetalheLocal.class, "pos", "1"), abrir(CentroHistorico.class)};
        int[] listas = {R.array.lista_nomes_alojamentos, R.array.lista_nomes_restaurantes, R.array.lista_nomes_visitar,
                R.array.lista_nomes_visitar};
        String[] tipos = {"Alojamento", "Restaurante", "Local", "Local"};
        // CentroHistorico is opened without a pos, yet its map centres on entry 5 of the
        // places-to-visit list, not on entry 1.
        int[] posicoes = {1, 1, 1, 5};
        for (int i = 0; i < openers.length; i++) {
            tocar(openers[i], R.id.ver_mapa);
            assertTrue(openers[i].isFinishing());
            List<String> linhas = mapa(seguinte(openers[i], Mapa.class));
            String[] nomes = openers[i].getResources().getStringArray(listas[i]);
            // The place itself, then every other entry of its list.
            assertTrue(linhas.get(0).startsWith(nomes[posicoes[i]] + " - " + tipos[i] + " ("));
            for (int n = 0, linha = 1; n < nomes.length; n++) {
                if (n != posicoes[i]) {
                    assertTrue(linhas.get(linha++).startsWith(nomes[n] + " - " + tipos[i] + " ("));
                }
            }
            // Line nomes.length follows the last marker and holds the camera, and the line after
            // it holds the info window of the chosen place only.
            assertTrue(linhas.get(nomes.length).endsWith("zoom 18"));
            assertEquals("Janela aberta: " + nomes[posicoes[i]], linhas.get(nomes.length + 1));
        }

        Contactos contactos = abrir(Contactos.class);
        tocarLinha(contactos, 2);
        // The negative button of the dialog on contacts row 2 is the one that opens the map.
        carregar(AlertDialog.BUTTON_NEGATIVE);
        List<String> linhas = mapa(seguinte(contactos, Mapa.class));
        assertTrue(linhas.get(0).startsWith("Centro de Saúde - Informações ("));
        // The size minus the map-type line must equal the list's length plus the camera and window
        // lines, so there are as many markers as info entries, with the health centre first.
        assertEquals(contactos.getResources().getStringArray(R.array.lista_nomes_info).length + 2, linhas.size() - 1);
    }

    @Test
    public void mapReturnsToTheScreenThatOpenedItWithItsPos() {
        String[][] casos = {{"DetalheRestaurante", "2"}, {"DetalheAlojamento", "1"}, {"DetalheLocal", "4"},
                {"CentroHistorico", "4"}, {"DetalheInfo", "3"}};
        Class<?>[] destinos = {DetalheRestaurante.class, DetalheAlojamento.class, DetalheLocal.class, CentroHistorico.class,
                Contactos.class};
        for (int i = 0; i < casos.length; i++) {
            // Key and value pairs; only previous and icon change from case to case, and every
            // target must get pos 2 back.
            String[] extras = {"previous", casos[i][0], "pos", "2", "nome", "X", "tipo", "Y", "icon", casos[i][1],
                    "lat", "42.07", "lng", "-8.48"};
            Mapa mapa = abrir(Mapa.class, extras);
            mapa.onBackPressed();
            levaA(mapa, destinos[i], "2");
            mapa = abrir(Mapa.class, extras);
            shadowOf(mapa).clickMenuItem(android.R.id.home);
            levaA(mapa, destinos[i], "2");
        }
        // With no extras, the menu action leads to the main menu as well.
        Mapa mapa = abrir(Mapa.class);
        shadowOf(mapa).clickMenuItem(R.id.action_menu);
        levaA(mapa, RecyclerViewActivity.class, null);
    }

    @Test
    public void mapKeepsTheDevicePositionAndListensOnlyWhileShown() {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        ShadowLocationManager shadow = shadowOf(lm);
        Location rede = new Location(LocationManager.NETWORK_PROVIDER);
        rede.setLatitude(42.01);
        rede.setLongitude(-8.41);
        // Only the network provider has a last known fix at this point.
        shadow.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, rede);
        // The best provider (GPS) has no fix yet: the network's is taken.
        Mapa mapa = abrir(Mapa.class);
        assertEquals(42.01, mapa.myLat, 1e-9);

        Location gps = new Location(LocationManager.GPS_PROVIDER);
        gps.setLatitude(42.07);
        gps.setLongitude(-8.48);
        // Once GPS has a fix too, a newly created map takes it instead of the network one.
        shadow.setLastKnownLocation(LocationManager.GPS_PROVIDER, gps);
        ActivityController<Mapa> controller = Robolectric.buildActivity(Mapa.class).setup();
        assertEquals(42.07, controller.get().myLat, 1e-9);
        assertEquals(-8.48, controller.get().myLng, 1e-9);
        // After setup() has run the screen through resume, the screen itself is registered as a
        // location listener.
        assertTrue(shadow.getLocationUpdateListeners().contains(controller.get()));

        Location nova = new Location(LocationManager.GPS_PROVIDER);
        nova.setLatitude(42.08);
        nova.setLongitude(-8.49);
        shadow.simulateLocation(nova);
        // The simulated fix is delivered through the main looper, so it has to be idled before the
        // field is checked.
        ShadowLooper.idleMainLooper();
        assertEquals(42.08, controller.get().myLat, 1e-9);

        // Pausing removes the listener.
        controller.pause();
        assertFalse(shadow.getLocationUpdateListeners().contains(controller.get()));

        // With every provider off the map still opens and shown again, and asks for no updates.
        shadow.setLocationEnabled(false);
        ActivityController<Mapa> semLocalizacao = Robolectric.buildActivity(Mapa.class).setup();
        // A resume with every provider off must not register the screen again, and it must not
        // crash.
        semLocalizacao.pause().resume();
        assertFalse(shadow.getLocationUpdateListeners().contains(semLocalizacao.get()));
    }
}
