/*
 * Stores the videos waiting to be synced in one SQLite table and exposes it as a ContentProvider.
 * The table is opened on first use through the SQLiteOpenHelper made in onCreate. Query, update
 * and delete pass their selection and arguments straight to that table.
 */
package com.google.android.youtubeog.core.autosync;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

/**
 * The new videos of the device waiting to be synced (uploaded): one row a video, with its uri
 * (video_uri) and whether a sync has taken it (sync_ongoing, 0 or 1). Its authority is the sync
 * adapter's.
 */
public final class AutoSyncVideoProvider extends ContentProvider {
  public static final String AUTHORITY = "com.google.android.youtubeog.autosync";
  public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/videos");
  private static final String TABLE = "videos";

  private SQLiteOpenHelper database;

  @Override
  public boolean onCreate() {
    database = new SQLiteOpenHelper(getContext(), "autosync.db", null, 1) {
      @Override
      public void onCreate(SQLiteDatabase db) {
        // Because video_uri is unique with ON CONFLICT REPLACE, inserting a uri that is already
        // listed deletes the old row. It adds a new one with a new _id, and sync_ongoing goes back
        // to 0 unless the values give it.
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + " video_uri TEXT NOT NULL UNIQUE ON CONFLICT REPLACE, sync_ongoing INTEGER NOT NULL DEFAULT 0)");
      }

      @Override
      public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      }
    };
    return true;
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    // Without a sort order, rows come by _id, which AUTOINCREMENT makes the order of insertion.
    return database.getReadableDatabase().query(TABLE, projection, selection, selectionArgs, null, null,
        sortOrder == null ? "_id" : sortOrder);
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    // SQLiteDatabase.insert yields -1 when the row cannot be written, so the returned uri then
    // ends in -1.
    return ContentUris.withAppendedId(CONTENT_URI, database.getWritableDatabase().insert(TABLE, null, values));
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    return database.getWritableDatabase().update(TABLE, values, selection, selectionArgs);
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    return database.getWritableDatabase().delete(TABLE, selection, selectionArgs);
  }

  @Override
  public String getType(Uri uri) {
    return "vnd.android.cursor.dir/vnd." + AUTHORITY + ".video";
  }
}
