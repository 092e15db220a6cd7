/*
 * Fills a list with one row per entry, showing a name, an address and a contact taken from three
 * parallel string arrays, plus an icon picked from a resource array. The constructor hands nome to
 * ArrayAdapter, so the item count comes from nome, and morada and contacto must be at least as
 * long. getView builds each row from simple_list_row, applies two asset fonts and reads the icon
 * id for the same position from the typed array named by icon.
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

public class SimpleCustomListAdapter extends ArrayAdapter<String> {
    private final Activity context;
    private final String[] nome;
    private final String[] morada;
    private final String[] contacto;
    /**
     * Resource id of a typed array whose entries are drawable ids, indexed by row position.
     */
    private final int icon;

    public SimpleCustomListAdapter(Activity context, String[] nome, String[] morada, String[] contacto, int icone) {
        super(context, R.layout.simple_list_row, nome);
        this.context=context;
        this.nome = nome;
        this.morada = morada;
        this.contacto = contacto;
        this.icon = icone;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        LayoutInflater inflater = context.getLayoutInflater();
        View rowView = inflater.inflate(R.layout.simple_list_row, null, true);

        TextView nomeAlojamento = (TextView) rowView.findViewById(R.id.nomeAlojamento);
        TextView moradaAlojamento = (TextView) rowView.findViewById(R.id.moradaAlojamento);
        TextView contactoAlojamento = (TextView) rowView.findViewById(R.id.contactoAlojamento);
        ImageView iconContacto = (ImageView) rowView.findViewById(R.id.iconContacto);

        Typeface myTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/HelveticaNeue-CondensedBold.otf");
        Typeface myTypeface2 = Typeface.createFromAsset(context.getAssets(), "fonts/HelveticaNeue-Light.otf");
        nomeAlojamento.setTypeface(myTypeface);
        moradaAlojamento.setTypeface(myTypeface2);
        contactoAlojamento.setTypeface(myTypeface2);

        // Obtained on each call and recycled before returning; an entry with no resource id yields
        // the default -1.
        TypedArray imgs = getContext().getResources().obtainTypedArray(icon);
        imgs.getResourceId(position, -1);

        // position indexes all three arrays, so a shorter morada or contacto throws
        // ArrayIndexOutOfBoundsException.
        nomeAlojamento.setText(nome[position]);
        moradaAlojamento.setText(morada[position]);
        contactoAlojamento.setText(contacto[position]);
        iconContacto.setImageResource(R.drawable.ic_food);
        iconContacto.setImageResource(imgs.getResourceId(position, -1));

        // Returns the TypedArray to the resource pool; it must not be read after this.
        imgs.recycle();

        return rowView;

    }

}
