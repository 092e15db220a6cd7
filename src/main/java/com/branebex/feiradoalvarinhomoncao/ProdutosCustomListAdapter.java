package com.branebex.feiradoalvarinhomoncao;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Rows of one producer's products over parallel lists. The row count comes from ids, which are
 * also the preference keys of the ratings, so the other lists need at least as many entries.
 */
public class ProdutosCustomListAdapter extends ArrayAdapter<String> {
    private final Activity context;
    private final ArrayList<String> ids;
    private final ArrayList<String> nomes;
    private final ArrayList<String> descr;
    private final ArrayList<Float> rating;
    private final ArrayList<Integer> bottles;

    public ProdutosCustomListAdapter(Activity context, ArrayList<String> ids, ArrayList<String> nomes,
                                     ArrayList<String> descr, ArrayList<Float> rating, ArrayList<Integer> bottles) {
        super(context, R.layout.produtos_list_row, ids);
        this.context = context;
        this.ids = ids;
        this.nomes = nomes;
        this.descr = descr;
        this.rating = rating;
        this.bottles = bottles;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        View rowView = inflater.inflate(R.layout.produtos_list_row, null, true);
        ImageView imgProduto = (ImageView) rowView.findViewById(R.id.imgProduto);
        TextView nomeProduto = (TextView) rowView.findViewById(R.id.nomeProduto);
        TextView descrProduto = (TextView) rowView.findViewById(R.id.descrProduto);
        RatingBar ratingProduto = (RatingBar) rowView.findViewById(R.id.ratingProduto);
        Typeface face = Typeface.createFromAsset(context.getAssets(), "fonts/HelveticaNeue-CondensedBold.otf");
        Typeface face2 = Typeface.createFromAsset(context.getAssets(), "fonts/HelveticaNeue-Light.otf");
        nomeProduto.setTypeface(face);
        descrProduto.setTypeface(face2);
        imgProduto.setImageResource(bottles.get(position));
        nomeProduto.setText(nomes.get(position));
        descrProduto.setText(descr.get(position));
        ratingProduto.setRating(rating.get(position));
        // A rating given by the user is stored under the product's id, where DetalheProdutor reads
        // it when the producer is opened again.
        ratingProduto.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float value, boolean fromUser) {
                if (fromUser) {
                    rating.set(position, value);
                    Produtos.putPref(ids.get(position), "" + value, context);
                }
            }
        });
        return rowView;
    }
}
