/*
 * Builds an editing screen that shows the passed text in a frame, with a horizontal row of
 * backgrounds and one of asset fonts. The adapters are given the same arrays that
 * changeBackground() and changefont() index, so a row position picks an entry directly. save()
 * renders the frame to a bitmap, writes it as a PNG and passes both through static fields to
 * SaveFrame_Activity. onCreate must have run first, since it sets the static frame and the fonts
 * list.
 */
package com.landedex.shayari.status.hindichutkule.Activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landedex.shayari.status.hindichutkule.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Puts the text given as "position2" on a background picked from BackAdapter, in a font picked
 * from TextAdapter, and saves the frame as a picture for SaveFrame_Activity to share.
 */
public class EditActivity extends AppCompatActivity {
    /**
     * changeBackground() indexes this array directly, so position 2 gives back_green and any
     * position past 3 throws.
     */
    static int[] imageback = {R.drawable.back_navy, R.drawable.back_red, R.drawable.back_green, R.drawable.back_purple};
    // static because BackAdapter calls changeBackground() without an instance
    private static FrameLayout frame;
    private TextView txt_edit;
    private String[] fonts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit);
        frame = findViewById(R.id.frame);
        txt_edit = findViewById(R.id.txt_edit);
        txt_edit.setText(getIntent().getStringExtra("position2"));
        try {
            // list() returns bare file names, hence the "fonts/" prefix in changefont(); the same
            // array goes to TextAdapter, so positions line up.
            fonts = getAssets().list("fonts");
        } catch (IOException e) {
            throw new Error("UnableToListFonts");
        }

        RecyclerView recycle_back = findViewById(R.id.recycle_back);
        recycle_back.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recycle_back.setAdapter(new BackAdapter(this, imageback));
        RecyclerView recycle_font = findViewById(R.id.recycle_font);
        recycle_font.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recycle_font.setAdapter(new TextAdapter(this, fonts));

        findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    public static void changeBackground(int position) {
        frame.setBackgroundResource(imageback[position]);
    }

    public void changefont(int position) {
        txt_edit.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + fonts[position]));
    }

    /** Draws the frame into a bitmap, writes it to images/ under the files folder and shares it. */
    private void save() {
        // Sized from the frame's layout, so the picture holds exactly what the frame shows,
        // background and text together.
        Bitmap bitmap = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
        frame.draw(new Canvas(bitmap));
        Full_Screen_Activity.finalEditedBitmapImage = bitmap;
        // A fixed name: each save replaces the previous picture, and the share screen's content
        // address ends in images/shayari.png.
        File file = new File(getFilesDir(), "images/shayari.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Toast.makeText(this, "Image not saved", Toast.LENGTH_SHORT).show();
            // Returning here keeps the share screen from opening with no file behind shareurl.
            return;
        }
        Utility.shareurl = file.getPath();
        startActivity(new Intent(this, SaveFrame_Activity.class));
    }
}
