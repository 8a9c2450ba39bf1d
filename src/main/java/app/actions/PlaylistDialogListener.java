/*
 * Handles clicks for three playlist dialog actions, chosen by the integer kind and fed from five
 * untyped Object slots whose casts depend on that kind. Kind 0 toggles the selection of every
 * non-folder video and then refreshes the select-all state. Kind 1 opens a picker for adding one
 * file to a playlist. Any other kind passes each selected path to VideoDatabaseHelper, then
 * notifies a FileOpListener and closes the dialog. Callers must fill the slots in the order the
 * chosen case casts them, or the click throws a ClassCastException.
 */
package app.actions;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.s3_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.VideoDatabaseHelper;
import com.garvovex.hdvideoplayer.mediaplayer.R;

import kotlin.jvm.internal.Intrinsics;

import listeners.CreatePlaylistListener;
import listeners.FileOpListener;

import app.playlist.ui.VideoSelectionAdapter;
import app.playlist.ui.AddVideosInsideFolderAdapter;

import builders.MediaItemBuilder;

import app.binding.InsideFolderAdBinding;

import app.dialog.DialogState;

import app.media.PlaylistItem;
import app.media.SubtitleGroup;

import app.selection.SelectionState;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import util.ViewFinder;

/** Click listener shared by several playlist dialogs; {@code kind} selects which action runs. */
public final class PlaylistDialogListener implements View.OnClickListener {
    public final Object fifth;
    public final Object first;
    public final Object fourth;
    /**
     * Fixed per instance; 0 and 1 have their own cases and every other value runs the default
     * branch.
     */
    public final int kind;
    public final Object second;
    public final Object third;

    /**
     * Builds the kind 1 listener, storing each argument in the slot of the same position.
     */
    public PlaylistDialogListener(Dialog dialog, File file, Activity activity, ArrayList arrayList, CreatePlaylistListener createPlaylistListener) {
        this.kind = 1;
        this.first = dialog;
        this.second = file;
        this.third = activity;
        this.fourth = arrayList;
        this.fifth = createPlaylistListener;
    }

    /**
     * Argument order is not slot order: obj goes to first, obj2 to third, obj3 to fourth, obj4 to
     * second and obj5 to fifth, so kind 0 is called with owner, activity, videos, adapter,
     * binding, and the default kind with binding, paths, helper, listener, dialog.
     */
    public PlaylistDialogListener(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.second = obj4;
        this.fifth = obj5;
    }

    @Override
    public void onClick(View view) {
        int action = this.kind;
        Object fifthArg = this.fifth;
        Object secondArg = this.second;
        Object fourthArg = this.fourth;
        Object thirdArg = this.third;
        Object firstArg = this.first;
        switch (action) {
            case 0:
                PlaylistDialogs owner = (PlaylistDialogs) firstArg;
                Activity mActivity = (Activity) thirdArg;
                ArrayList allPlaylistVideos = (ArrayList) fourthArg;
                VideoSelectionAdapter addVideoAdapter = (VideoSelectionAdapter) secondArg;
                MediaItemBuilder binding = (MediaItemBuilder) fifthArg;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(mActivity, "$mActivity");
                Intrinsics.checkNotNullParameter(allPlaylistVideos, "$allPlaylistVideos");
                Intrinsics.checkNotNullParameter(addVideoAdapter, "$addVideoAdapter");
                Intrinsics.checkNotNullParameter(binding, "$binding");
                // The summary is taken before any flag changes, so the toggle depends on the old
                // state: when summary.allSelected is true every non-folder video is cleared,
                // otherwise every one is set.
                SelectionState summary = PlaylistDialogs.buildSelectionSummary(mActivity, allPlaylistVideos);
                Iterator iterator = allPlaylistVideos.iterator();
                while (iterator.hasNext()) {
                    PlaylistItem video = (PlaylistItem) iterator.next();
                    // Folder rows keep their selection flag unchanged.
                    if (!video.isFolder) {
                        video.isSelected = !summary.allSelected;
                    }
                }
                // Runs after all flags are updated, so it sees the final selection.
                PlaylistDialogs.updateSelectAllState(mActivity, allPlaylistVideos, addVideoAdapter, binding);
                return;
            case 1:
                Dialog mDialog = (Dialog) firstArg;
                File mFile = (File) secondArg;
                Activity mActivity2 = (Activity) thirdArg;
                ArrayList mainPlaylist = (ArrayList) fourthArg;
                CreatePlaylistListener createPlaylist = (CreatePlaylistListener) fifthArg;
                Intrinsics.checkNotNullParameter(mDialog, "$mDialog");
                Intrinsics.checkNotNullParameter(mFile, "$mFile");
                Intrinsics.checkNotNullParameter(mActivity2, "$mActivity");
                Intrinsics.checkNotNullParameter(mainPlaylist, "$mainPlaylist");
                Intrinsics.checkNotNullParameter(createPlaylist, "$createPlaylist");
                // The calling dialog closes first; the picker built below takes its place.
                mDialog.dismiss();
                // Only this one file's path is offered for adding.
                ArrayList paths = new ArrayList();
                paths.add(mFile.getPath());
                // A shallow copy, so inserting the extra entry at index 0 leaves mainPlaylist
                // itself unchanged.
                ArrayList playlists = new ArrayList();
                playlists.addAll(mainPlaylist);
                // First entry acts as the "create playlist" button
                playlists.add(0, new SubtitleGroup("ThisISMYCreateButton_key", new ArrayList()));
                View dialogView = mActivity2.getLayoutInflater().inflate(R.layout.dialog_inside_folder_ad_video, (ViewGroup) null, false);
                // missingId tracks the view being looked up, so the exception names the first
                // absent one.
                int missingId = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(dialogView, R.id.recyclerView);
                if (recyclerView != null) {
                    missingId = R.id.tittleTxt;
                    TextView textView = (TextView) ViewFinder.findChildViewById(dialogView, R.id.tittleTxt);
                    if (textView != null) {
                        // The layout root must be a RelativeLayout or the cast throws.
                        InsideFolderAdBinding insideFolderAdBinding = new InsideFolderAdBinding((RelativeLayout) dialogView, recyclerView, textView, 24, 0);
                        Dialog addDialog = new Dialog(mActivity2);
                        addDialog.requestWindowFeature(1);
                        // Cancelable, so a back press or outside touch closes the picker without
                        // adding the file.
                        addDialog.setCancelable(true);
                        addDialog.setContentView(insideFolderAdBinding.getRoot());
                        Objects.requireNonNull(addDialog.getWindow());
                        addDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                        AddVideosInsideFolderAdapter addVideosInsideFolderAdapter = new AddVideosInsideFolderAdapter();
                        ((RecyclerView) insideFolderAdBinding.recyclerView).setLayoutManager(new LinearLayoutManager(mActivity2));
                        ((RecyclerView) insideFolderAdBinding.recyclerView).setAdapter(addVideosInsideFolderAdapter);
                        // DialogState receives the original mainPlaylist, not the copy with the
                        // extra first entry, along with the create callback, the path list, the
                        // picker dialog and the activity.
                        DialogState dialogState = new DialogState(createPlaylist, paths, addDialog, mActivity2, mainPlaylist);
                        // Items and listener are set before notifyDataSetChanged so the first
                        // layout pass shows the full list with the extra first entry.
                        addVideosInsideFolderAdapter.items = playlists;
                        addVideosInsideFolderAdapter.listener = dialogState;
                        addVideosInsideFolderAdapter.notifyDataSetChanged();
                        addDialog.show();
                        return;
                    }
                }
                // Reached when recyclerView or tittleTxt is missing from the inflated layout.
                throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(missingId)));
            default:
                // Any kind other than 0 or 1 reaches here.
                s3_2 dialogBinding = (s3_2) firstArg;
                List selectedVideoPaths = (List) thirdArg;
                VideoDatabaseHelper dbHelper = (VideoDatabaseHelper) fourthArg;
                FileOpListener listener = (FileOpListener) secondArg;
                Dialog optionDialog = (Dialog) fifthArg;
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                Intrinsics.checkNotNullParameter(selectedVideoPaths, "$selectedVideoPaths");
                Intrinsics.checkNotNullParameter(dbHelper, "$dbHelper");
                Intrinsics.checkNotNullParameter(listener, "$listener");
                Intrinsics.checkNotNullParameter(optionDialog, "$dialog");
                ((ImageView) dialogBinding.d).setImageResource(R.drawable.ic_baseline_radio_button_checked_blue);
                // Each path is passed to handleVideoPath in list order; an empty list still
                // notifies the listener and dismisses the dialog.
                Iterator pathIterator = selectedVideoPaths.iterator();
                while (pathIterator.hasNext()) {
                    dbHelper.handleVideoPath((String) pathIterator.next());
                }
                // The listener is told once, after every path is handled, and only then does the
                // dialog close.
                listener.onVideosUpdated();
                optionDialog.dismiss();
                return;
        }
    }
}
