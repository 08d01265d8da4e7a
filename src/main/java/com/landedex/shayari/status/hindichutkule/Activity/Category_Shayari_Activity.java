/*
 * Shows the shayari of one category picked by the caller. onCreate reads the category number from
 * the Intent and prepares the bundled database through DatabaseHelper. It then opens the database,
 * wires the back button and the layout's banner ad, and calls homedata2. homedata2 walks every row
 * of content_shayari, wraps each row in a Modelclass, keeps only rows whose category column equals
 * category_id, and binds the kept list to the RecyclerView through Content_shayari_Adapter. mDb is
 * shared between onCreate and homedata2, so it must be opened before the query runs, and onDestroy
 * closes the helper.
 */
package com.landedex.shayari.status.hindichutkule.Activity;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landedex.shayari.status.hindichutkule.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Category_Shayari_Activity extends AppCompatActivity {

    /**
     * Category number taken from the 'categoryid' extra; only the values 1 to 10 match a switch
     * case in homedata2.
     */
    private int category_id;
    private RecyclerView recycle_shayari;

    private Cursor cursor;
    private DatabaseHelper databaseHelper;
    private SQLiteDatabase mDb;
    private String shayari_name;
    private int id_number;
    private String content;
    private TextView txt_title;
    private String titles;
    private static final String TAG = "Category_Shayari_Activi";
    /**
     * Rows kept for the selected category; filled by homedata2 and handed to the adapter by
     * reference, not copied.
     */
    List<Modelclass> list = new ArrayList<>();
    private ImageView btn_back;
    private AdView mAdView;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category__shayari_);

        // getExtras() is dereferenced directly, so the launching Intent must carry extras; a
        // missing 'categoryid' key yields 0, which matches no case and leaves the list empty.
        category_id = getIntent().getExtras().getInt("categoryid");
        titles = getIntent().getStringExtra("titles");

        recycle_shayari = findViewById(R.id.recycle_shayari);
        databaseHelper = new DatabaseHelper(this);
        txt_title = findViewById(R.id.txt_title);
        txt_title.setText("SHAYARI");

        try
        {
            // Runs before the database is opened below; an IOException is turned into an unchecked
            // Error, so a failed update stops onCreate instead of carrying on without data.
            databaseHelper.updateDataBase();
        }
        catch (IOException mIOException) {
            throw new Error("UnableToUpdateDatabase");
        }

        try{
            // mDb is the handle homedata2 queries; an SQLException is rethrown unchanged.
            mDb = databaseHelper.getWritableDatabase();

        }catch(SQLException e){
            throw e;
        }

        btn_back = findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // The banner that is shown is the one declared in the layout, and it starts loading with a
        // default request.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Called last, after mDb has been set.
        homedata2();
    }

    /**
     * Column 2 gives the text, with ' \n ' appended, and column 1 gives the category number.
     * Example: with category_id 3, a row whose column 1 is 3 is logged and added, while a row
     * whose column 1 is 5 goes through case 3 without being added.
     */
    private void homedata2() {

            cursor=mDb.rawQuery("SELECT * FROM content_shayari", null);
            // The cursor starts on the first row and the loop advances once per pass, so it reads
            // exactly getCount rows; an empty table skips the loop.
            cursor.moveToFirst();
            for (int i=0;i<cursor.getCount();i++)
            {

                shayari_name = cursor.getString(2) + " \n ";
                id_number = cursor.getInt(1);
                Modelclass modelclass = new Modelclass();

                modelclass.setCategory_id(id_number);
                modelclass.setContent(shayari_name);

                // Each case adds the row only when its category equals the selected one. Taken
                // together, the switch keeps the rows matching category_id for values 1 to 10 and
                // drops every row for any other value.
                switch (category_id)
                {
                    case 1:
                        if (modelclass.getCategory_id() == 1){
                            Log.e(TAG, "showData: "+modelclass.getContent()+"id =>"+modelclass.getCategory_id());

                            list.add(modelclass);
                        }
                        break;
                    case 2:
                        if (modelclass.getCategory_id() == 2){
                            Log.e(TAG, "showData: "+modelclass.getContent()+"id =>"+modelclass.getCategory_id());

                            list.add(modelclass);
                        }
                        break;
                    case 3:
                        if (modelclass.getCategory_id() == 3){
                            Log.e(TAG, "showData: "+modelclass.getContent()+"id =>"+modelclass.getCategory_id());

                            list.add(modelclass);
                        }
                        break;
                    case 4:
                        if (modelclass.getCategory_id() == 4){
                            Log.e(TAG, "showData: "+modelclass.getContent()+"id =>"+modelclass.getCategory_id());

                            list.add(modelclass);
                        }
                        break;
                    case 5:
                        if (modelclass.getCategory_id() == 5){
                            Log.e(TAG, "showData: "+modelclass.getContent()+"id =>"+modelclass.getCategory_id());
                            list.add(modelclass);
                        }
                        break;
                    case 6:
                        if (modelclass.getCategory_id() == 6){
                            Log.e(TAG, "showData: "+modelclass.getContent()+"id =>"+modelclass.getCategory_id());
                            list.add(modelclass);
                        }
                        break;
                    case 7:
                        if (modelclass.getCategory_id() == 7){
                            Log.e(TAG, "showData: "+modelclass.getContent()+"id =>"+modelclass.getCategory_id());
                            list.add(modelclass);
                        }
                        break;
                    case 8:
                        if (modelclass.getCategory_id() == 8){
                            Log.e(TAG, "showData: "+modelclass.getContent()+"id =>"+modelclass.getCategory_id());
                            list.add(modelclass);
                        }
                        break;
                    case 9:
                        if (modelclass.getCategory_id() == 9){
                            Log.e(TAG, "showData: "+modelclass.getContent()+"id =>"+modelclass.getCategory_id());
                            list.add(modelclass);
                        }
                        break;
                    case 10:
                        if (modelclass.getCategory_id() == 10){
                            Log.e(TAG, "showData: "+modelclass.getContent()+"id =>"+modelclass.getCategory_id());
                            list.add(modelclass);
                        }
                        break;

                }


                // Moves before the next pass reads; after the last row the cursor sits past the
                // end, but the loop stops at getCount.
                cursor.moveToNext();

                // A new adapter and layout manager are set on every pass; each adapter holds the
                // same list reference, so the last one set shows all kept rows.
                Content_shayari_Adapter contentAdapter = new Content_shayari_Adapter(this,cursor,list);
                LinearLayoutManager layoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
                recycle_shayari.setLayoutManager(layoutManager);
                recycle_shayari.setAdapter(contentAdapter);

            }

            // Closed once all rows are read; the adapter receives this cursor but takes its rows
            // and text only from list.
            cursor.close();



    }

    @Override
    protected void onDestroy() {
        // Closing the helper also closes the mDb handle opened in onCreate.
        databaseHelper.close();
        super.onDestroy();
    }
}
