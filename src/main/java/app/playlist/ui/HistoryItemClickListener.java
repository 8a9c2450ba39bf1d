/*
 * Handles taps on a playback-history row for one RecentFile: mode 0 deletes the entry, and any
 * other mode opens it in VideoPlayerActivity. Both paths act only while the host
 * VideoPlaybackHistoryFragment's showAds flag is true. Each clears the flag before acting and
 * posts a b_2 task built with the fragment to the main looper one second later. Deletion launches
 * DeleteHistoryEntryCoroutine on the default dispatcher in the fragment's view lifecycle scope.
 * Playback hands the view model's playlists to the ScreenStateHolder before starting the activity.
 */
package app.playlist.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.dashboard.DeleteHistoryEntryCoroutine;
import app.media.RecentFile;
import kotlinx.coroutines.Dispatchers;
import app.media2.LifecycleScopes;
import app.screen.ScreenStateHolder;

import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.VideoPlaybackHistoryFragment;

import androidx.activity.b_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import util.ViewFinder;

public final class HistoryItemClickListener implements View.OnClickListener {

    /**
     * The mode is set by HistoryAdapter: 0 for the close button, 1 for the row container.
     */
    public final int i;

    public final HistoryAdapter adapter;

    public final RecentFile item;

    public HistoryItemClickListener(HistoryAdapter adapter, int position, RecentFile model, int i) {
        this.i = i;
        this.adapter = adapter;
        this.item = model;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.i;
        final RecentFile item = this.item;
        final HistoryAdapter adapter = this.adapter;
        switch (i) {
            case 0: {

                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$model");
                // This cast requires the adapter's listener to be this fragment.
                VideoPlaybackHistoryFragment mFragment = (VideoPlaybackHistoryFragment) adapter.listener;
                // While the flag is false, the tap is dropped with no effect.
                if (mFragment.showAds) {
                    mFragment.showAds = false;

                    ViewFinder.launch(LifecycleScopes.getLifecycleScope(mFragment.getViewLifecycleOwner()), Dispatchers.getDefault(), new DeleteHistoryEntryCoroutine(mFragment, item, null), 2);

                    Looper mainLooper = Looper.getMainLooper();
                    new Handler(mainLooper).postDelayed(new b_2(25, mFragment), 1000L);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$model");
                VideoPlaybackHistoryFragment fm = (VideoPlaybackHistoryFragment) adapter.listener;
                if (fm.showAds) {
                    fm.showAds = false;
                    // If this field or hostActivity is null, the throw comes after showAds was
                    // cleared and before the delayed post, so the flag stays false.
                    ScreenStateHolder screenState = fm.adHelper;
                    if (screenState == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playerSingleInstance");
                        throw null;
                    }
                    // The holder receives the view model's list object directly; no copy is made
                    // here.
                    ArrayList value = fm.getViewModel().playlists;
                    Intrinsics.checkNotNullParameter(value, "<set-?>");
                    screenState.queuedItems = value;
                    Activity activity = fm.hostActivity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                        throw null;
                    }
                    Intent intent = new Intent(activity, VideoPlayerActivity.class);
                    intent.putExtra("PLAYER_HISTORY", true);
                    intent.putExtra("PLAYER_CURRENT_PATH_KEY", item.path);
                    // The intent is launched through the fragment's result launcher, so the
                    // player's result is delivered back to the fragment.
                    fm.activityResultLauncher.launch(intent);
                    Looper mainLooper = Looper.getMainLooper();
                    new Handler(mainLooper).postDelayed(new b_2(25, fm), 1000L);
                    return;
                }
                return;
            }
        }
    }
}
