/*
 * Shows a list of font file names, each row drawn in the typeface loaded from the assets "fonts/"
 * folder under that name. Rows are inflated once per holder and re-bound per position, and tapping
 * a row sends its position back to the hosting EditActivity's changefont so the editor can switch
 * fonts.
 */
package com.landedex.shayari.status.hindichutkule.Activity;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.landedex.shayari.status.hindichutkule.R;

public class TextAdapter extends RecyclerView.Adapter<TextAdapter.MyViewHolder> {
    LayoutInflater inflater;
    Activity activity;
    /**
     * Font file names relative to assets/fonts; the array length is the row count.
     */
    String[] text;

    private onItemClickListener mListener;

    public interface onItemClickListener
    {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(onItemClickListener listener)
    {
        mListener = listener;
    }


    public TextAdapter(EditActivity editActivity, String[] text)
    {
        // Kept as a plain Activity but cast back to EditActivity on click, so the host must be an
        // EditActivity.
        this.activity = editActivity;
        this.text = text;
        inflater = LayoutInflater.from(editActivity);
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.view_text, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Preview each font entry in its own typeface
        Typeface tf = Typeface.createFromAsset(activity.getAssets(), "fonts/" + text[position]);
        holder.tv_text.setTypeface(tf);
        holder.liner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((EditActivity) activity).changefont(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return text.length;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tv_text;
        private final CardView liner;
        public MyViewHolder(View itemView) {
            super(itemView);
            tv_text = itemView.findViewById(R.id.tv_text);
            liner = itemView.findViewById(R.id.liner);
        }
    }
}
