package com.landedex.shayari.status.hindichutkule.Activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.landedex.shayari.status.hindichutkule.R;

/**
 * Shows one joke or shayari, given as the "position2" extra, with buttons to favourite it and to
 * open it in the editor.
 */
public class Full_Screen_Activity extends AppCompatActivity {
    /** The picture that EditActivity made last; SaveFrame_Activity shows it. */
    public static Bitmap finalEditedBitmapImage;
    private String text;
    private FavDb favDb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full__screen_);
        text = getIntent().getStringExtra("position2");
        favDb = new FavDb(this);
        ((TextView) findViewById(R.id.txt_title)).setText(R.string.app_name);
        ((TextView) findViewById(R.id.txt_full)).setText(text);

        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_favorite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                favorite();
            }
        });
        findViewById(R.id.btn_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Full_Screen_Activity.this, EditActivity.class);
                intent.putExtra("position2", text);
                startActivity(intent);
            }
        });
    }

    /** Adds the text to the favourites, or removes it when it is there already. */
    private void favorite() {
        // apostrophes are stored as '^' in the favourites database
        String stored = text.replaceAll("'", "^");
        Cursor cursor = favDb.checkData(stored);
        boolean saved = cursor.getCount() > 0;
        cursor.close();
        if (saved) {
            favDb.delete(stored);
            Toast.makeText(this, "Removed from Favorite", Toast.LENGTH_SHORT).show();
        } else {
            favDb.insert(stored);
            Toast.makeText(this, "Added to Favorite", Toast.LENGTH_SHORT).show();
        }
    }
}
