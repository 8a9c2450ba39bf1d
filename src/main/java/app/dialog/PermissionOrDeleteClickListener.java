/*
 * One click handler serving two dialogs, with kind set by the constructor used. Kind 0 dismisses
 * its dialog and, when media permission is missing, requests the permissions for the device's API
 * level through one of three launchers. Kind 1 deletes a file: below API 30 it deletes directly,
 * cleans the media store and notifies the listener; from API 30 it hands a delete request to a
 * launcher. Fields carry different objects per kind, so target and callback are cast back in
 * onClick, and the dialog is closed on every path.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import app.media2.MediaUtils;

import listeners.FileOpListener;

public final class PermissionOrDeleteClickListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;
    /**
     * Holds the MediaUtils for kind 0 or the DeleteDialog for kind 1.
     */
    public final Object owner;
    public final Activity activity;
    public final ActivityResultLauncher launcher;
    /**
     * The API-32-and-below permission launcher for kind 0; the File to delete for kind 1.
     */
    public final Object target;
    /**
     * The API 34 permission launcher for kind 0; the FileOpListener for kind 1.
     */
    public final Object callback;

    public PermissionOrDeleteClickListener(Dialog dialog, MediaUtils myUtils, Activity activity,
            ActivityResultLauncher requestAfter13, ActivityResultLauncher requestBefore13,
            ActivityResultLauncher request14) {
        kind = 0;
        this.dialog = dialog;
        this.owner = myUtils;
        this.activity = activity;
        // For kind 0 this is the launcher for the single API 33 permission.
        this.launcher = requestAfter13;
        this.target = requestBefore13;
        this.callback = request14;
    }

    public PermissionOrDeleteClickListener(DeleteDialog owner, Activity activity, File mFile,
            FileOpListener mListener, ActivityResultLauncher deleteLauncher, Dialog dialog) {
        kind = 1;
        this.owner = owner;
        this.activity = activity;
        this.target = mFile;
        this.callback = mListener;
        // For kind 1 this is the delete-request launcher used from API 30 on.
        this.launcher = deleteLauncher;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                final Activity mActivity = activity;
                final ActivityResultLauncher requestAfter13 = launcher;
                final ActivityResultLauncher requestBefore13 = (ActivityResultLauncher) target;
                final ActivityResultLauncher request14 = (ActivityResultLauncher) callback;
                final Dialog mDialog = dialog;
                // Dismissed before the permission check, so the dialog closes even when permission
                // is already held and nothing is launched.
                mDialog.dismiss();
                if (!MediaUtils.hasMediaPermission(mActivity) && !MediaUtils.hasMediaPermission(mActivity)) {
                    int sdk = Build.VERSION.SDK_INT;
                    // API 34 and up asks for READ_MEDIA_VIDEO plus
                    // READ_MEDIA_VISUAL_USER_SELECTED; API 33 asks only for READ_MEDIA_VIDEO as a
                    // single string; anything lower asks for external storage read and write.
                    if (sdk >= 34) {
                        request14.launch(new String[]{"android.permission.READ_MEDIA_VIDEO",
                                "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"});
                    } else if (sdk >= 33) {
                        requestAfter13.launch("android.permission.READ_MEDIA_VIDEO");
                    } else {
                        requestBefore13.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                                "android.permission.WRITE_EXTERNAL_STORAGE"});
                    }
                }
                return;
            }
            default: {
                final Activity mActivity2 = activity;
                final File mFile = (File) target;
                final FileOpListener mListener = (FileOpListener) callback;
                final ActivityResultLauncher deleteLauncher2 = launcher;
                final Dialog mDialog2 = dialog;
                try {
                    // Stored in a static field before either path runs, so it is set even when the
                    // API 30 path only hands off to the launcher.
                    MediaUtils.pendingDeleteFile = mFile;
                    if (Build.VERSION.SDK_INT < 30) {
                        mFile.setWritable(true);
                        // Only this first delete's result decides whether the media store and
                        // listener are updated; the fallback attempts below do not change it.
                        boolean delete = mFile.delete();
                        if (mFile.exists()) {
                            try {
                                // The canonical path resolves relative parts and links, so
                                // deletion is retried on the resolved file; an IOException here is
                                // only printed.
                                mFile.getCanonicalFile().delete();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            if (mFile.exists()) {
                                // Last attempt through the app Context's deleteFile; any exception
                                // it throws is caught by the outer catch.
                                mActivity2.getApplicationContext().deleteFile(mFile.getPath());
                            }
                        }
                        if (delete) {
                            ContentResolver contentResolver = mActivity2.getApplicationContext().getContentResolver();
                            Uri contentUri = MediaStore.Files.getContentUri("external");
                            String[] strArr = new String[1];
                            String absolutePath = mFile.getAbsolutePath();
                            strArr[0] = absolutePath;
                            // Removes the MediaStore rows whose _data column equals the file's
                            // absolute path.
                            contentResolver.delete(contentUri, "_data=?", strArr);
                            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                            mActivity2.getApplicationContext().sendBroadcast(intent);
                            String path = mFile.getPath();
                            // The listener hears about the deletion only when the first delete
                            // returned true.
                            mListener.onFileDeleted(path);
                        }
                    } else {
                        // from API 30 on, deletion is requested through the launcher
                        ArrayList arrayList = new ArrayList();
                        // The file becomes a content URI in a one-element list for the delete
                        // request.
                        arrayList.add(MediaUtils.getVideoUri(mActivity2, mFile));
                        MediaUtils.requestDelete(mActivity2, arrayList, deleteLauncher2);
                    }
                } catch (Exception e2) {
                    // Any exception on either path is only printed, and the dialog is still
                    // dismissed below.
                    e2.printStackTrace();
                }
                mDialog2.dismiss();
                return;
            }
        }
    }
}
