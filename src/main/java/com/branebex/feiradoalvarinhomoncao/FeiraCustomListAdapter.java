/*
 * Draws each row of a menu list from two parallel arrays, a title and an icon resource id at the
 * same position. Every getView call inflates a fresh row and sets a bold font from the app's
 * assets.
 */
package com.branebex.feiradoalvarinhomoncao;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class FeiraCustomListAdapter extends ArrayAdapter<String> {

    private final Activity context;
    private final String[] titulo;
    private final int[] icon;

    public FeiraCustomListAdapter(Activity context, String[] titulo,
                             int[] icon) {
        // The superclass gets titulo, so the row count is titulo.length; icon must have at least
        // that many entries or getView throws for the last rows.
        super(context, R.layout.feira_list_row, titulo);
        this.context = context;
        this.titulo = titulo;
        this.icon = icon;

    }
    @Override
    public View getView(int position, View view, ViewGroup parent) {


        LayoutInflater inflater = context.getLayoutInflater();
        // The passed-in view is not reused, so a new row is inflated for every position. With a
        // null parent the inflated root itself is returned.
        View rowView = inflater.inflate(R.layout.feira_list_row, null, true);

        TextView tituloMenu = (TextView) rowView.findViewById(R.id.tituloMenu);
        ImageView iconMenu = (ImageView) rowView.findViewById(R.id.iconMenu);

        // The font is loaded from assets on every row.
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/Din-Bold.ttf");

        tituloMenu.setTypeface(tf);

        tituloMenu.setText(titulo[position]);
        iconMenu.setImageResource(icon[position]);

        return rowView;
    }
}
