/*
 * Checks that the database copy survives reopening while its version matches and is replaced once
 * it does not, using the six bundled jokes as a marker.
 */
package com.landedex.shayari.status.hindichutkule.Activity;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Opens the copy the way the lists do, empties its jokes and sets its version; returns the jokes left. */
    private long openAndEmpty(int version) throws IOException {
        DatabaseHelper helper = new DatabaseHelper(context);
        helper.updateDataBase();
        SQLiteDatabase db = helper.getWritableDatabase();
        long jokes = DatabaseUtils.queryNumEntries(db, "quote");
        db.execSQL("DELETE FROM quote");
        db.setVersion(version);
        helper.close();
        return jokes;
    }

    @Test
    public void copyIsKeptUntilItsVersionChanges() throws IOException {
        // A fresh copy holds six jokes. This call then empties it and keeps version 1, so the
        // second call reuses the empty copy, reports 0 and sets version 2. The third call sees 2 ≠
        // 1, copies again and finds six.
        assertEquals(6, openAndEmpty(1));
        assertEquals(0, openAndEmpty(2));
        assertEquals(6, openAndEmpty(1));
    }
}
