/*
 * Binds an array of MenuCard items to card rows in a RecyclerView. onCreateViewHolder inflates a
 * card and caches its three child views in a ViewHolder. onBindViewHolder fills the name, photo
 * and icon from the item at the given position, and getItemCount reports the array length.
 */
package com.branebex.feiradoalvarinhomoncao;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class FeiraRVAdapter extends RecyclerView.Adapter<FeiraRVAdapter.ViewHolder> {
    /**
     * Kept as given; the item count and every bind read straight from this array.
     */
    private MenuCard[] menus;

    /**
     * Looks up the three views once when a card is created, so binding a recycled card only sets
     * values.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView nomeCard;
        ImageView fotoCard;
        ImageView iconCard;

        public ViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            nomeCard = (TextView) itemLayoutView.findViewById(R.id.nomeCard);
            fotoCard = (ImageView) itemLayoutView.findViewById(R.id.fotoCard);
            iconCard = (ImageView) itemLayoutView.findViewById(R.id.iconCard);
        }
    }

    public FeiraRVAdapter(MenuCard[] menus) {
        this.menus = menus;
    }

    @Override
    public FeiraRVAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Inflated without a parent, so the card layout's root layout_* attributes are not applied
        // against the list.
        View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.feira_cardview_row, null);
        ViewHolder viewHolder = new ViewHolder(itemLayoutView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final FeiraRVAdapter.ViewHolder viewHolder, final int position) {
        // position ranges from 0 to menus.length - 1, the range getItemCount reports.
        viewHolder.nomeCard.setText(menus[position].getName());
        viewHolder.fotoCard.setImageResource(menus[position].getPhotoId());
        viewHolder.iconCard.setImageResource(menus[position].getIconId());
    }

    @Override
    public int getItemCount() {
        // A null array would throw here.
        return menus.length;
    }
}
