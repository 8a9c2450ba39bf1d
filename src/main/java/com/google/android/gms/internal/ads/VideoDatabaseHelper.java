/*
 * Persists a playback position for each video path in one SQLite file. The kind passed to the
 * constructor picks the table once, and every query, insert, update and delete then runs against
 * that table. addOrUpdate is the write path: it inserts a blank row when the path is new, then
 * overwrites its name and position. getHistory reads the table back in id order, building
 * RecentFile objects with a duration for kind 1 and plain RecentItem objects otherwise; getAll
 * narrows that list to RecentFile.
 */
package com.google.android.gms.internal.ads;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import app.media.RecentFile;
import app.media.RecentItem;

public final class VideoDatabaseHelper extends SQLiteOpenHelper {
    public final int kind;
    public final String table;

    public VideoDatabaseHelper(Context context, int kind) {
        super(context, "videos.db", null, 1);
        this.kind = kind;
        // Kind 1 selects videosHistory and any other value selects videosPlayed; only the history
        // table has date and duration columns.
        this.table = kind == 1 ? "videosHistory" : "videosPlayed";
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // Both tables are created in the same videos.db file whatever the kind, so helpers of
        // either kind share one file at schema version 1.
        db.execSQL("CREATE TABLE videosHistory (id INTEGER PRIMARY KEY AUTOINCREMENT, lastDuration INTEGER, name TEXT, path TEXT, date TEXT, duration INTEGER)");
        db.execSQL("CREATE TABLE videosPlayed (id INTEGER PRIMARY KEY AUTOINCREMENT, lastDuration INTEGER, name TEXT, path TEXT)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public final boolean contains(String path) {
        Cursor cursor = getReadableDatabase().query(this.table, new String[]{"path"}, "path = ?", new String[]{path}, null, null, null);
        try {
            // A path counts as present if at least one row matches; the finally block closes the
            // cursor even when counting throws.
            return cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
    }

    public final void insertPath(String path) {
        ContentValues values = new ContentValues();
        values.put("path", path);
        values.put("name", "");
        values.put("lastDuration", 0L);
        getWritableDatabase().insert(this.table, null, values);
    }

    public final void savePosition(String name, long position, String path) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("lastDuration", position);
        // Changes every row with this path and does nothing if none exists, which is why
        // addOrUpdate inserts first.
        getWritableDatabase().update(this.table, values, "path = ?", new String[]{path});
    }

    /**
     * Example: addOrUpdate("clip", 5000, "/a.mp4") on an empty table inserts a row with name ""
     * and lastDuration 0, then updates it to "clip" and 5000; a second call for the same path only
     * updates.
     */
    public final void addOrUpdate(String name, long position, String path) {
        if (!contains(path)) {
            insertPath(path);
        }
        savePosition(name, position, path);
    }

    public final void deletePath(String path) {
        getWritableDatabase().delete(this.table, "path = ?", new String[]{path});
    }

    public final void remove(String path) {
        deletePath(path);
    }

    public final void handleVideoPath(String path) {
        deletePath(path);
    }

    public final ArrayList<RecentItem> getHistory() {
        ArrayList<RecentItem> items = new ArrayList<>();
        // A null column list reads every column, and ordering by the autoincrement id returns rows
        // in insertion order.
        Cursor cursor = getReadableDatabase().query(this.table, null, null, null, null, null, "id");
        try {
            while (cursor.moveToNext()) {
                RecentItem item;
                if (this.kind == 1) {
                    RecentFile file = new RecentFile();
                    file.duration = cursor.getLong(cursor.getColumnIndexOrThrow("duration"));
                    item = file;
                } else {
                    item = new RecentItem();
                }
                item.name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                item.path = cursor.getString(cursor.getColumnIndexOrThrow("path"));
                // The stored lastDuration position is what fills timestamp.
                item.timestamp = cursor.getLong(cursor.getColumnIndexOrThrow("lastDuration"));
                items.add(item);
            }
        } finally {
            cursor.close();
        }
        return items;
    }

    /**
     * Expects kind 1: for any other kind each row is a plain RecentItem, and the cast throws
     * ClassCastException on the first row.
     */
    public final ArrayList<RecentFile> getAll() {
        ArrayList<RecentFile> files = new ArrayList<>();
        for (RecentItem item : getHistory()) {
            files.add((RecentFile) item);
        }
        return files;
    }
}
