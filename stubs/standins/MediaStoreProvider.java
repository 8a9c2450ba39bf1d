// Stand-in for the device's media store (the MediaStore provider, authority "media"): its rows are the video files
// really present under the device's external storage. Deleting a row deletes the file, updating _data or
// _display_name renames it, and create_delete_request / create_write_request answer the consent PendingIntent
// whose "Allow" a test gives with approveRequestForTest(). Register: Robolectric.setupContentProvider(MediaStoreProvider.class, "media").
package standins;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class MediaStoreProvider extends ContentProvider {
    private static final List<String> VIDEO_EXTENSIONS = Arrays.asList(
            "3gp", "avi", "flv", "m4v", "mkv", "mov", "mp4", "mpeg", "mpg", "ts", "webm", "wmv");
    private static MediaStoreProvider current;
    private SQLiteDatabase db;
    private Bundle pendingRequest;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT UNIQUE, _display_name TEXT,"
                + " title TEXT, _size INTEGER, date_added INTEGER, date_modified INTEGER, duration INTEGER,"
                + " bucket_display_name TEXT)");
        current = this;
        return true;
    }

    /** The user's "Allow" on the consent dialog of the last create_delete_request / create_write_request. */
    public static void approveRequestForTest() {
        MediaStoreProvider provider = current;
        Bundle request = provider.pendingRequest;
        provider.pendingRequest = null;
        if (request != null && "create_delete_request".equals(request.getString("method"))) {
            ClipData clip = request.getParcelable("clip_data", ClipData.class);
            for (int i = 0; i < clip.getItemCount(); i++) {
                provider.delete(clip.getItemAt(i).getUri(), null, null);
            }
        }
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        scan();
        return db.query("files", projection, where(uri, selection), whereArgs(uri, selectionArgs), null, null, sortOrder);
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        scan();
        for (String path : paths(uri, selection, selectionArgs)) {
            new File(path).delete();
        }
        return db.delete("files", where(uri, selection), whereArgs(uri, selectionArgs));
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        scan();
        int count = 0;
        for (String path : paths(uri, selection, selectionArgs)) {
            File from = new File(path);
            File to = values.containsKey("_data") ? new File(values.getAsString("_data"))
                    : values.containsKey("_display_name") ? new File(from.getParentFile(), values.getAsString("_display_name")) : from;
            if (!to.equals(from) && !from.renameTo(to)) {
                continue;
            }
            ContentValues row = new ContentValues(values);
            row.putAll(describe(to));
            count += db.update("files", row, "_data=?", new String[]{path});
        }
        return count;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!"create_delete_request".equals(method) && !"create_write_request".equals(method)) {
            return null;
        }
        Bundle request = new Bundle(extras);
        request.putString("method", method);
        pendingRequest = request;
        Intent intent = new Intent(method).putExtras(extras);
        Bundle result = new Bundle();
        result.putParcelable("result", PendingIntent.getActivity(getContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    private void scan() {
        List<File> found = new ArrayList<>();
        walk(Environment.getExternalStorageDirectory(), found);
        Set<String> present = new HashSet<>();
        for (File file : found) {
            present.add(file.getAbsolutePath());
        }
        Set<String> known = new HashSet<>();
        try (Cursor cursor = db.query("files", new String[]{"_data"}, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                known.add(cursor.getString(0));
            }
        }
        for (String path : known) {
            if (!present.contains(path)) {
                db.delete("files", "_data=?", new String[]{path});
            }
        }
        for (File file : found) {
            ContentValues row = describe(file);
            if (!known.contains(file.getAbsolutePath())) {
                row.put("date_added", file.lastModified() / 1000);
                row.put("duration", duration(file));
                db.insert("files", null, row);
            } else {
                db.update("files", row, "_data=?", new String[]{file.getAbsolutePath()});
            }
        }
    }

    private static void walk(File dir, List<File> found) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                walk(child, found);
            } else if (VIDEO_EXTENSIONS.contains(extension(child.getName()))) {
                found.add(child);
            }
        }
    }

    private static String extension(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    private static ContentValues describe(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        ContentValues row = new ContentValues();
        row.put("_data", file.getAbsolutePath());
        row.put("_display_name", name);
        row.put("title", dot < 0 ? name : name.substring(0, dot));
        row.put("_size", file.length());
        row.put("date_modified", file.lastModified() / 1000);
        row.put("bucket_display_name", file.getParentFile().getName());
        return row;
    }

    private static long duration(File file) {
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(file.getAbsolutePath());
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return value == null ? 0 : Long.parseLong(value);
        } catch (Exception e) {
            return 0;
        }
    }

    private List<String> paths(Uri uri, String selection, String[] selectionArgs) {
        List<String> paths = new ArrayList<>();
        try (Cursor cursor = db.query("files", new String[]{"_data"}, where(uri, selection), whereArgs(uri, selectionArgs),
                null, null, null)) {
            while (cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
        }
        return paths;
    }

    private static String rowId(Uri uri) {
        String last = uri.getLastPathSegment();
        return last != null && TextUtils.isDigitsOnly(last) ? last : null;
    }

    private static String where(Uri uri, String selection) {
        if (rowId(uri) == null) {
            return selection;
        }
        return TextUtils.isEmpty(selection) ? "_id=?" : "_id=? AND (" + selection + ")";
    }

    private static String[] whereArgs(Uri uri, String[] selectionArgs) {
        String id = rowId(uri);
        if (id == null) {
            return selectionArgs;
        }
        List<String> args = new ArrayList<>();
        args.add(id);
        if (selectionArgs != null) {
            args.addAll(Arrays.asList(selectionArgs));
        }
        return args.toArray(new String[0]);
    }
}
