/*
 * Routes activity results and observed LiveData values back into an InsideFolderFragment, choosing
 * the branch by the integer fixed at construction. Activity results either reload the videos, call
 * onDeleteComplete, report the file held in MediaUtils.pendingDeleteFile as deleted, or apply the
 * rename held in MediaUtils.pendingRenameFile and pendingRenameTarget. Observed values pop the
 * navigation stack when the folder's video list has become empty, or on a BACK_PRESSED message.
 * The delete and rename branches read their files from those shared statics, so the statics must
 * still describe the pending request when the result arrives.
 */
package app.dashboard;

import android.content.Context;
import android.os.Build;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import app.dashboard2.BooleanResult;
import app.media2.MediaUtils;

import com.garvovex.hdvideoplayer.mediaplayer.fragments.InsideFolderFragment;

import java.io.File;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Activity result and LiveData callbacks of InsideFolderFragment; the action selects which one an instance serves.
 */
public final class InsideFolderCallback implements ActivityResultCallback, Observer {
    /**
     * Both callbacks branch on this value. onActivityResult handles 0, 1 and 2 and sends any other
     * value to the rename branch. onChanged handles 4 and sends any other value to the
     * BACK_PRESSED branch.
     */
    public final int action;
    public final InsideFolderFragment fragment;

    public InsideFolderCallback(InsideFolderFragment insideFolderFragment, int i) {
        this.action = i;
        this.fragment = insideFolderFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.action) {
            case 0: {
                // The result object is not read here, so any outcome, including a cancelled one,
                // reloads the folder's videos.
                InsideFolderFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.loadVideos();
                return;
            }
            case 1: {
                ActivityResult result = (ActivityResult) obj;
                InsideFolderFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // -1 is Activity.RESULT_OK; a cancelled or failed result leaves the fragment
                // untouched.
                if (result.getResultCode() == -1) {
                    owner.onDeleteComplete();
                    return;
                }
                return;
            }
            case 2: {
                ActivityResult result = (ActivityResult) obj;
                InsideFolderFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                if (result.getResultCode() == -1) {
                    // The path comes from the shared static rather than from the result. When the
                    // static is null, nothing is reported even on RESULT_OK.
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
                InsideFolderFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // All four conditions must hold. Below API level 30 this branch does nothing even
                // with RESULT_OK, and a missing source or target also skips it.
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
                    owner.uiHelper.getClass();
                    MediaUtils.applyRename(context, target, renameFile);
                    // Both statics are read again after applyRename, and checkNotNull throws
                    // NullPointerException if that call left either one null. The callback
                    // receives pendingRenameFile's path first and pendingRenameTarget's second.
                    // For example, /v/a.mp4 and /v/b.mp4 give onFileRenamed("/v/a.mp4",
                    // "/v/b.mp4").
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

    @Override
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 4: {
                BooleanResult result = (BooleanResult) obj;
                InsideFolderFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Null and false content are both ignored. Only true, together with an empty video
                // list in the view model, reaches the navigation step.
                Boolean bool = (Boolean) result.getContent();
                if (bool != null) {
                    if (bool.booleanValue()) {
                        if (owner.getViewModel().videos.size() == 0) {
                            try {
                                // An exception from this check or from popBackStack is printed and
                                // swallowed, so a navigation failure does not propagate out of the
                                // observer.
                                if (owner.P()) {
                                    NavHostFragment.findNavController(owner).popBackStack();
                                    return;
                                }
                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                BooleanResult result = (BooleanResult) obj;
                InsideFolderFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                String str = (String) result.getContent();
                // Setting pendingRefresh before popping makes this fire at most once while the
                // flag stays true. A repeated BACK_PRESSED, or any other string, does nothing.
                if (str != null && Intrinsics.areEqual(str, "BACK_PRESSED") && !owner.pendingRefresh) {
                    owner.pendingRefresh = true;
                    NavHostFragment.findNavController(owner).popBackStack();
                    return;
                }
                return;
            }
        }
    }
}
