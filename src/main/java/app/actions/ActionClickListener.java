/*
 * Handles clicks for four dialog actions in one View.OnClickListener, chosen by kind, which the
 * constructor sets. Each constructor packs its arguments into seven untyped fields, and onClick
 * casts them back in the same order, so a field's meaning depends on kind. Kinds 0 and 1 check a
 * typed playlist name against an existing list, then pass it with the video paths to a
 * CreatePlaylistListener. Kind 2 closes a dialog and starts a media permission request only when
 * permission is missing. Kind 3 records each selected video in a database helper, then notifies a
 * listener and closes the dialog.
 */
package app.actions;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.s3_2;

import com.google.android.gms.internal.ads.VideoDatabaseHelper;
import com.google.android.gms.internal.play_billing.MediaPermissionHelper;
import com.garvovex.hdvideoplayer.mediaplayer.R;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.InsideFolderFragment;

import app.media.ModelVideoInfo;
import app.media2.MediaUtils;
import app.ui.input.KeyboardActionRunnable;


import listeners.CreatePlaylistListener;
import listeners.FileOpListener;

import app.binding.InsideFolderAdBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;


import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    // Selects the click action: 0 and 1 create a playlist, 2 requests media permission, 3 adds the selected videos.
    public final int kind;

    /**
     * Holds the name binding for kinds 0 and 1, the permission dialog for kind 2 and the dialog
     * binding for kind 3.
     */
    public final Object first;

    /**
     * Holds the FileDialogs or PlaylistDialogs owner for kinds 0 and 1, the MediaUtils for kind 2
     * and the MediaPermissionHelper for kind 3.
     */
    public final Object second;

    /**
     * Holds the Activity for kinds 0 to 2, but the list of selected video paths for kind 3.
     */
    public final Object activity;

    /**
     * Holds the existing playlist list for kinds 0 and 1, the MediaPermissionHelper for kind 2 and
     * the videos in the folder for kind 3.
     */
    public final Object list;

    /**
     * Holds the video path list for kinds 0 and 1, the requestAfter13 launcher for kind 2 and the
     * database helper for kind 3.
     */
    public final Object videoPaths;

    /**
     * Holds the dialog for kinds 0 and 1, the requestBefore13 launcher for kind 2 and, for kind 3,
     * the fragment, which onClick reads as a FileOpListener.
     */
    public final Object dialog;

    /**
     * Holds the CreatePlaylistListener for kinds 0 and 1, the request14 launcher for kind 2 and
     * the selection dialog for kind 3.
     */
    public final Object listener;

    /**
     * Builds the kind 2 handler, storing the arguments in the slots that case 2 of onClick reads
     * back.
     */
    public ActionClickListener(Dialog dialog, MediaUtils mediaUtils, Activity activity, MediaPermissionHelper permissionHelper, ActivityResultLauncher requestAfter13, ActivityResultLauncher requestBefore13, ActivityResultLauncher request14) {
        this.kind = 2;
        this.first = dialog;
        this.second = mediaUtils;
        this.activity = activity;
        this.list = permissionHelper;
        this.videoPaths = requestAfter13;
        this.dialog = requestBefore13;
        this.listener = request14;
    }

    /**
     * Builds the kind 3 handler; the stored order differs from the parameter order, so first,
     * activity and second must stay matched to the casts in the default branch.
     */
    public ActionClickListener(s3_2 dialogBinding, ArrayList selectedVideoPaths, MediaPermissionHelper owner, ArrayList videosInFolder, VideoDatabaseHelper dbHelper, InsideFolderFragment fragment, Dialog dialog) {
        this.kind = 3;
        this.first = dialogBinding;
        this.activity = selectedVideoPaths;
        this.second = owner;
        this.list = videosInFolder;
        this.videoPaths = dbHelper;
        this.dialog = fragment;
        this.listener = dialog;
    }

    /**
     * Builds the kind 0 or 1 handler. For kind 0, owner must be a FileDialogs and dialog a BottomSheetDialog.
     * For kind 1, owner must be a PlaylistDialogs and dialog a Dialog. Any other pairing fails the
     * cast on click.
     */
    public ActionClickListener(InsideFolderAdBinding binding, Activity activity, Object owner, ArrayList mainPlaylist, Dialog dialog, CreatePlaylistListener listener, ArrayList videoPathList, int kind) {
        // Kind is stored unchecked, so any value other than 0 or 1 sends the click to a branch
        // that casts these fields to other types.
        this.kind = kind;
        this.first = binding;
        this.activity = activity;
        this.second = owner;
        this.list = mainPlaylist;
        this.dialog = dialog;
        this.listener = listener;
        this.videoPaths = videoPathList;
    }

    /**
     * Each branch casts the fields back for its kind and checks them with Kotlin's Intrinsics,
     * which throws on a null value before any work is done.
     */
    public void onClick(View view) {
        boolean areEqual;
        switch (this.kind) {
            case 0: {
                InsideFolderAdBinding binding = (InsideFolderAdBinding) this.first;
                Activity activity = (Activity) this.activity;
                FileDialogs fileDialogs = (FileDialogs) this.second;
                ArrayList mainPlaylist = (ArrayList) this.list;
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.dialog;
                CreatePlaylistListener createPlaylistListener = (CreatePlaylistListener) this.listener;
                ArrayList videoPathList = (ArrayList) this.videoPaths;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(fileDialogs, "this$0");
                Intrinsics.checkNotNullParameter(mainPlaylist, "$mainPlaylist");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$mDialog");
                Intrinsics.checkNotNullParameter(createPlaylistListener, "$mListener");
                Intrinsics.checkNotNullParameter(videoPathList, "$videoPathList");
                // Surrounding whitespace is trimmed, so a name made only of spaces counts as empty
                // below.
                String playlistName = StringsKt.trim(((EditText) binding.enterPlaylistName).getText().toString()).toString();
                // An empty name shows a short toast (duration 0 is Toast.LENGTH_SHORT) and leaves
                // the sheet open for another try.
                if (Intrinsics.areEqual("", playlistName)) {
                    Toast.makeText(activity, activity.getString(R.string.please_enter_playlist_name), 0).show();
                    return;
                }
                // getClass() only forces a null check on utils and throws NullPointerException if
                // it is unset; containsEntry itself is called statically.
                fileDialogs.utils.getClass();
                // A name that containsEntry finds in mainPlaylist is rejected with a toast, and
                // the sheet stays open.
                if (MediaUtils.containsEntry(playlistName, mainPlaylist)) {
                    Toast.makeText(activity, activity.getString(R.string.playlist_already_exits), 0).show();
                    return;
                }
                EditText editText = (EditText) binding.enterPlaylistName;
                Intrinsics.checkNotNullExpressionValue(editText, "enterPlaylistName");
                // The KeyboardActionRunnable is posted to the field's queue before the sheet is
                // dismissed, so it runs on a later pass of the main thread.
                editText.post(new KeyboardActionRunnable(editText, 2));
                bottomSheetDialog.dismiss();
                // Reached only after both checks pass; the listener gets the trimmed name and the
                // path list given at construction.
                createPlaylistListener.onPathChanged(playlistName, videoPathList);
                return;
            }
            // Same steps as kind 0, except that the owner is a PlaylistDialogs and the container
            // is a plain Dialog.
            case 1: {
                InsideFolderAdBinding binding = (InsideFolderAdBinding) this.first;
                Activity activity = (Activity) this.activity;
                PlaylistDialogs playlistDialogs = (PlaylistDialogs) this.second;
                ArrayList mainPlaylist = (ArrayList) this.list;
                Dialog playlistDialog = (Dialog) this.dialog;
                CreatePlaylistListener createPlaylistListener = (CreatePlaylistListener) this.listener;
                ArrayList videoPathList = (ArrayList) this.videoPaths;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(playlistDialogs, "this$0");
                Intrinsics.checkNotNullParameter(mainPlaylist, "$mainPlaylist");
                Intrinsics.checkNotNullParameter(playlistDialog, "$mDialog");
                Intrinsics.checkNotNullParameter(createPlaylistListener, "$mListener");
                Intrinsics.checkNotNullParameter(videoPathList, "$videoPathList");
                String playlistName = StringsKt.trim(((EditText) binding.enterPlaylistName).getText().toString()).toString();
                if (Intrinsics.areEqual("", playlistName)) {
                    Toast.makeText(activity, activity.getString(R.string.please_enter_playlist_name), 0).show();
                    return;
                }
                playlistDialogs.mediaUtils.getClass();
                if (MediaUtils.containsEntry(playlistName, mainPlaylist)) {
                    Toast.makeText(activity, activity.getString(R.string.playlist_already_exits), 0).show();
                    return;
                }
                EditText editText = (EditText) binding.enterPlaylistName;
                Intrinsics.checkNotNullExpressionValue(editText, "enterPlaylistName");
                editText.post(new KeyboardActionRunnable(editText, 2));
                playlistDialog.dismiss();
                createPlaylistListener.onPathChanged(playlistName, videoPathList);
                return;
            }
            case 2: {
                Dialog permissionDialog = (Dialog) this.first;
                MediaUtils mediaUtils = (MediaUtils) this.second;
                Activity activity = (Activity) this.activity;
                MediaPermissionHelper permissionHelper = (MediaPermissionHelper) this.list;
                ActivityResultLauncher requestAfter13 = (ActivityResultLauncher) this.videoPaths;
                ActivityResultLauncher requestBefore13 = (ActivityResultLauncher) this.dialog;
                ActivityResultLauncher request14 = (ActivityResultLauncher) this.listener;
                Intrinsics.checkNotNullParameter(permissionDialog, "$mDialog");
                Intrinsics.checkNotNullParameter(mediaUtils, "$myUtils");
                Intrinsics.checkNotNullParameter(activity, "$mActivity");
                Intrinsics.checkNotNullParameter(permissionHelper, "this$0");
                Intrinsics.checkNotNullParameter(requestAfter13, "$requestAfter13");
                Intrinsics.checkNotNullParameter(requestBefore13, "$requestBefore13");
                Intrinsics.checkNotNullParameter(request14, "$request14");
                // The dialog closes first, whatever the permission state is.
                permissionDialog.dismiss();
                // If permission is already granted nothing more happens; otherwise
                // permissionHelper.c receives the activity, the utilities and all three launchers.
                if (!MediaUtils.hasMediaPermission(activity)) {
                    permissionHelper.c(activity, mediaUtils, requestAfter13, requestBefore13, request14);
                    return;
                }
                return;
            }
            // Handles kind 3, and any other kind not matched above.
            default: {
                s3_2 dialogBinding = (s3_2) this.first;
                List<String> selectedVideoPaths = (List<String>) this.activity;
                MediaPermissionHelper owner = (MediaPermissionHelper) this.second;
                ArrayList videosInFolder = (ArrayList) this.list;
                VideoDatabaseHelper dbHelper = (VideoDatabaseHelper) this.videoPaths;
                FileOpListener fileOpListener = (FileOpListener) this.dialog;
                Dialog selectionDialog = (Dialog) this.listener;
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                Intrinsics.checkNotNullParameter(selectedVideoPaths, "$selectedVideoPaths");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(videosInFolder, "$videosInFolder");
                Intrinsics.checkNotNullParameter(dbHelper, "$dbHelper");
                Intrinsics.checkNotNullParameter(fileOpListener, "$listener");
                Intrinsics.checkNotNullParameter(selectionDialog, "$dialog");
                ((ImageView) dialogBinding.c).setImageResource(R.drawable.ic_baseline_radio_button_checked_blue);
                // Each selected path runs inside its own try, so an exception for one path is
                // printed and the remaining paths are still handled.
                for (String path : selectedVideoPaths) {
                    try {
                        // Linear search for the first video whose path equals the selected one;
                        // foundIndex ends as its index, as -1 when nothing matches, or stays 0
                        // when the folder list is empty.
                        int size = videosInFolder.size();
                        int index = 0;
                        int foundIndex = 0;
                        while (true) {
                            if (index < size) {
                                areEqual = Intrinsics.areEqual(((ModelVideoInfo) videosInFolder.get(index)).path, path);
                                if (areEqual) {
                                    foundIndex = index;
                                    break;
                                }
                                foundIndex = -1;
                                index++;
                            } else {
                                break;
                            }
                        }
                        // The range check rejects both misses: -1, and the empty-list 0 because 0
                        // < 0 is false. Example: folder paths [a, b, c] with selected path b give
                        // foundIndex 1, so only b is written.
                        if (foundIndex >= 0 && foundIndex < videosInFolder.size()) {
                            // The duration stored with the entry is whatever MediaPermissionHelper.b derives from
                            // the video's durationText.
                            long duration = MediaPermissionHelper.b(((ModelVideoInfo) videosInFolder.get(foundIndex)).durationText);
                            // The entry is written under the file name taken from the path, such
                            // as clip.mp4 for /x/clip.mp4, together with the duration and the full
                            // path.
                            dbHelper.addOrUpdate(new File(path).getName(), duration, path);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Runs once after every path has been tried, even if some failed, and then the
                // dialog closes.
                fileOpListener.onOperationDone();
                selectionDialog.dismiss();
                return;
            }
        }
    }
}
