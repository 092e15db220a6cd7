package com.branebex.feiradoalvarinhomoncao;

import android.widget.ListAdapter;

/**
 * List of places to visit. Row 5 is the historic centre, which has its own screen; any other row
 * opens DetalheLocal.
 */
public class LocaisVisitar extends ListaActivity {

    @Override
    int titulo() {
        return R.string.locaisvisitar;
    }

    @Override
    String chaveScroll() {
        return "scroll_locais";
    }

    @Override
    ListAdapter adaptador() {
        return new VisitarCustomListAdapter(this, getResources().getStringArray(R.array.lista_nomes_visitar), R.array.lista_icon_visitar);
    }

    @Override
    Class<?> detalhe(int position) {
        return position == 5 ? CentroHistorico.class : DetalheLocal.class;
    }
}
