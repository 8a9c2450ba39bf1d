/*
 * Turns a file, document or content Uri into a file-system path, and loads a drawable through the
 * compat helper. m returns file paths as they are, maps document URIs from the external-storage,
 * media and downloads providers, and for plain content URIs reads the _data column through
 * dataColumn; every case it cannot map gives null.
 */
package com.bumptech.glide;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import androidx.core.content.ContextCompat;

public final class f_2 {
    public static Drawable j(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    public static String m(Context context, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // The document id is split at ':'; for external storage the second part is the path
            // under the storage root, for media it is the row id looked up in the video table.
            String[] split = DocumentsContract.getDocumentId(uri).split(":");
            if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                return Environment.getExternalStorageDirectory() + "/" + split[1];
            }
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                return dataColumn(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "_id=?", new String[]{split[1]});
            }
            // A downloads id without a colon is taken as a numeric row id; Long.parseLong throws
            // on anything else.
            if ("com.android.providers.downloads.documents".equals(uri.getAuthority()) && split.length == 1) {
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(split[0]));
                return dataColumn(context, contentUri, null, null);
            }
            return null;
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            return dataColumn(context, uri, null, null);
        }
        return null;
    }

    static String dataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        // try-with-resources closes the cursor; a null cursor or an empty result falls through to
        // null.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow("_data"));
            }
        }
        return null;
    }
}
