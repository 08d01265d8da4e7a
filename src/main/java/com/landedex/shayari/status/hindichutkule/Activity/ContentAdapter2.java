/*
 * Display-only adapter that shows each Modelclass's content in a view_shayari row and sets no
 * click handling. Its size and texts follow the list passed to the constructor.
 */
package com.landedex.shayari.status.hindichutkule.Activity;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.landedex.shayari.status.hindichutkule.R;

import java.util.ArrayList;
import java.util.List;

class ContentAdapter2 extends RecyclerView.Adapter<ContentAdapter2.MyViewHolder>{


    Context context;
    LayoutInflater inflater;
    /**
     * Replaced by the constructor's list, which is kept by reference, so the row count follows the
     * caller's list.
     */
    List<Modelclass> list = new ArrayList<>();
    Cursor cursor;

    public ContentAdapter2(Context applicationContext, Cursor cursor, List<Modelclass> list) {
        this.context = applicationContext;
        this.cursor = cursor;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }
    @NonNull
    @Override
    public ContentAdapter2.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.view_shayari,parent,false);
        return new ContentAdapter2.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ContentAdapter2.MyViewHolder holder, final int position) {
        holder.txt_shayari.setText(list.get(position).getContent());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView txt_shayari;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            // Binds to the txt_category id inside view_shayari, the same id the other shayari
            // adapters fill.
            txt_shayari = itemView.findViewById(R.id.txt_category);

        }
    }
}
