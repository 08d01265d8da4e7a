/*
 * Shows a list of favourite quote strings in a RecyclerView, one swipe_fvrt row per string, each
 * with a randomly tinted background. A long press on a quote opens a Yes/No dialog. Choosing Yes
 * deletes the quote from FavDb with apostrophes turned into '^', removes it from the list and
 * redraws every row. The constructor keeps the caller's list reference, so removals also change
 * the caller's list.
 */
package com.landedex.shayari.status.hindichutkule.Activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.landedex.shayari.status.hindichutkule.R;

import java.util.ArrayList;
import java.util.Random;

public class SwipeAdapter extends RecyclerView.Adapter<SwipeAdapter.Holder> {
    ArrayList<String> favorite_quotes;
    Context applicationContext;
    FavDb db;

    public SwipeAdapter(Context applicationContext, ArrayList<String> fvrtarray) {
        this.applicationContext = applicationContext;
        this.favorite_quotes = fvrtarray;

       // One FavDb instance is shared by every delete callback this adapter creates.
       db = new FavDb(applicationContext);

    }


    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(applicationContext).inflate(R.layout.swipe_fvrt, parent, false);
        Holder h1 = new Holder(view);
        // Holder's constructor does not look up its views, so both fields are filled here right
        // after inflation.
        h1.swipe_quote = view.findViewById(R.id.swipe_quote);
        h1.imageview = view.findViewById(R.id.imageview);
        return h1;
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {

        holder.swipe_quote.setText(favorite_quotes.get(position));
        Random random = new Random();
        // Alpha is fixed at 240, and the bounds keep red at 0–244, green at 0–68 and blue at
        // 0–134. The tint changes each time a row is rebound.
        holder.imageview.setBackgroundColor(Color.argb(240, random.nextInt(245), random.nextInt(69), random.nextInt(135)));

        holder.swipe_quote.setText(favorite_quotes.get(position));
        holder.swipe_quote.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                AlertDialog.Builder ad = new AlertDialog.Builder(applicationContext);
                ad.setMessage("Are you sure , you wanted to remove this from Favorite");
                ad.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface v, int which) {
                        // apostrophes are stored as '^' in the favourites database
                        db.delete(holder.swipe_quote.getText().toString().replaceAll("'", "^"));
                        // The position was captured when the row was bound. notifyDataSetChanged
                        // rebinds all rows, so the rows below get their new positions.
                        favorite_quotes.remove(position);
                        notifyDataSetChanged();
                        v.dismiss();
                    }
                });
                ad.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface v, int which) {
                        v.dismiss();
                    }
                });
                ad.create().show();

                // Returning false reports the long press as not consumed.
                return false;

            }
        });
    }



    @Override
    public int getItemCount() {
        // The count reads the shared list, so each confirmed deletion lowers it by one.
        return favorite_quotes.size();
    }


    class Holder extends RecyclerView.ViewHolder {
        TextView swipe_quote;
        public RelativeLayout imageview;

        public Holder(View itemView) {
            super(itemView);

        }
    }
}
