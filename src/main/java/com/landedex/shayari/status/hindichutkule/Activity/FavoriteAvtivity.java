/*
 * Lists every saved favourite from FavDb in a RecyclerView through SwipeAdapter. onCreate opens
 * the database, hindijoke reads all rows through GetAll, and getjoke copies column 1 of each row
 * into favorite_quotes before binding the adapter. The back button and the back(View) handler both
 * finish the activity.
 */
package com.landedex.shayari.status.hindichutkule.Activity;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landedex.shayari.status.hindichutkule.R;

import java.util.ArrayList;

public class FavoriteAvtivity extends AppCompatActivity {
    ArrayList<String> favorite_quotes = new ArrayList<>();
    RecyclerView recyclerView;
    FavDb favDb;
    private Cursor cursor;
    private SQLiteDatabase mDb;
    private String jokes_name;
    private String joke;
    private int id;
    private static final String TAG = "FavoriteAvtivity";
    private ImageView btn_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite_avtivity);
        recyclerView = findViewById(R.id.favrecycler);
        btn_back = findViewById(R.id.btn_back);

        favDb = new FavDb(this);

        try {
            // An SQLException is rethrown unchanged; the rows themselves are read through
            // favDb.GetAll, not through mDb.
            mDb = favDb.getWritableDatabase();

        } catch (SQLException e) {
            throw e;
        }

        hindijoke();

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private void hindijoke() {

        // id is never assigned in this class, so it stays at its default of 0 and the favourites
        // load on every create.
        if (id == 0) {

            cursor = favDb.GetAll();
            getjoke();


        }
    }

    /**
     * Fills favorite_quotes in the order the table returns rows; an empty table gives an empty
     * list and an empty screen. The cursor can be closed before binding because the adapter
     * receives only the string list.
     */
    private void getjoke() {

        cursor.moveToFirst();

        for (int i = 0; i < cursor.getCount(); i++) {
            // apostrophes are stored as '^' in the favourites database
            jokes_name = cursor.getString(1).replaceAll("\\^", "'");
            favorite_quotes.add(jokes_name);
            cursor.moveToNext();
        }
        cursor.close();
        SwipeAdapter jokeAdapter = new SwipeAdapter(this,favorite_quotes);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(jokeAdapter);

    }

    /**
     * Takes a View so it can serve as an onClick handler; like the back button, it finishes the
     * activity.
     */
    public void back(View view) {
        finish();
    }
}
