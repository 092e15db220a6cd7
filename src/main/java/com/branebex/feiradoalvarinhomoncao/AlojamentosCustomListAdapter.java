/*
 * Turns parallel string arrays into rows of a list: the name array backs the ArrayAdapter and so
 * sets the row count, while getView takes the entry at the same position from each of the four
 * arrays and an icon from a typed-array resource. Each call inflates a fresh row, applies two
 * fonts loaded from assets, and fills the four text views and the image view.
 */
package com.branebex.feiradoalvarinhomoncao;

import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class AlojamentosCustomListAdapter extends ArrayAdapter<String> {
    private final Activity context;
    /**
     * Passed to super, so its length is the row count; tipo, morada and contacto must be at least
     * as long, or getView throws ArrayIndexOutOfBoundsException for the extra rows.
     */
    private final String[] nome;
    private final String[] tipo;
    private final String[] morada;
    private final String[] contacto;
    /**
     * Resource id of a typed array, not of a drawable; row N shows the drawable at index N of that
     * array.
     */
    private final int icon;

    public AlojamentosCustomListAdapter(Activity context, String[] nome, String[] tipo, String[] morada, String[] contacto, int icon) {
        super(context, R.layout.alojamentos_list_row, nome);
        this.context = context;
        this.nome = nome;
        this.tipo = tipo;
        this.morada = morada;
        this.contacto = contacto;
        this.icon = icon;
    }
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        // A new row is inflated on every call; the view passed in is not reused.
        View rowView = inflater.inflate(R.layout.alojamentos_list_row, null, true);
        TextView nomeAlojamento = (TextView) rowView.findViewById(R.id.nomeAlojamento);
        TextView tipoAlojamento = (TextView) rowView.findViewById(R.id.tipoAlojamento);
        TextView moradaAlojamento = (TextView) rowView.findViewById(R.id.moradaAlojamento);
        TextView contactoAlojamento = (TextView) rowView.findViewById(R.id.contactoAlojamento);
        ImageView iconContacto = (ImageView) rowView.findViewById(R.id.iconContacto);
        Typeface face = Typeface.createFromAsset(context.getAssets(), "fonts/HelveticaNeue-CondensedBold.otf");
        Typeface face2 = Typeface.createFromAsset(context.getAssets(), "fonts/HelveticaNeue-Light.otf");
        nomeAlojamento.setTypeface(face);
        tipoAlojamento.setTypeface(face2, Typeface.ITALIC);
        moradaAlojamento.setTypeface(face2);
        contactoAlojamento.setTypeface(face2);
        TypedArray imgs = getContext().getResources().obtainTypedArray(icon);
        // Falls back to -1 when the typed array has no resource at this position.
        int resId = imgs.getResourceId(position, -1);
        nomeAlojamento.setText(nome[position]);
        tipoAlojamento.setText(tipo[position]);
        moradaAlojamento.setText(morada[position]);
        contactoAlojamento.setText(contacto[position]);
        iconContacto.setImageResource(resId);
        // Returns the TypedArray to the system once resId is read; imgs must not be touched after
        // this.
        imgs.recycle();
        return rowView;
    }
}
