/*
 * Fills the home RecyclerView with one row per entry of home_images, pairing each image with the
 * home_titles string at the same index. Tapping a row starts List_Activity with that index as the
 * position extra, and List_Activity maps the index to a section.
 */
package com.landedex.shayari.status.hindichutkule.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.landedex.shayari.status.hindichutkule.R;

public class MainAdapter extends RecyclerView.Adapter<MainAdapter.MyViewHolder> {
    Context context;
    /**
     * Its length is the item count, so R.array.home_titles needs at least as many entries, or
     * binding the later rows throws ArrayIndexOutOfBoundsException.
     */
    int[] home_images;
    LayoutInflater inflater;

    public MainAdapter(Context ctx, int[] home_images) {
        this.context = ctx;
        this.home_images = home_images;
        inflater = LayoutInflater.from(ctx);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.view_home, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        holder.image_home.setImageResource(home_images[position]);
        holder.txt_home.setText(context.getResources().getStringArray(R.array.home_titles)[position]);
        holder.liner_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the final bind-time index, so row 0 opens the quote list, row 4 the
                // store page and row 5 the custom tab.
                Intent intent = new Intent(context, List_Activity.class);
                Bundle extra = new Bundle();
                // here pass the position value into List_Activity
                extra.putInt("position", position);
                intent.putExtras(extra);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return home_images.length;
    }

    /**
     * Looks up the three views of view_home once per inflated row, so rebinding a recycled row
     * skips findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView image_home;
        private final LinearLayout liner_home;
        private final TextView txt_home;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            image_home = itemView.findViewById(R.id.image_home);
            liner_home = itemView.findViewById(R.id.liner_home);
            txt_home = itemView.findViewById(R.id.txt_home);
        }
    }
}
