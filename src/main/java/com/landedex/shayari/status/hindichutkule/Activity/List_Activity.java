/*
 * Shows one section of content chosen by the position extra from the home screen. onCreate runs
 * DatabaseHelper.updateDataBase, opens the database, starts an interstitial and a banner ad, and
 * then calls homeData. homeData runs one query and passes the cursor to a list method, which
 * copies its columns into Modelclass objects in the shared list, closes it and sets a matching
 * adapter on the RecyclerView. Positions 4 and 5 open an outside page instead and finish this
 * activity. Closing the interstitial calls homeData again.
 */
package com.landedex.shayari.status.hindichutkule.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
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

public class List_Activity extends AppCompatActivity {
    private static final String TAG = "List_Activity";
    //Database Objects
    private DatabaseHelper databaseHelper;
    private SQLiteDatabase mDb;
    /**
     * Shared between homeData and the list methods: each query in homeData reassigns it, and the
     * list method that reads it closes it.
     */
    private Cursor cursor;
    private RecyclerView recycle_list;
    /**
     * Set once in onCreate and never changed afterwards, so every homeData call, including the one
     * after the interstitial closes, picks the same section.
     */
    private int listpos;
    //Fields get Database
    private String name;
    private String titles;
    private String content;
    private String qte;
    private String qte2;
    private String author_name;
    private int category_id;
    private int _id_cat;
    private int quote_id;
    private int fav;
    private int id;
    private String category_name;
    private TextView txt_title;
    //Modelclass
    ArrayList<Modelclass> list = new ArrayList<>();
    //custom tab intents
    private CustomTabsIntent customTabsIntent;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_);
        //Recycylerview and textview initializing by ID
        recycle_list = findViewById(R.id.recycle_list);
        txt_title = findViewById(R.id.txt_title);
        //Create Database Object
        databaseHelper = new DatabaseHelper(this);
        //For getting Position from Adapter class
        Bundle extras = getIntent().getExtras();
        // getExtras returns null for an intent with no extras, so this screen expects to be
        // started as MainAdapter does, with a bundle; a bundle without the key gives 0, the quote
        // section.
        listpos = extras.getInt("position", 0);
        //checking database
        try {
            databaseHelper.updateDataBase();
        } catch (IOException mIOException) {
            // The IOException is replaced by an unchecked Error, which ends onCreate before the
            // database is opened or any ad is requested.
            throw new Error("UnableToUpdateDatabase");
        }

        //Opening Database
        try {
            mDb = databaseHelper.getWritableDatabase();
        } catch (SQLException mSQLException) {
            throw mSQLException;
        }


        //Declare Interstitial adeed
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The load finishes asynchronously, so this callback, attached right after loadAd,
                // runs when the ad arrives and shows it over the list already built by the
                // homeData call at the end of onCreate.
                mInterstitialAd.show();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // A failed load only logs; the list from the first homeData call stays on screen
                // and homeData is not called again.
                Log.d(TAG, "The Ads wasn't Loaded");
            }

            @Override
            public void onAdClosed() {
                // Reruns the section picked by listpos once the user dismisses the ad.
                homeData();
            }
        });
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Fills the list at once, without waiting for the interstitial, so content is on screen
        // while the ad loads.
        homeData();

    }

    /**
     * Maps listpos to a section: 0 quote, 1 category, 2 content_shayari, 3 category_shayari, 4
     * rate, 5 portal. Any other value only wires the back button. Each list method reads the
     * cursor set here, so the query must run before its method is called. The list is emptied
     * first, so a second call, after the interstitial closes, does not show every row twice.
     */
    private void homeData() {
        list.clear();
        switch (listpos) {
            case 0:
                cursor = mDb.rawQuery("SELECT * FROM quote", null);
                quote();
                break;
            case 1:
                cursor = mDb.rawQuery("SELECT * FROM category", null);
                category();
                break;
            case 2:
                cursor = mDb.rawQuery("SELECT * FROM content_shayari", null);
                Content_Shayari();
                break;
            case 3:
                cursor = mDb.rawQuery("SELECT * FROM category_shayari", null);
                category_shayari();
                break;
            case 4:
                rateus();
                break;
            case 5:
                openPortal();
                break;
            default:
                break;
        }
        //back button click
        View btn_back = findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void rateus() {
        try {
            // Opens the store listing for this app's own package through the market scheme; if no
            // installed app handles that scheme, the catch retries with the https page for the
            // same id.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
        // Finishes in either case, so returning from the store lands on the screen that started
        // this activity.
        finish();
    }

    private void openPortal() {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        CustomTabsIntent customTabsIntent = builder.build();
        //to make not to show us with chooser
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.launchUrl(List_Activity.this, Uri.parse("https://www.gamezop.com/?id=YOUR_GAMEZOP_ID"));
        finish();
    }

    private void category_shayari() {
        txt_title.setText("CATEGORY SHAYARI");
        // Column 1 holds the category id and column 2 the title. moveToFirst followed by getCount
        // steps visits every row once; for a three-row table the loop runs with i at 0, 1 and 2,
        // and an empty table leaves list empty.
        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++) {
            Modelclass modelclass = new Modelclass();
            category_id = cursor.getInt(1);
            // A newline is appended to every string taken from the cursor, so the adapters receive
            // text ending in a line break.
            titles = cursor.getString(2) + "\n";
            modelclass.setCategory_id(category_id);
            modelclass.setTitles(titles);
            list.add(modelclass);
            cursor.moveToNext();
        }
        // Closed right after the loop; every value this screen shows has been copied into list by
        // this point.
        cursor.close();
        CategoryShAdapter categoryShAdapter = new CategoryShAdapter(this, cursor, list);
        // A new layout manager and adapter are set on each call, replacing whatever an earlier
        // homeData run installed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recycle_list.setLayoutManager(linearLayoutManager);
        recycle_list.setAdapter(categoryShAdapter);
    }

    private void Content_Shayari() {
        txt_title.setText("SHAYARI");
        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++) {
            // Only column 2, the text, is read for each row; the other columns are ignored.
            content = cursor.getString(2) + "\n";
            Modelclass modelclass = new Modelclass();
            modelclass.setContent(content);
            list.add(modelclass);
            cursor.moveToNext();
        }
        cursor.close();
        ContentAdapter contentAdapter = new ContentAdapter(this, cursor, list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recycle_list.setLayoutManager(linearLayoutManager);
        recycle_list.setAdapter(contentAdapter);

    }


    private void category() {
        txt_title.setText("CATEGORY JOKES");
        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++) {
            Modelclass modelclass = new Modelclass();
            // Column 0 is the id and column 1 the name shown for each category row.
            _id_cat = cursor.getInt(0);
            name = cursor.getString(1) + "\n";
            modelclass.set_id_cat(_id_cat);
            modelclass.setName(name);
            list.add(modelclass);
            cursor.moveToNext();
        }
        cursor.close();
        CategoryAdapter categoryAdapter = new CategoryAdapter(this, cursor, list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recycle_list.setLayoutManager(linearLayoutManager);
        recycle_list.setAdapter(categoryAdapter);
    }

    private void quote() {
        txt_title.setText("Jokes");
        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++) {
            Modelclass modelclass = new Modelclass();
            // Reads column 0 as the id, 2 as the category name, 3 as the text and 4 as the
            // favourite flag; column 1 is not read.
            quote_id = cursor.getInt(0);
            category_name = cursor.getString(2) + "\n";
            qte = cursor.getString(3) + "\n";
            fav = cursor.getInt(4);
            modelclass.setQte(qte);
            modelclass.setName(name);
            modelclass.set_id(quote_id);
            modelclass.setCategory_name(category_name);
            modelclass.setFav(fav);
            list.add(modelclass);
            cursor.moveToNext();
        }
        cursor.close();
        Content_shayari_Adapter2 quoteAdapter = new Content_shayari_Adapter2(this, cursor, list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recycle_list.setLayoutManager(linearLayoutManager);
        recycle_list.setAdapter(quoteAdapter);
    }


    private void favorite() {

    }

    @Override
    protected void onDestroy() {
        // Closes the helper that opened mDb in onCreate, before the base class tears the activity
        // down.
        databaseHelper.close();
        super.onDestroy();
    }
}
