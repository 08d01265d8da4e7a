/*
 * Shows each Modelclass's qte text in a view_shayari row and opens Full_Screen_Activity with that
 * text when the row is tapped. It reads getQte rather than getContent, so the list must hold items
 * whose qte is set. The text goes in a Bundle under 'position2', the key the other adapters set
 * with putExtra, so the receiving activity reads it the same way.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.landedex.shayari.status.hindichutkule.R;

import java.util.ArrayList;
import java.util.List;

public class Content_shayari_Adapter2 extends RecyclerView.Adapter<Content_shayari_Adapter2.MyViewHolder>{


    Context context;
    LayoutInflater inflater;
    List<Modelclass> list = new ArrayList<>();
    Cursor cursor;

    public Content_shayari_Adapter2(Context applicationContext, Cursor cursor, List<Modelclass> list) {
        this.context = applicationContext;
        this.cursor = cursor;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }
    @NonNull
    @Override
    public Content_shayari_Adapter2.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.view_shayari,parent,false);
        return new Content_shayari_Adapter2.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Content_shayari_Adapter2.MyViewHolder holder, final int position) {

        // getQte is read here for display and read again in the click handler, so the extra
        // carries whatever the list holds at that position when the tap happens.
        holder.txt_shayari.setText(list.get(position).getQte());

        holder.liner_shayari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context,Full_Screen_Activity.class);
                // putExtras merges this Bundle into the Intent, so the result equals calling
                // putExtra('position2', text) directly.
                Bundle bundle = new Bundle();
                bundle.putString("position2",list.get(position).getQte());
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView txt_shayari;
        private final LinearLayout liner_shayari;
        private final ImageView img;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_shayari = itemView.findViewById(R.id.txt_category);
            liner_shayari = itemView.findViewById(R.id.liner_category);
            // img is looked up from image_category, but binding never sets it, so the row shows
            // whatever image the layout defines.
            img = itemView.findViewById(R.id.image_category);

        }
    }
}
