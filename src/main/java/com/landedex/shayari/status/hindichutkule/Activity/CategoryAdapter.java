/*
 * Shows one row per Modelclass entry with that entry's name, and a tap opens
 * Category_Jokes_activity for the entry. Rows are inflated from view_category. The list passed in
 * is held by reference and drives both the item count and binding.
 */
package com.landedex.shayari.status.hindichutkule.Activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.landedex.shayari.status.hindichutkule.R;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.MyViewHolder> {
    Cursor cursor;
    Context context;
    List<Modelclass> list = new ArrayList<>();
    LayoutInflater inflater;

    public CategoryAdapter(Context context, Cursor cursor1, List<Modelclass> list) {
        this.context = context;
        this.cursor = cursor1;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.view_category, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Both values are final so the anonymous click listener below can capture them for this
        // row.
        final int cat = list.get(position).get_id_cat();
        final String name = list.get(position).getName();


        holder.txt_category.setText(name);
        // A new listener is set on every bind, so a recycled row always opens the category it now
        // displays.
        holder.liner_category.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Category_Jokes_activity.class);
                Bundle bundle = new Bundle();
                // These keys must match what Category_Jokes_activity reads with getInt("id", 0)
                // and getString("name"); if "id" is missing there, it falls back to 0.
                bundle.putInt("id", cat);
                bundle.putString("name", name);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the list, not the cursor, so the rows follow whatever list was passed in; an
        // empty list shows nothing.
        return list.size();

    }



    /**
     * Looks up the row views once per holder, so binding only sets the text and the listener.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView txt_category;
        private final LinearLayout liner_category;
        private final ImageView img_category;


        public MyViewHolder(View itemview) {
            super(itemview);
            txt_category = itemview.findViewById(R.id.txt_category);
            liner_category = itemview.findViewById(R.id.liner_category);
            img_category = itemview.findViewById(R.id.image_category);

        }
    }
}
