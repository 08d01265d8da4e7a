/*
 * Walks each home section through List_Activity: jokes, joke categories, shayari, shayari
 * categories, the rate tile and the games tile. Lists are read from laid-out rows via
 * Screens.texts, and taps check which screen or intent follows. The rate and games sections open
 * outside screens and finish the list screen, so those tests read the started intent instead.
 */
package com.landedex.shayari.status.hindichutkule.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.landedex.shayari.status.hindichutkule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

/**
 * A very tall screen lets every row lay out, since Screens.texts reads only rows that are attached
 * as children.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ListsTest {
    /**
     * The same joke appears with "\n" appended in the full list and with " \n " appended in its
     * category, as the asserts below show.
     */
    private static final String SCHOOL_JOKE = "टीचर: तुम्हारा 'होमवर्क' कहाँ है?\nपप्पू: सर, वो तो होम पर ही रह गया, तभी तो होमवर्क कहलाता है।";

    /** Taps the home tile at {@code position} and returns the screen it opens. */
    private static List_Activity section(int position) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RecyclerView) home.findViewById(R.id.recycle_home)).getChildAt(position).performClick();
        return Screens.next(home, List_Activity.class);
    }

    private static RecyclerView list(List_Activity screen) {
        return screen.findViewById(R.id.recycle_list);
    }

    @Test
    public void jokesListShowsEveryJokeAndOpensOne() {
        List_Activity jokes = section(0);
        List<String> rows = Screens.texts(list(jokes), R.id.txt_category);
        assertEquals(6, rows.size());
        // The third row is this joke, with the list's trailing newline.
        assertEquals(SCHOOL_JOKE + "\n", rows.get(2));

        list(jokes).getChildAt(2).performClick();
        Full_Screen_Activity full = Screens.next(jokes, Full_Screen_Activity.class);
        // The full-screen view gets the row's text as it is.
        assertEquals(SCHOOL_JOKE + "\n", ((TextView) full.findViewById(R.id.txt_full)).getText().toString());

        // the user closes the interstitial ad: the list is built again, not doubled
        AdListener ad = ReflectionHelpers.getField(ReflectionHelpers.getField(jokes, "mInterstitialAd"), "adListener");
        ad.onAdClosed();
        // Still six after the rebuild.
        assertEquals(6, list(jokes).getAdapter().getItemCount());
    }

    @Test
    public void jokeCategoryListsOnlyItsJokes() {
        List_Activity categories = section(1);
        // Three joke categories, read from their rows in order.
        assertEquals(Arrays.asList("पति पत्नी\n", "स्कूल\n", "डॉक्टर\n"), Screens.texts(list(categories), R.id.txt_category));

        list(categories).getChildAt(1).performClick();
        Category_Jokes_activity school = Screens.next(categories, Category_Jokes_activity.class);
        RecyclerView jokes = school.findViewById(R.id.recycle_jokes);
        List<String> rows = Screens.texts(jokes, R.id.txt_category);
        // The second category lists two jokes, starting with the school joke.
        assertEquals(2, rows.size());
        assertEquals(SCHOOL_JOKE + " \n ", rows.get(0));

        jokes.getChildAt(0).performClick();
        // Tapping a joke passes the row's text, padding included, as "position2".
        assertEquals(SCHOOL_JOKE + " \n ", shadowOf(school).getNextStartedActivity().getStringExtra("position2"));
    }

    @Test
    public void shayariListShowsEveryShayariAndOpensOne() {
        List_Activity shayari = section(2);
        List<String> rows = Screens.texts(list(shayari), R.id.txt_category2);
        assertEquals(6, rows.size());

        list(shayari).getChildAt(5).performClick();
        // The last shayari row's text is what gets passed on.
        assertEquals(rows.get(5), shadowOf(shayari).getNextStartedActivity().getStringExtra("position2"));
    }

    @Test
    public void shayariCategoryListsOnlyItsShayari() {
        List_Activity categories = section(3);
        assertEquals(Arrays.asList("प्यार\n", "दोस्ती\n", "ज़िंदगी\n"), Screens.texts(list(categories), R.id.txt_category));

        list(categories).getChildAt(1).performClick();
        Category_Shayari_Activity friendship = Screens.next(categories, Category_Shayari_Activity.class);
        RecyclerView shayari = friendship.findViewById(R.id.recycle_shayari);
        List<String> rows = Screens.texts(shayari, R.id.txt_category);
        assertEquals(2, rows.size());
        // Checks only the opening words of the first row.
        assertTrue(rows.get(0).startsWith("दोस्ती वो दिया है"));

        shayari.getChildAt(1).performClick();
        assertEquals(rows.get(1), shadowOf(friendship).getNextStartedActivity().getStringExtra("position2"));
    }

    @Test
    public void rateUsOpensTheMarketOrElseTheWebPage() {
        List_Activity rate = section(4);
        // The market address is tried first, and the section screen finishes after starting it.
        assertEquals(Uri.parse("market://details?id=com.landedex.shayari.status.hindichutkule"),
                shadowOf(rate).getNextStartedActivity().getData());
        assertTrue(rate.isFinishing());

        // no app takes market:, a browser takes the web page
        Uri web = Uri.parse("https://play.google.com/store/apps/details?id=com.landedex.shayari.status.hindichutkule");
        // Registers a browser for the web address only. With activity checking on, the market
        // intent then fails to resolve, so the code falls back to the web page.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // A new section screen is needed, since the first one has finished.
        rate = section(4);
        assertEquals(web, shadowOf(rate).getNextStartedActivity().getData());
        assertTrue(rate.isFinishing());
    }

    @Test
    public void gamesOpensThePortalInChrome() {
        List_Activity games = section(5);
        // The games tile starts a view intent pinned to one browser package, and only its host is
        // checked.
        Intent tab = shadowOf(games).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("com.android.chrome", tab.getPackage());
        assertEquals("www.gamezop.com", tab.getData().getHost());
        // As with the rate tile, the list screen finishes after handing off.
        assertTrue(games.isFinishing());
    }
}
