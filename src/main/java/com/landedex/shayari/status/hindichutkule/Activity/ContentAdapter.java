/*
 * Binds a list of Modelclass rows to view_content items, showing each row's content, and opens
 * Full_Screen_Activity when an item is tapped. The item count and every bound text come from the
 * list passed to the constructor.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.landedex.shayari.status.hindichutkule.R;

import java.util.ArrayList;
import java.util.List;

public class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.MyViewHolder>{


    Context context;
    LayoutInflater inflater;
    /**
     * Replaced by the constructor argument, so the adapter shares the caller's list and reflects
     * its changes after a notify call.
     */
    List<Modelclass> list = new ArrayList<>();
    Cursor cursor;

    public ContentAdapter(Context applicationContext, Cursor cursor, List<Modelclass> list) {
        this.context = applicationContext;
        this.cursor = cursor;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }
    @NonNull
    @Override
    public ContentAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.view_content,parent,false);
        return new ContentAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ContentAdapter.MyViewHolder holder, int position) {

        holder.txt_category2.setText(list.get(position).getContent());
        // The listener is set again on each bind, so a recycled row always opens the item it
        // currently shows.
        holder.liner_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context,Full_Screen_Activity.class);
                // Sends the tapped row's content under 'position2' and its adapter index under
                // 'position'; the index is the position captured at bind time.
                intent.putExtra("position2",list.get(position).content);
                intent.putExtra("position",position);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * txt_category is looked up, but binding fills only txt_category2.
         */
        private final TextView txt_category;
        private final TextView txt_category2;
        private final LinearLayout liner_content;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            txt_category = itemView.findViewById(R.id.txt_category);
            txt_category2 = itemView.findViewById(R.id.txt_category2);
            liner_content = itemView.findViewById(R.id.liner_content);

        }
    }
}
