/*
 * Handles long presses for two adapters, chosen by type: 0 for FolderAdapter folder rows and any
 * other value for MediaOptionAdapter video rows. Both branches toggle a path in a selection
 * collection on the owning fragment's view model and then update the UI. onLongClick returns true
 * in every case, so the press is consumed and no click follows it.
 */
package app.playlist.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.DashboardFragment;
import app.events.PlaybackStateEvent;
import app.listeners.FileBrowserListener;
import app.media.ModelVideoInfo;
import app.media.ParentEntry;
import app.media.options.MediaOptionAdapter;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.InsideFolderFragment;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final Object model;
    public final RecyclerView.Adapter owner;
    public final int type0;

    public ItemLongClickListener(RecyclerView.Adapter owner, int position, Object model, int type) {
        this.type0 = type;
        this.owner = owner;
        this.model = model;
    }

    @Override
    public final boolean onLongClick(View view) {
        int type = this.type0;
        Object modelObject = this.model;
        RecyclerView.Adapter ownerAdapter = this.owner;
        switch (type) {
            case 0:
                FolderAdapter folderAdapter = (FolderAdapter) ownerAdapter;
                Intrinsics.checkNotNullParameter(folderAdapter, "this$0");
                ParentEntry parentEntry = (ParentEntry) modelObject;
                Intrinsics.checkNotNullParameter(parentEntry, "$model");
                DashboardFragment dashboardFragment = (DashboardFragment) folderAdapter.listener;
                // The folder branch acts only while isResumed, which it clears first; the
                // parentPath is added if absent and removed if present. insideFolderList is only
                // ever set to true here, when something stays selected.
                if (dashboardFragment.isResumed) {
                    dashboardFragment.isResumed = false;
                    if (dashboardFragment.getViewModel().selectedFolders.contains(parentEntry.parentPath)) {
                        ((List) dashboardFragment.getViewModel().selectedFolders).remove(parentEntry.parentPath);
                    } else {
                        ((List) dashboardFragment.getViewModel().selectedFolders).add(parentEntry.parentPath);

                    }

                    if (dashboardFragment.getViewModel().selectedFolders.size() > 0) {
                        dashboardFragment.getViewModel().insideFolderList.setValue(Boolean.TRUE);

                    }


                    RecyclerView.Adapter adapter = dashboardFragment.folderAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("folderAdapter");
                        throw null;
                    }
                    adapter.notifyDataSetChanged();

                    dashboardFragment.scheduleAutoSlide();
                }
                return true;
            default:
                MediaOptionAdapter mediaOptionAdapter = (MediaOptionAdapter) ownerAdapter;
                Intrinsics.checkNotNullParameter(mediaOptionAdapter, "this$0");
                ModelVideoInfo currentVideo = (ModelVideoInfo) modelObject;
                Intrinsics.checkNotNullParameter(currentVideo, "$model");

                FileBrowserListener fileBrowserListener = (FileBrowserListener) mediaOptionAdapter.owner;
                InsideFolderFragment listener = (InsideFolderFragment) fileBrowserListener;

                // A path not yet selected is added, and a selected one is removed only while more
                // than one item is selected, so the last selection stays. With only a.mp4
                // selected, long-pressing it keeps it selected and the event still reports a count
                // of 1.
                if (!listener.getViewModel().selectedItems.contains(currentVideo.path)) {

                    listener.getViewModel().selectedItems.add(currentVideo.path);
                } else if (listener.getSelectionCount() > 1) {

                    listener.getViewModel().selectedItems.remove(currentVideo.path);

                }
                // The event carries the video count, the updated selection count and true, and is
                // posted to scanResult for the fragment's observers.
                listener.getViewModel().scanResult.setValue(new PlaybackStateEvent(listener.getVideoCount(),
                        listener.getSelectionCount(), true));

                return true;
        }
    }
}
