/*
 * Keeps a working copy of the bundled SQLite database in the app's database folder.
 * updateDataBase() reads the copy's user_version through a read-only open and replaces the whole
 * file from assets when the file is absent or the number differs, so the helper's own open calls
 * then find it at DB_VERSION. Call updateDataBase() before getReadableDatabase() or
 * getWritableDatabase(), since onCreate adds no tables.
 */
package com.landedex.shayari.status.hindichutkule.Activity;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens the jokes and shayari database that ships in assets. updateDataBase() copies it to the
 * app's database path when the copy is missing or its version is not DB_VERSION; the asset's
 * user_version must equal DB_VERSION.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "hindichutkule.db";
    private static final int DB_VERSION = 1;
    private final Context mContext;
    private final File dbFile;

    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        mContext = context;
        dbFile = context.getDatabasePath(DB_NAME);
    }

    public void updateDataBase() throws IOException {
        // The || short-circuits, so a missing file is never opened read-only, which would throw.
        if (!dbFile.exists() || copiedVersion() != DB_VERSION) {
            copyDataBase();
        }
    }

    private int copiedVersion() {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbFile.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try {
            return db.getVersion();
        } finally {
            db.close();
        }
    }

    private void copyDataBase() throws IOException {
        // On a fresh install the databases folder may not exist yet, and FileOutputStream cannot
        // create it.
        dbFile.getParentFile().mkdirs();
        try (InputStream in = mContext.getAssets().open(DB_NAME);
             OutputStream out = new FileOutputStream(dbFile)) {
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
