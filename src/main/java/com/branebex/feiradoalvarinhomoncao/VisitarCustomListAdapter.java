/*
 * Fills a list with one row per name, showing the name in a bold asset font and an icon taken by
 * the same position from the typed array resource passed as icone.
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

public class VisitarCustomListAdapter extends ArrayAdapter<String> {
    private final Activity context;
    private final String[] nome;
    /**
     * Typed array resource of drawable ids, one per row, matched by position.
     */
    private final int icon;

    public VisitarCustomListAdapter(Activity context, String[] nome, int icone) {
        super(context, R.layout.visitar_list_row, nome);
        this.context=context;
        this.nome = nome;
        this.icon = icone;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        LayoutInflater inflater = context.getLayoutInflater();
        View rowView = inflater.inflate(R.layout.visitar_list_row, null, true);

        TextView nomeVisitar = (TextView) rowView.findViewById(R.id.nomeVisitar);
        ImageView iconVisitar = (ImageView) rowView.findViewById(R.id.iconVisitar);

        Typeface myTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/HelveticaNeue-CondensedBold.otf");
        Typeface.createFromAsset(context.getAssets(), "fonts/HelveticaNeue-Light.otf");
        nomeVisitar.setTypeface(myTypeface);

        // Opened for each row and recycled at the end; an entry with no resource id yields -1.
        TypedArray imgs = getContext().getResources().obtainTypedArray(icon);
        imgs.getResourceId(position, -1);

        // position stays within nome, whose length ArrayAdapter uses as the item count.
        nomeVisitar.setText(nome[position]);
        iconVisitar.setImageResource(R.drawable.ic_food);
        iconVisitar.setImageResource(imgs.getResourceId(position, -1));

        imgs.recycle();

        return rowView;

    }

}
