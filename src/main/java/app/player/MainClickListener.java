/*
 * Handles three kinds of click on MainActivity's views, chosen by caseId. Case 0 opens the full
 * VideoPlayerActivity from the mini player, passing the current path and the item list through the
 * shared ScreenStateHolder, and uses smallPlayerPending as a one-shot guard. Case 1 toggles play
 * and pause on the shared Player and swaps the play/pause icon to match, rewinding a finished
 * video first. Any other id calls refreshContent on the activity.
 */
package app.player;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.garvovex.hdvideoplayer.mediaplayer.R;
import com.garvovex.hdvideoplayer.mediaplayer.activities.MainActivity;
import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity;

import androidx.activity.b_2;
import androidx.media3.common.C;
import androidx.media3.common.Player;
import app.databinding.MainBinding;
import app.screen.ScreenStateHolder;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class MainClickListener implements View.OnClickListener {
    // Selects which click handler body runs.
    public final int caseId;
    /**
     * Read for its playerSingleInstance, binding, playerLauncher and pending flag on each click;
     * fields that were never assigned make the click throw.
     */
    public final MainActivity activity;

    /**
     * 0 and 1 select the open and toggle handlers; every other value, negatives included, selects
     * refresh.
     */
    public MainClickListener(MainActivity mainActivity, int i) {
        this.caseId = i;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseId;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                boolean debugModeOnOpen = MainActivity.isDebugMode;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Only a click made while smallPlayerPending is true acts. The flag is cleared at
                // once, so further taps do nothing until other code sets it again.
                if (mainActivity.smallPlayerPending) {
                    mainActivity.smallPlayerPending = false;
                    ScreenStateHolder screenStateHolder = mainActivity.playerSingleInstance;
                    if (screenStateHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playerSingleInstance");
                        throw null;
                    }
                    // An empty url skips the launch, and so does a null item list, yet the delayed
                    // post below still runs in both cases.
                    if (!Intrinsics.areEqual(screenStateHolder.activityHelper.url, "")) {
                        ScreenStateHolder screenStateHolder2 = mainActivity.playerSingleInstance;
                        if (screenStateHolder2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("playerSingleInstance");
                            throw null;
                        }
                        ArrayList arrayList = screenStateHolder2.activityHelper.items;
                        if (arrayList != null) {
                            // The item list is placed on the shared holder rather than in the
                            // intent, which carries only the small-player flag and the path.
                            screenStateHolder2.tasks = arrayList;
                            Intent intent = new Intent(mainActivity, VideoPlayerActivity.class);
                            intent.putExtra("PLAYER_SMALL_PLAYER", true);
                            ScreenStateHolder screenStateHolder3 = mainActivity.playerSingleInstance;
                            if (screenStateHolder3 != null) {
                                intent.putExtra("PLAYER_CURRENT_PATH_KEY", screenStateHolder3.activityHelper.url);
                                mainActivity.playerLauncher.launch(intent);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("playerSingleInstance");
                                throw null;
                            }
                        }
                    }
                    // Posted to the main looper 1500 ms after the click, whether or not a launch
                    // happened.
                    new Handler(mainActivity.getMainLooper()).postDelayed(new b_2(16, mainActivity), 1500L);
                    return;
                }
                return;
            case 1:
                boolean debugModeOnToggle = MainActivity.isDebugMode;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                ScreenStateHolder screenStateHolder4 = mainActivity.playerSingleInstance;
                if (screenStateHolder4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playerSingleInstance");
                    throw null;
                }
                // With no Player attached the click does nothing, and the icon is left as it was.
                Player player = screenStateHolder4.activityHelper.player;
                if (player != null) {
                    // A playing player is paused and shown the play arrow, so the icon shows the
                    // action the next tap will take.
                    if (player.isPlaying()) {
                        ScreenStateHolder screenStateHolder5 = mainActivity.playerSingleInstance;
                        if (screenStateHolder5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("playerSingleInstance");
                            throw null;
                        }
                        Player player2 = screenStateHolder5.activityHelper.player;
                        if (player2 != null) {
                            player2.pause();
                        }
                        MainBinding mainBinding = mainActivity.binding;
                        if (mainBinding != null) {
                            ((ImageView) ((MainBinding) mainBinding.mainContent).playPauseIcon).setImageResource(R.drawable.ic_play_arrow);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    ScreenStateHolder screenStateHolder6 = mainActivity.playerSingleInstance;
                    if (screenStateHolder6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playerSingleInstance");
                        throw null;
                    }
                    Player player3 = screenStateHolder6.activityHelper.player;
                    if (player3 != null) {
                        // The C.TIME_UNSET check matters: that constant is a large negative value,
                        // so without it any position would count as at or past the end and every
                        // play would rewind. Example: duration 60000 ms and position 60000 ms
                        // rewinds to 1 ms; position 30000 ms resumes there.
                        Player exoPlayerAdapter = player3;
                        // A video that has reached its end (a position above 1 and at or past the
                        // duration) is paused and seeks to 1 ms, so play starts it again. Anywhere
                        // else play resumes from the current position.
                        if (exoPlayerAdapter.getDuration() != C.TIME_UNSET && exoPlayerAdapter.getCurrentPosition() >= exoPlayerAdapter.getDuration() && exoPlayerAdapter.getCurrentPosition() > 1L) {
                            Player mediaPlayerImpl = player3;
                            mediaPlayerImpl.pause();
                            mediaPlayerImpl.seekTo(1L);
                        }
                        // play is called whether or not the rewind happened.
                        player3.play();
                    }
                    // The icon changes to pause after play is requested; a binding that was never
                    // assigned throws here.
                    MainBinding mainBinding2 = mainActivity.binding;
                    if (mainBinding2 != null) {
                        ((ImageView) ((MainBinding) mainBinding2.mainContent).playPauseIcon).setImageResource(R.drawable.ic_pause);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            default:
                boolean debugModeOnRefresh = MainActivity.isDebugMode;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // The click only triggers the same refreshContent that case 0 of
                // MainActivityFunction runs on a true value.
                mainActivity.refreshContent();
                return;
        }
    }
}
