/*
 * SQLite store of favourite texts: one table, quote, with an integer _id key and a qte text
 * column, created on first open. Callers look up a text with checkData, add one with insert, list
 * all with GetAll and remove by text with delete. Each method gets its own readable or writable
 * handle from the helper.
 */
package com.landedex.shayari.status.hindichutkule.Activity;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

public class FavDb extends SQLiteOpenHelper {
    private static final String TAG = "FavDb";
    String DBNAME = "latesthindinonvegjokes.db";
    String QUOTETABLE = "quote",ID="_id",NAME="qte";

    public FavDb(@Nullable Context context) {
        // Schema version 1; raising it makes onUpgrade drop the table, losing every saved
        // favourite.
        super(context, "latesthindinonvegjokes.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Because _id is an Integer Primary Key, SQLite fills it automatically when insert leaves
        // it out.
        db.execSQL("Create Table "+QUOTETABLE+"("+ID+" Integer Primary Key,"+NAME+" Text"+")");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        db.execSQL("Drop Table if exists "+QUOTETABLE);
        onCreate(db);
    }
    public Cursor checkData(String qte){
        SQLiteDatabase DB = this.getReadableDatabase();
        // The text is bound as a parameter, so quotes in it need no escaping; an empty cursor
        // means the text is not saved, and the caller must close the cursor.
        return DB.rawQuery("Select * From "+QUOTETABLE+" Where "+NAME+"= ?",new String[]{String.valueOf(qte)});
    }
    /**
     * Adds a new row even when the same text already exists, so avoiding duplicates depends on the
     * caller checking with checkData first.
     */
    public void insert(String source){
        SQLiteDatabase DB = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(NAME,source);
        DB.insert(QUOTETABLE,null,cv);
    }
    public Cursor GetAll(){
        SQLiteDatabase DB = this.getReadableDatabase();
        return DB.rawQuery("Select * From "+QUOTETABLE,null);
    }
    public void delete(String source){
        SQLiteDatabase DB = this.getWritableDatabase();
        // Removes every row whose text matches exactly, duplicates included.
        DB.execSQL("Delete from " + QUOTETABLE + " where "+ NAME +" = ?", new Object[]{String.valueOf(source)});
    }
}
