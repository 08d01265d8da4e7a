/*
 * Package-private adapter that fills view_category rows with each Modelclass entry's content text;
 * unlike the other category adapters, its rows set no click listener.
 */
package com.landedex.shayari.status.hindichutkule.Activity;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.landedex.shayari.status.hindichutkule.R;

import java.util.ArrayList;
import java.util.List;

class CategoryShAdapter2 extends RecyclerView.Adapter<CategoryShAdapter2.MyViewHolder> {
    Cursor cursor;
    Context context;
    List<Modelclass> list = new ArrayList<>();
    LayoutInflater inflater;

    public CategoryShAdapter2(Context context, Cursor cursor1, List<Modelclass> list) {
        this.context = context;
        this.cursor = cursor1;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public CategoryShAdapter2.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.view_category, parent, false);

        return new CategoryShAdapter2.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CategoryShAdapter2.MyViewHolder holder, int position) {



        // Binding only sets the text, so nothing else on a recycled row needs resetting.
        holder.txt_category.setText(list.get(position).getContent());



    }

    @Override
    public int getItemCount() {
        // The item count follows the list passed to the constructor, which is held by reference,
        // not copied.
        return list.size();

    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView txt_category;


        public MyViewHolder(View itemview) {
            super(itemview);
            // Only the text view is looked up, because no other row view is touched.
            txt_category = itemview.findViewById(R.id.txt_category);

        }
    }
}
