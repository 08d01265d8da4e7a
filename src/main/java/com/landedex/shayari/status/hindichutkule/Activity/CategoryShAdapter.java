/*
 * Shows one row per Modelclass entry with its titles text, and a tap opens
 * Category_Shayari_Activity with that title and its category id as extras. It reuses the
 * view_category layout, so its holder looks up the same txt_category and liner_category ids as the
 * category list.
 */
package com.landedex.shayari.status.hindichutkule.Activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.landedex.shayari.status.hindichutkule.R;

import java.util.ArrayList;
import java.util.List;

public class CategoryShAdapter extends RecyclerView.Adapter<CategoryShAdapter.MyViewHolder> {
    Cursor cursor;
    Context context;
    List<Modelclass> list = new ArrayList<>();
    LayoutInflater inflater;

    public CategoryShAdapter(Context context, Cursor cursor1, List<Modelclass> list) {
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
        // Both values are captured as finals for the click listener, and each bind replaces the
        // listener, so recycled rows carry the current row's values.
        final String titles = list.get(position).getTitles();
        final int category_id = list.get(position).getCategory_id();

        holder.txt_shayari.setText(titles);
        holder.liner_shayari
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, Category_Shayari_Activity.class);
                        // The extras go straight onto the Intent under "titles" and "categoryid",
                        // and the receiving activity must read exactly those keys.
                        intent.putExtra("titles", titles);
                        intent.putExtra("categoryid", category_id);
                        context.startActivity(intent);
                    }
                });


    }

    @Override
    public int getItemCount() {
        // The row count comes from the list, so an empty list shows no rows.
        return list.size();

    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView txt_shayari;
        private final LinearLayout liner_shayari;


        public MyViewHolder(View itemview) {
            super(itemview);
            // The field names differ from the layout ids, but both lookups target view_category's
            // views.
            txt_shayari = itemview.findViewById(R.id.txt_category);
            liner_shayari = itemview.findViewById(R.id.liner_category);

        }
    }
}
