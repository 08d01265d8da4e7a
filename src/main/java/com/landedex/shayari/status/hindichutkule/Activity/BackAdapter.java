/*
 * Feeds a RecyclerView one image cell per drawable resource id in the given array, and passes each
 * tap to EditActivity.changeBackground along with the tapped cell's position. The click listener
 * is attached once, when a holder is created, so binding only swaps the image.
 */
package com.landedex.shayari.status.hindichutkule.Activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.landedex.shayari.status.hindichutkule.R;

public class BackAdapter extends RecyclerView.Adapter<BackAdapter.ViewHolder> {
    int[] imageback;
    Context context;
    LayoutInflater inflater;

    public BackAdapter(Context context, int[] imageback) {
        this.context = context;
        this.imageback = imageback;
        inflater=LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.view_back, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position indexes the array directly, and getItemCount returning its length keeps every
        // position in range.
        holder.image_back2.setImageResource(imageback[position]);


    }

    @Override
    public int getItemCount() {
        return imageback.length;
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView image_back2;
        public ViewHolder(View view) {
            super(view);
            image_back2 = view.findViewById(R.id.image_back);
            image_back2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time rather than captured at bind time, so a
                    // recycled holder reports the cell it currently shows.
                    EditActivity.changeBackground(getAdapterPosition());
                }
            });


        }
    }
}
