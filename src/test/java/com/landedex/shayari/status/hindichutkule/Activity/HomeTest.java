/*
 * Checks the home screen's tiles, that a tile opens a section, and that the favourites button
 * opens the favourites screen.
 */
package com.landedex.shayari.status.hindichutkule.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.landedex.shayari.status.hindichutkule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own home screen.
     */
    private final MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final RecyclerView grid = home.findViewById(R.id.recycle_home);

    @Test
    public void showsSixTilesWithTheirWords() {
        assertEquals(Arrays.asList("Jokes", "Joke Categories", "Shayari", "Shayari Categories", "Rate Us", "Games"),
                Screens.texts(grid, R.id.txt_home));
    }

    @Test
    public void tileOpensItsSection() {
        grid.getChildAt(3).performClick();
        // The fourth tile sends its index, 3; a value of -1 would mean the extra is missing.
        assertEquals(3, shadowOf(home).getNextStartedActivity().getIntExtra("position", -1));
    }

    @Test
    public void favouritesButtonOpensFavourites() {
        home.findViewById(R.id.btn_favorite).performClick();
        // Screens.next fails unless the started screen is FavoriteAvtivity.
        Screens.next(home, FavoriteAvtivity.class);
    }
}
