/*
 * Supplies the four hooks ListaActivity needs for the lodging list: the toolbar title, the
 * preference key for the scroll offset, the adapter and the screen a tapped row opens.
 */
package com.branebex.feiradoalvarinhomoncao;

import android.widget.ListAdapter;

/**
 * List of lodgings (name, type, address, phone); a row opens DetalheAlojamento.
 */
public class Alojamentos extends ListaActivity {

    @Override
    int titulo() {
        return R.string.alojamento;
    }

    @Override
    String chaveScroll() {
        return "scroll_aloj";
    }

    @Override
    ListAdapter adaptador() {
        // The adapter gets four string resource arrays (names, types, addresses, phones) plus the
        // id of the icon array, not the icons themselves.
        return new AlojamentosCustomListAdapter(this, getResources().getStringArray(R.array.lista_nomes_alojamentos),
                getResources().getStringArray(R.array.lista_tipo_alojamentos), getResources().getStringArray(R.array.lista_moradas_alojamentos),
                getResources().getStringArray(R.array.lista_telf_alojamentos), R.array.lista_icon_alojamentos);
    }

    @Override
    Class<?> detalhe(int position) {
        // The position is ignored, so every row opens the same screen and the lodging is told
        // apart only by the "pos" extra that ListaActivity adds.
        return DetalheAlojamento.class;
    }
}
