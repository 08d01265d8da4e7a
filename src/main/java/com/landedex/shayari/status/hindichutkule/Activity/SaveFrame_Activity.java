/*
 * Shows the edited bitmap from Full_Screen_Activity on a touch-handled image view and lets the
 * user send the image file at Utility.shareurl to other apps. onCreate wires every button first,
 * then builds one shared ACTION_SEND intent; the handlers only read it when clicked, which happens
 * after onCreate has finished building it. Four buttons each pin the intent to one app package and
 * show a toast when launching fails. The More button clears the package and opens a system
 * chooser.
 */
package com.landedex.shayari.status.hindichutkule.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.landedex.shayari.status.hindichutkule.R;

import java.io.File;

public class SaveFrame_Activity extends AppCompatActivity {
    private static final String TAG = "SaveFrame_Activity";
    private ImageView main_image;
    private LinearLayout ic_saveimage_button;
    private ImageView ic_WhatsApp_button, ic_Facebook_button, ic_Insta_button, ic_Hike_button, ic_More_button;
    /**
     * Changed by the click handlers: the package set by the last pressed app button stays on it
     * until another button overwrites or clears it.
     */
    private Intent shareIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_frame_);
        itemstoolbar();
        //declare all options
        alloptions();
        // A single ACTION_SEND intent is built here and reused by every share button. Each app
        // button sets its own target package on it before launching; More clears it again.
        shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        // Message text is Utility.package_name with this app's package id appended.
        String shareBodyText = Utility.package_name + getPackageName();
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
        try {
            // Exposes the file at Utility.shareurl through FileProvider. If getUriForFile throws,
            // the error is logged and shown, and the intent keeps only its text extra.
            shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(
                    SaveFrame_Activity.this,
                    "com.landedex.shayari.status.hindichutkule", new File(Utility.shareurl)));
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "onClick: " + e);
            // The activity stays open after this toast, so the share buttons can still be pressed.
            Toast.makeText(this, "Image can't be shared", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Must run after setContentView, because each helper finds its view by id in
     * activity_save_frame_.
     */
    private void alloptions() {
        Imageoptions();
        WhatsApp_button();
        Facebook_button();
        Insta_button();
        Hike_button();
        More_button();
        Save_button();

    }

    private void itemstoolbar() {

    }

    private void Imageoptions() {
        //Main Image option
        main_image = findViewById(R.id.main_image);
        main_image.setOnTouchListener(new MultiTouchListener());
        // The bitmap is read from a static field, so Full_Screen_Activity must have set it before
        // this screen opens; a null value leaves the view without an image.
        main_image.setImageBitmap(Full_Screen_Activity.finalEditedBitmapImage);
    }

    private void WhatsApp_button() {
        //whatsApp button option
        ic_WhatsApp_button = findViewById(R.id.ic_WhatsApp_button);
        ic_WhatsApp_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // setPackage limits the send to that one app; when it is not installed,
                    // startActivity throws ActivityNotFoundException, which the catch turns into a
                    // toast and a log line.
                    shareIntent.setPackage("com.whatsapp");
                    startActivity(shareIntent);
                } catch (Exception ex) {
                    Toast.makeText(SaveFrame_Activity.this, "WhatsApp doesn't installed", Toast.LENGTH_LONG).show();
                    Log.e(TAG, "onClick: " + ex);
                }
            }
        });
    }

    private void Facebook_button() {
        //Facebook button option
        ic_Facebook_button = findViewById(R.id.ic_Facebook_button);
        ic_Facebook_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Same pattern as the handler above with another package; this one and the two
                    // below show a toast but write no log.
                    shareIntent.setPackage("com.facebook.katana");
                    startActivity(shareIntent);
                } catch (Exception ex) {
                    Toast.makeText(SaveFrame_Activity.this, "Facebook doesn't installed", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private void Insta_button() {
        //Instagram button option
        ic_Insta_button = findViewById(R.id.ic_Insta_button);
        ic_Insta_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    shareIntent.setPackage("com.instagram.android");
                    startActivity(shareIntent);
                } catch (Exception ex) {
                    Toast.makeText(SaveFrame_Activity.this, "Instagram doesn't installed", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private void Hike_button() {
        //Hike button option
        ic_Hike_button = findViewById(R.id.ic_Hike_button);
        ic_Hike_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    shareIntent.setPackage("com.bsb.hike");
                    startActivity(shareIntent);
                } catch (Exception ex) {
                    Toast.makeText(SaveFrame_Activity.this, "Hike doesn't installed", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private void More_button() {
        //more button option
        ic_More_button = findViewById(R.id.ic_More_button);
        ic_More_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears any package left by an earlier app button, so the chooser lists every app
                // that matches the intent instead of just one.
                shareIntent.setPackage(null);
                startActivity(Intent.createChooser(shareIntent, "Share Image using"));
            }
        });
    }

    private void Save_button() {
        //Save button option
        ic_saveimage_button = findViewById(R.id.ic_saveimage_button);
        ic_saveimage_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(SaveFrame_Activity.this,"Image....Save...in...Gallery",Toast.LENGTH_SHORT).show();
            }
        });
    }
}
