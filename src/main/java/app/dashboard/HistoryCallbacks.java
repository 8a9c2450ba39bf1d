/*
 * Handles two events for the history screen, both through the fragment reference fixed at
 * construction. A finished activity result starts a history reload coroutine on the IO dispatcher
 * within the fragment's lifecycle scope. An observed BooleanResult event pops the fragment off the
 * navigation back stack, but only when its content is the string "HISTORY_BACK". Neither path
 * reads the result code or keeps state of its own.
 */
package app.dashboard;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Observer;

import app.dashboard2.BooleanResult;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.VideoPlaybackHistoryFragment;
import util.ViewFinder;
import app.media2.LifecycleScopes;
import kotlinx.coroutines.Dispatchers;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryCallbacks implements Observer, ActivityResultCallback {
    public final VideoPlaybackHistoryFragment fragment;

    public HistoryCallbacks(VideoPlaybackHistoryFragment videoPlaybackHistoryFragment) {
        this.fragment = videoPlaybackHistoryFragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        boolean bool = VideoPlaybackHistoryFragment.isHistoryOpen;
        VideoPlaybackHistoryFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Any result, whatever its code, relaunches the history load on Dispatchers.IO within the
        // fragment's scope.
        ViewFinder.launch(LifecycleScopes.getLifecycleScope(this$0), Dispatchers.getIO(), new VideoHistoryLoadCoroutine(this$0, null), 2);
    }

    @Override
    public final void onChanged(Object result) {
        BooleanResult event = (BooleanResult) result;
        boolean bool = VideoPlaybackHistoryFragment.isHistoryOpen;
        VideoPlaybackHistoryFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String str = (String) event.getContent();
        // A null content or any string other than "HISTORY_BACK" leaves navigation untouched.
        if (str != null && Intrinsics.areEqual(str, "HISTORY_BACK")) {
            NavHostFragment.findNavController(this$0).popBackStack();
        }
    }
}
