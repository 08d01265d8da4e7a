/*
 * Lists the entries of one category, chosen by the "id" and "name" extras of the launching intent.
 * onCreate opens the bundled database through DatabaseHelper, calling updateDataBase first and
 * then getWritableDatabase. homedata3 then scans every row of the quote table, keeps the rows
 * whose category matches name, and shows them with Content_shayari_Adapter2. An interstitial ad is
 * shown as soon as it loads, and closing it reruns homedata3, which clears and refills the same
 * list; a banner from the layout is loaded as well. onDestroy closes the helper.
 */
package com.landedex.shayari.status.hindichutkule.Activity;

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
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Category_Jokes_activity extends AppCompatActivity {
    private static final String TAG = "Category_Jokes_activity";
    /**
     * Shared by every homedata3 run and handed to the adapter, so each run must clear it first.
     */
    List<Modelclass> list = new ArrayList<>();
    /**
     * Category number from the intent; homedata3 keeps rows only when it is between 1 and 26.
     */
    public int id;
    private int id_number;
    private String category_name;
    private String jokes_name;
    private ImageView btn_back;
    private String name;
    private Cursor cursor;
    private RecyclerView recycle_jokes;
    private DatabaseHelper databaseHelper;

    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    /**
     * Opened once in onCreate and reused by every homedata3 query.
     */
    private SQLiteDatabase mDb;
    private TextView txt_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category__jokes_activity);
        Bundle bundle = this.getIntent().getExtras();
        // getExtras returns null when the intent carries no extras, so the launcher must always
        // supply a bundle. A missing "id" becomes 0, which matches no switch case, so the list
        // stays empty.
        id = bundle.getInt("id", 0);
        name = bundle.getString("name");
        recycle_jokes = findViewById(R.id.recycle_jokes);
        btn_back = findViewById(R.id.btn_back);
        txt_title = findViewById(R.id.txt_title);



        // The helper's update step runs before the database is opened. An IOException from it is
        // rethrown as an Error, which stops the activity instead of letting it continue without
        // data.
        databaseHelper = new DatabaseHelper(this);
        try {
            databaseHelper.updateDataBase();
        } catch (IOException mIOException) {
            throw new Error("UnableToUpdateDatabase");
        }
        // A SQLException from opening the database propagates unchanged and also ends onCreate.
        try {
            mDb = databaseHelper.getWritableDatabase();
        } catch (SQLException mSQLException) {
            throw mSQLException;
        }
        // The title is fixed text, whatever category name was passed in.
        txt_title.setText("JOKES");

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The interstitial appears the moment it finishes loading, over the list that
                // homedata3 has already built.
                mInterstitialAd.show();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // A failed load is only logged, and the list from the first homedata3 call stays
                // on screen.
                Log.d(TAG, "The Ads wasn't Loaded");
            }


            @Override
            public void onAdClosed() {
                // Closing the ad rebuilds the list from the database, and the clear at the top of
                // homedata3 keeps this from doubling the rows.
                homedata3();
            }
        });


        AdView adview = new AdView(this);
        adview.setAdSize(AdSize.BANNER);
        adview.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY");
        mAdView = findViewById(R.id.adView);
        AdRequest mAdRequest = new AdRequest.Builder().build();
        mAdView.loadAd(mAdRequest);

        // Runs right away so the list does not wait on the interstitial.
        homedata3();

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing the activity leads to onDestroy, which closes the database helper.
                finish();
            }
        });


    }

    /**
     * Rebuilds list from the quote table for the current id and name. It calls moveToFirst, then
     * moveToNext once per row for getCount rows, and reads fixed column positions.
     */
    private void homedata3() {
        // Clearing first means a rerun, such as the one after the interstitial closes, replaces
        // the rows instead of appending to them.
        list.clear();
        // SELECT * returns every column, so indexes 0, 2 and 3 below depend on the table's column
        // order; all rows are fetched and the filtering happens in Java.
        cursor = mDb.rawQuery("SELECT * FROM quote", null);
        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++) {


            id_number = cursor.getInt(0);
            // The suffixes are added before storing. For a column value of "Funny", the model's
            // category is set to "Funny" plus a newline, and the equals test below compares name
            // with what getCategory_name returns for that model.
            category_name = cursor.getString(2) + "\n";
            jokes_name = cursor.getString(3) + " \n ";
            Modelclass modelclass = new Modelclass();
            modelclass.set_id(id_number);
            modelclass.setCategory_name(category_name);
            modelclass.setQte(jokes_name);

            // Every case from 1 to 26 runs the same test and adds the row when its category equals
            // name. Any other id, such as 0 or 27, matches no case, so no row is added. For id 3,
            // a row whose category equals name is added and logged.
            switch (id) {
                case 1:
                    if (modelclass.getCategory_name().equals(name)) {
                        Log.e(TAG, "showData: " + modelclass.getName() + "id =>" + modelclass.getCategory_name());
                        list.add(modelclass);
                    }
                    break;

                case 2:
                    if (modelclass.getCategory_name().equals(name)) {
                        Log.e(TAG, "showData: " + modelclass.getName() + "id =>" + modelclass.getCategory_name());
                        list.add(modelclass);
                    }
                    break;
                case 3:
                    if (modelclass.getCategory_name().equals(name)) {
                        Log.e(TAG, "showData: " + modelclass.getName() + "id =>" + modelclass.getCategory_name());
                        list.add(modelclass);
                    }
                    break;
                case 4:
                    if (modelclass.getCategory_name().equals(name)) {
                        Log.e(TAG, "showData: " + modelclass.getName() + "id =>" + modelclass.getCategory_name());
                        list.add(modelclass);
                    }
                    break;

                case 5:
                    if (modelclass.getCategory_name().equals(name)) {
                        Log.e(TAG, "showData: " + modelclass.getName() + "id =>" + modelclass.getCategory_name());
                        list.add(modelclass);
                    }
                    break;

                case 6:
                    if (modelclass.getCategory_name().equals(name)) {
                        Log.e(TAG, "showData: " + modelclass.getName() + "id =>" + modelclass.getCategory_name());
                        list.add(modelclass);
                    }
                    break;
                case 7:
                    if (modelclass.getCategory_name().equals(name)) {
                        Log.e(TAG, "showData: " + modelclass.getName() + "id =>" + modelclass.getCategory_name());
                        list.add(modelclass);
                    }
                    break;

                case 8:
                    if (modelclass.getCategory_name().equals(name)) {
                        Log.e(TAG, "showData: " + modelclass.getName() + "id =>" + modelclass.getCategory_name());
                        list.add(modelclass);
                    }
                    break;
                case 9:
                    if (modelclass.getCategory_name().equals(name)) {
                        Log.e(TAG, "showData: " + modelclass.getName() + "id =>" + modelclass.getCategory_name());
                        list.add(modelclass);
                    }
                    break;
                case 10:
                    if (modelclass.getCategory_name().equals(name)) {
                        Log.e(TAG, "showData: " + modelclass.getName() + "id =>" + modelclass.getCategory_name());
                        list.add(modelclass);
                    }
                    break;
                case 11:
                    if (modelclass.getCategory_name().equals(name)) {
                        Log.e(TAG, "showData: " + modelclass.getName() + "id =>" + modelclass.getCategory_name());
                        list.add(modelclass);
                    }
                    break;
                case 12:
                    if (modelclass.getCategory_name().equals(name)) {
                        Log.e(TAG, "showData: " + modelclass.getName() + "id =>" + modelclass.getCategory_name());
                        list.add(modelclass);
                    }
                    break;

                case 13:
                    if (modelclass.getCategory_name().equals(name)) {
                        Log.e(TAG, "showData: " + modelclass.getName() + "id =>" + modelclass.getCategory_name());
                        list.add(modelclass);
                    }
                    break;
                case 14:
                    if (modelclass.getCategory_name().equals(name)) {
                        Log.e(TAG, "showData: " + modelclass.getName() + "id =>" + modelclass.getCategory_name());
                        list.add(modelclass);
                    }
                    break;

                case 15:
                    if (modelclass.getCategory_name().equals(name)) {
                        Log.e(TAG, "showData: " + modelclass.getName() + "id =>" + modelclass.getCategory_name());
                        list.add(modelclass);
                    }
                    break;

                case 16:
                    if (modelclass.getCategory_name().equals(name)) {
                        Log.e(TAG, "showData: " + modelclass.getName() + "id =>" + modelclass.getCategory_name());
                        list.add(modelclass);
                    }
                    break;

                case 17:
                    if (modelclass.getCategory_name().equals(name)) {
                        Log.e(TAG, "showData: " + modelclass.getName() + "id =>" + modelclass.getCategory_name());
                        list.add(modelclass);
                    }
                    break;

                case 18:
                    if (modelclass.getCategory_name().equals(name)) {
                        Log.e(TAG, "showData: " + modelclass.getName() + "id =>" + modelclass.getCategory_name());
                        list.add(modelclass);
                    }
                    break;
                case 19:
                    if (modelclass.getCategory_name().equals(name)) {
                        Log.e(TAG, "showData: " + modelclass.getName() + "id =>" + modelclass.getCategory_name());
                        list.add(modelclass);
                    }
                    break;
                case 20:
                    if (modelclass.getCategory_name().equals(name)) {
                        Log.e(TAG, "showData: " + modelclass.getName() + "id =>" + modelclass.getCategory_name());
                        list.add(modelclass);
                    }
                    break;

                case 21:
                    if (modelclass.getCategory_name().equals(name)) {
                        Log.e(TAG, "showData: " + modelclass.getName() + "id =>" + modelclass.getCategory_name());
                        list.add(modelclass);
                    }
                    break;
                case 22:
                    if (modelclass.getCategory_name().equals(name)) {
                        Log.e(TAG, "showData: " + modelclass.getName() + "id =>" + modelclass.getCategory_name());
                        list.add(modelclass);
                    }
                    break;
                case 23:
                    if (modelclass.getCategory_name().equals(name)) {
                        Log.e(TAG, "showData: " + modelclass.getName() + "id =>" + modelclass.getCategory_name());
                        list.add(modelclass);
                    }
                    break;
                case 24:
                    if (modelclass.getCategory_name().equals(name)) {
                        Log.e(TAG, "showData: " + modelclass.getName() + "id =>" + modelclass.getCategory_name());
                        list.add(modelclass);
                    }
                    break;
                case 25:
                    if (modelclass.getCategory_name().equals(name)) {
                        Log.e(TAG, "showData: " + modelclass.getName() + "id =>" + modelclass.getCategory_name());
                        list.add(modelclass);
                    }
                    break;
                case 26:
                    if (modelclass.getCategory_name().equals(name)) {
                        Log.e(TAG, "showData: " + modelclass.getName() + "id =>" + modelclass.getCategory_name());
                        list.add(modelclass);
                    }
                    break;
            }
            // The cursor advances after the row is read so the next pass reads the next row; the
            // loop count, not the result of moveToNext, ends the scan.
            cursor.moveToNext();
            // A new adapter and layout manager are attached on each pass, so the one attached
            // after the final row holds the full list. With zero rows the loop body never runs and
            // no adapter is attached.
            Content_shayari_Adapter2 adapter2 = new Content_shayari_Adapter2(this, cursor, list);
            RecyclerView.LayoutManager layoutmanager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            recycle_jokes.setLayoutManager(layoutmanager);
            recycle_jokes.setAdapter(adapter2);

        }
        // The cursor is closed after the scan, and the field is reassigned on the next homedata3
        // call.
        cursor.close();
    }

    @Override
    protected void onDestroy() {
        // Releases the helper opened in onCreate before the superclass teardown.
        databaseHelper.close();
        super.onDestroy();
    }
}
