/*
 * Covers favourites end to end: toggling from the full-screen view with its toasts, the favourites
 * list reached from home, and removal by long press behind a confirmation dialog. stored() counts
 * rows straight from FavDb, so the tests can tell what the list shows apart from what is saved.
 */
package com.landedex.shayari.status.hindichutkule.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.landedex.shayari.status.hindichutkule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {
    /**
     * Contains apostrophes, which are stored as '^', so the list check proves they come back as
     * typed.
     */
    private static final String JOKE = "टीचर: तुम्हारा 'होमवर्क' कहाँ है?\n";
    /**
     * The trailing space, newline and space must survive storage unchanged.
     */
    private static final String SHAYARI = "दोस्ती वो दिया है जो आँधी में भी जलता है \n ";

    /** Opens the full-screen view of {@code text} and taps its favourite button. */
    private static void tapFavourite(String text) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Full_Screen_Activity.class).putExtra("position2", text);
        // A fresh screen is built for each tap, so each toggle reads the current database state.
        Robolectric.buildActivity(Full_Screen_Activity.class, intent).setup().get().findViewById(R.id.btn_favorite).performClick();
    }

    private static RecyclerView favourites() {
        // Built anew on each call, so the list reflects the rows saved so far.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.btn_favorite).performClick();
        return Screens.next(home, FavoriteAvtivity.class).findViewById(R.id.favrecycler);
    }

    private static int stored() {
        try (Cursor cursor = new FavDb(RuntimeEnvironment.getApplication()).GetAll()) {
            return cursor.getCount();
        }
    }

    @Test
    public void favouriteShowsAsItWasAndTogglesOff() {
        tapFavourite(JOKE);
        assertEquals("Added to Favorite", ShadowToast.getTextOfLatestToast());
        // Exactly one row, shown with its apostrophes restored.
        assertEquals(Collections.singletonList(JOKE), Screens.texts(favourites(), R.id.swipe_quote));

        tapFavourite(JOKE);
        assertEquals("Removed from Favorite", ShadowToast.getTextOfLatestToast());
        assertEquals(0, favourites().getChildCount());
    }

    @Test
    public void longPressAsksBeforeRemoving() {
        tapFavourite(JOKE);
        tapFavourite(SHAYARI);
        RecyclerView list = favourites();

        list.getChildAt(0).findViewById(R.id.swipe_quote).performLongClick();
        // The negative button cancels, so both rows are still stored.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertEquals(2, stored());

        list.getChildAt(0).findViewById(R.id.swipe_quote).performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs pending main-thread work so the list has redrawn before its rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        // The joke was the top row, so only the shayari is left.
        assertEquals(Collections.singletonList(SHAYARI), Screens.texts(list, R.id.swipe_quote));
        assertEquals(1, stored());
    }
}
