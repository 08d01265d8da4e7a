/*
 * Shows the home tiles in a two-column grid through MainAdapter and opens the favourites screen
 * from a separate button. Taps on a tile are handled by the adapter, and HomeTest expects the
 * tile's index as the "position" extra.
 */
package com.landedex.shayari.status.hindichutkule.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landedex.shayari.status.hindichutkule.R;

/**
 * Home screen: a two-column grid of the six sections and a button to the favourites.
 */
public class MainActivity extends AppCompatActivity {
    // in the order that List_Activity.homeData reads the position
    int[] home_images = {R.drawable.home_jokes, R.drawable.home_joke_categories, R.drawable.home_shayari,
            R.drawable.home_shayari_categories, R.drawable.home_rate, R.drawable.home_games};
    private RecyclerView recycle_home;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        recycle_home = findViewById(R.id.recycle_home);
        // Two columns make the six tiles three rows, with jokes and joke categories in the first
        // row.
        recycle_home.setLayoutManager(new GridLayoutManager(this, 2));
        recycle_home.setAdapter(new MainAdapter(this, home_images));

        findViewById(R.id.btn_favorite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap starts a new favourites screen.
                startActivity(new Intent(MainActivity.this, FavoriteAvtivity.class));
            }
        });
    }
}
