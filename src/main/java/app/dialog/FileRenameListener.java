/*
 * Renames a file from the name typed into the dialog's text field. The trimmed text plus the
 * directory and current extension give the target path. An empty name shows a toast and leaves the
 * dialog open. An existing or unchanged path closes the dialog with a toast. A name with a
 * forbidden character closes it with an invalid-name toast. A valid name stores both files in
 * static MediaUtils fields. On API 30 and above it then asks for write access through the
 * launcher. Below that it renames directly, updates the media store and tells the listener.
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
import android.widget.Toast;

import com.garvovex.hdvideoplayer.mediaplayer.R;


import listeners.FileOpListener;
import androidx.activity.result.ActivityResultLauncher;

import java.io.File;
import java.util.regex.Pattern;

import app.ui.input.KeyboardActionRunnable;

import app.actions.FileDialogs;

import app.media2.MediaUtils;

import app.video.databinding.SearchBinding;

import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FileRenameListener implements View.OnClickListener {
    public final SearchBinding binding;
    public final String directory;
    /**
     * Held as a Ref.ObjectRef so the extension is read from element at click time, not at
     * construction.
     */
    public final Ref.ObjectRef extension;
    public final Activity activity;
    public final File oldFile;
    public final Dialog dialog;
    public final FileDialogs owner;
    public final FileOpListener listener;
    public final ActivityResultLauncher renameLauncher;

    public FileRenameListener(SearchBinding searchBinding, String directory, Ref.ObjectRef extension, Activity activity, File file, Dialog dialog, FileDialogs fileDialogs, FileOpListener fileOpListener, ActivityResultLauncher activityLauncher) {
        this.binding = searchBinding;
        this.directory = directory;
        this.extension = extension;
        this.activity = activity;
        this.oldFile = file;
        this.dialog = dialog;
        this.owner = fileDialogs;
        this.listener = fileOpListener;
        this.renameLauncher = activityLauncher;
    }

    @Override
    public final void onClick(View view) {
        String str;
        SearchBinding searchBinding = this.binding;
        Ref.ObjectRef extension = this.extension;
        Activity activity = this.activity;
        File oldFile = this.oldFile;
        Dialog dialog = this.dialog;
        FileDialogs fileDialogs = this.owner;
        FileOpListener fileOpListener = this.listener;
        ActivityResultLauncher activityLauncher = this.renameLauncher;
        Intrinsics.checkNotNullParameter(searchBinding, "$binding");
        Intrinsics.checkNotNullParameter(extension, "$ext");
        Intrinsics.checkNotNullParameter(activity, "$mActivity");
        Intrinsics.checkNotNullParameter(oldFile, "$oldFile");
        Intrinsics.checkNotNullParameter(dialog, "$mDialog");
        Intrinsics.checkNotNullParameter(fileDialogs, "this$0");
        Intrinsics.checkNotNullParameter(fileOpListener, "$mListener");
        Intrinsics.checkNotNullParameter(activityLauncher, "$renameLauncher");
        // Example: directory "/sdcard/Movies", text " clip " and extension ".mp4" give the target
        // "/sdcard/Movies/clip.mp4".
        String obj = StringsKt.trim(searchBinding.editText.getText().toString()).toString();
        String directory = this.directory;
        File file = new File(directory + "/" + obj + ((String) extension.element));
        // An empty name only sets the toast text; the dialog is not dismissed, so the user can
        // type again.
        if (Intrinsics.areEqual(obj, "")) {
            str = activity.getString(R.string.enter_name);
        } else if (oldFile.getPath().equals(file.getPath()) || file.exists()) {
            // Reached when the target path equals the old path or a file already exists there. The
            // view posts a KeyboardActionRunnable with mode 2, and the dialog closes before the
            // toast at the end shows.
            Intrinsics.checkNotNull(view);
            view.post(new KeyboardActionRunnable(view, 2));
            dialog.dismiss();
            str = activity.getString(R.string.file_name_already_exits);
        } else {

            Intrinsics.checkNotNullParameter(obj, "name");
            // The whole string must consist of characters outside the bracketed set, so find
            // succeeds only if none of them occur. Example: "My clip 2" passes, while "my_clip"
            // and "a.b" fail because "_" and "." are in the set.
            Pattern compile = Pattern.compile("^[^<>{}\"/|;:.,~!?@#$%^=&*\\]\\\\()\\[¿§«»ω⊙¤°℃℉€¥£¢¡®©_+]*$");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
            if (compile.matcher(obj).find()) {
                fileDialogs.utils.getClass();
                try {
                    // Both files are stored before either API branch runs, even when the later
                    // rename fails.
                    MediaUtils.pendingRenameFile = file;
                    MediaUtils.pendingRenameTarget = oldFile;

                    // Android 11+ needs the user's consent to rename media it does not own
                    if (Build.VERSION.SDK_INT >= 30) {
                        // Passes the old file's video content Uri, both files and the launcher. On
                        // this branch the listener is not called here.
                        MediaUtils.requestWrite(activity, MediaUtils.getVideoUri(activity, oldFile), file, oldFile, activityLauncher);
                    } else if (oldFile.renameTo(file)) {
                        // Reached only when renameTo returns true; a false result skips the media
                        // store update and the listener call without any message.
                        ContentResolver contentResolver2 = activity.getApplicationContext().getContentResolver();
                        Intrinsics.checkNotNullExpressionValue(contentResolver2, "getContentResolver(...)");
                        Uri contentUri2 = MediaStore.Files.getContentUri("external");
                        String absolutePath2 = oldFile.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(absolutePath2, "getAbsolutePath(...)");
                        // Removes the media store row whose data path equals the old absolute
                        // path.
                        contentResolver2.delete(contentUri2, "_data=?", new String[]{absolutePath2});
                        // Asks the media scanner to index the new file by its file Uri.
                        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                        intent.setData(Uri.fromFile(file));
                        activity.getApplicationContext().sendBroadcast(intent);
                        String path = file.getPath();
                        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                        String path2 = oldFile.getPath();
                        Intrinsics.checkNotNullExpressionValue(path2, "getPath(...)");
                        // New path is passed first, old path second.
                        fileOpListener.onFileRenamed(path, path2);
                    }
                } catch (Exception e) {
                    // Any exception is only printed; the keyboard runnable and dismiss below still
                    // run.
                    e.printStackTrace();
                }
                Intrinsics.checkNotNull(view);
                view.post(new KeyboardActionRunnable(view, 2));
            } else {
                Intrinsics.checkNotNull(view);
                view.post(new KeyboardActionRunnable(view, 2));
                Toast.makeText(activity, activity.getString(R.string.invalid_name), 0).show();
            }
            // Reached for both valid and invalid names, so the dialog always closes once the
            // pattern check has run.
            dialog.dismiss();
            return;
        }
        // Shown only for the empty-name and existing-path cases, which leave the branch above
        // without returning.
        Toast.makeText(activity, str, 0).show();
    }
}
