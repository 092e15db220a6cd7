/*
 * Supplies ListaActivity's hooks for the restaurant list, titled with the gastronomia string and
 * scrolled under its own preference key.
 */
package com.branebex.feiradoalvarinhomoncao;

import android.widget.ListAdapter;

/**
 * List of restaurants (name, address, phone); a row opens DetalheRestaurante.
 */
public class Restaurantes extends ListaActivity {

    @Override
    int titulo() {
        return R.string.gastronomia;
    }

    @Override
    String chaveScroll() {
        return "scroll_rest";
    }

    @Override
    ListAdapter adaptador() {
        // There are only three text arrays here, names, addresses and phones, with no type column,
        // plus the icon array id.
        return new SimpleCustomListAdapter(this, getResources().getStringArray(R.array.lista_nomes_restaurantes),
                getResources().getStringArray(R.array.lista_moradas_restaurantes),
                getResources().getStringArray(R.array.lista_telf_restaurantes), R.array.lista_icon_restaurantes);
    }

    @Override
    Class<?> detalhe(int position) {
        // Every row opens DetalheRestaurante, which tells the restaurant by the "pos" extra.
        return DetalheRestaurante.class;
    }
}
