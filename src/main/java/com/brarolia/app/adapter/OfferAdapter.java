/*
 * Lists Offers items, each row showing a title, an amount and an image loaded with Picasso. The
 * adapter keeps the list it is given, so changes made by the caller show only after the adapter is
 * notified.
 */
package com.brarolia.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarolia.app.R;
import com.brarolia.app.pojo.Offers;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.ViewHolder> {
    Context context;
     private  ArrayList<Offers> offers;
    public OfferAdapter(ArrayList<Offers> offers,Context context) {
        this.offers = offers;
        this.context=context;
    }

    @NonNull
    @Override
    public OfferAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's Context rather than the parent's, so rows take that
        // Context's theme.
        View view = LayoutInflater.from(context).inflate(R.layout.offer_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OfferAdapter.ViewHolder viewHolder, final int i) {
        Offers offer = offers.get(i);
        viewHolder.txt_title.setText(offer.getTitle());
        viewHolder.txt_coin.setText(offer.getAmount());
        // Picasso loads the image asynchronously and cancels any earlier request for the same
        // ImageView, so a recycled row ends up showing the current offer's image.
        Picasso.get().load(offer.getImage()).into(viewHolder.img_cmp);
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView img_cmp;
        TextView txt_title,txt_coin;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img_cmp = itemView.findViewById(R.id.img_cmp);
            txt_title=itemView.findViewById(R.id.txt_title);
            txt_coin=itemView.findViewById(R.id.txt_coin);
            // Each row registers its holder as the click listener.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

        }
    }
}
