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

import java.io.IOException;
import java.util.ArrayList;

public class FavoriteAvtivity extends AppCompatActivity {
    ArrayList<HindiModel> hm = new ArrayList<>();
    RecyclerView recyclerView;
    HindiDatabase hb;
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

        hb = new HindiDatabase(this);
        try {
            hb.updateDataBase();
        } catch (IOException mIOException) {
            throw new Error("UnableToUpdateDatabase");
        }

        try {
            mDb = hb.getWritableDatabase();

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

        if (id == 0) {

            cursor = mDb.rawQuery("SELECT * FROM list", null);
            getjoke();


        }
    }

    private void getjoke() {

        cursor.moveToFirst();

        for (int i = 0; i < cursor.getCount(); i++) {
            jokes_name = cursor.getString(1) + "\n";
            HindiModel hindiModel = new HindiModel();
            hindiModel.setJoke(jokes_name);
            hm.add(hindiModel);
            cursor.moveToNext();
        }
        cursor.close();
        JokeAdapter jokeAdapter = new JokeAdapter(this,hm);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(jokeAdapter);

    }

    public void back(View view) {
        finish();
    }
}
