/*
 * Handles the results of activity launches made from a SearchVideoFragment. Branch 0 refreshes the
 * search adapter for any result. Branch 1 reports the file in MediaUtils.pendingDeleteFile as
 * deleted on RESULT_OK. Any other value applies the pending rename held in MediaUtils and reports
 * both paths, but only on API level 30 or higher. The delete and rename branches read their files
 * from those shared statics, not from the returned intent, so the statics must still describe the
 * pending request when the result arrives.
 */
package app.dashboard;

import android.content.Context;
import android.os.Build;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.media2.MediaUtils;

import com.garvovex.hdvideoplayer.mediaplayer.fragments.SearchVideoFragment;

import java.io.File;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Activity result callbacks of SearchVideoFragment; the action selects which one an instance serves.
 */
public final class SearchVideoCallback implements ActivityResultCallback {
    public final int action;
    public final SearchVideoFragment fragment;

    public SearchVideoCallback(SearchVideoFragment searchVideoFragment, int i) {
        this.action = i;
        this.fragment = searchVideoFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.action) {
            case 0: {
                SearchVideoFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Throws UninitializedPropertyAccessException if the adapter was never assigned.
                // Otherwise the whole list is redrawn without reading the result.
                RecyclerView.Adapter searchAdapter = owner.searchAdapter;
                if (searchAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchAdapter");
                    throw null;
                }
                searchAdapter.notifyDataSetChanged();
                return;
            }
            case 1: {
                ActivityResult result = (ActivityResult) obj;
                SearchVideoFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // -1 is Activity.RESULT_OK; without a pending file, nothing is reported.
                if (result.getResultCode() == -1) {
                    File deleteFile = MediaUtils.pendingDeleteFile;
                    if (deleteFile != null) {
                        String path = deleteFile.getPath();
                        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                        owner.onFileDeleted(path);
                    }
                }
                return;
            }
            default: {
                ActivityResult result = (ActivityResult) obj;
                SearchVideoFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The rename is applied only when the result is OK, both statics are set and the
                // device runs API level 30 or higher; otherwise nothing happens.
                if (result.getResultCode() == -1 && MediaUtils.pendingRenameTarget != null
                        && MediaUtils.pendingRenameFile != null && Build.VERSION.SDK_INT >= 30) {
                    Context context = owner.mContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    File target = MediaUtils.pendingRenameTarget;
                    Intrinsics.checkNotNull(target);
                    File renameFile = MediaUtils.pendingRenameFile;
                    Intrinsics.checkNotNull(renameFile);
                    owner.videoList.getClass();
                    MediaUtils.applyRename(context, target, renameFile);
                    // The statics are read again after applyRename, and a null left by that call
                    // throws in checkNotNull. onFileRenamed gets pendingRenameFile's path first
                    // and pendingRenameTarget's second.
                    File renameFile2 = MediaUtils.pendingRenameFile;
                    Intrinsics.checkNotNull(renameFile2);
                    String path = renameFile2.getPath();
                    Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                    File target2 = MediaUtils.pendingRenameTarget;
                    Intrinsics.checkNotNull(target2);
                    String path2 = target2.getPath();
                    Intrinsics.checkNotNullExpressionValue(path2, "getPath(...)");
                    owner.onFileRenamed(path, path2);
                }
                return;
            }
        }
    }
}
