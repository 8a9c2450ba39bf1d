/*
 * Handles player-screen callbacks for closing playback and for gesture-driven level changes; the
 * action id chosen at construction decides which branch of each method runs. finishPlayback closes
 * the activity once the shared ScreenStateHolder is ready, and its default branch first saves
 * history and a PlayerState snapshot for a later restore. updateLevel turns a gesture level into
 * volume text and icons (id 1), into volume-boost state and the loudness enhancer (id 2), or into
 * brightness text and an icon (any other id). Each branch throws
 * UninitializedPropertyAccessException when the binding, viewModel or playerSingleInstance field
 * it needs has not been set.
 */
package app.player;

import android.content.SharedPreferences;
import android.media.audiofx.LoudnessEnhancer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovex.hdvideoplayer.mediaplayer.R;
import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity;

import androidx.media3.exoplayer.ExoPlayer;

import app.callbacks.PlayerSeekCallback;
import app.callbacks.PlayerVolumeCallback;
import app.dashboard2.PlayerViewModel;
import app.media.AppPreferences;
import app.notify.PlayerState;
import app.screen.ScreenStateHolder;
import app.video.databinding.VideoPlayerBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import gesture.PlayerGestureCallback;

public final class PlayerOverlayListener implements PlayerGestureCallback, PlayerSeekCallback, PlayerVolumeCallback {

    /**
     * finishPlayback tests only for 0, while updateLevel tests for 1 and 2, so one id means
     * different things in the two methods. For example, id 1 takes the saving path in
     * finishPlayback and the volume-icon path in updateLevel.
     */
    public final int action;
    public final VideoPlayerActivity activity;

    public PlayerOverlayListener(VideoPlayerActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    public final void finishPlayback() {
        int i10 = this.action;
        VideoPlayerActivity activity = this.activity;
        switch (i10) {
            case 0:
                int i11 = VideoPlayerActivity.initialFlag;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Nothing happens unless a player exists and the state holder is ready. A second
                // call after ready has been cleared therefore does not finish the screen again.
                if (activity.player != null) {
                    ScreenStateHolder screenStateHolder = activity.playerSingleInstance;
                    if (screenStateHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playerSingleInstance");
                        throw null;
                    }
                    if (screenStateHolder.ready) {
                        // destroyedByUser is set and ready is cleared before
                        // finishAndRemoveTask(), so both are already changed when teardown starts.
                        activity.destroyedByUser = true;
                        screenStateHolder.ready = false;
                        activity.finishAndRemoveTask();
                        return;
                    }
                    return;
                }
                return;
            default:
                int i12 = VideoPlayerActivity.initialFlag;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (activity.player != null) {
                    ScreenStateHolder stateHolder = activity.playerSingleInstance;
                    if (stateHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playerSingleInstance");
                        throw null;
                    }
                    if (stateHolder.ready) {
                        activity.destroyedByUser = true;
                        // restoreOnReturn is set whether or not the snapshot below is written.
                        // savedState is replaced only when the name and path are non-empty and a
                        // player is present.
                        stateHolder.restoreOnReturn = true;
                        PlayerViewModel viewModel = activity.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // Keep the playback state so it can be restored later.
                        if (!Intrinsics.areEqual(viewModel.getVideoName(), "")) {
                            PlayerViewModel viewModel2 = activity.viewModel;
                            if (viewModel2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            if (!Intrinsics.areEqual(viewModel2.getVideoPath(), "")) {
                                ExoPlayer player = activity.player;
                                if (player != null) {
                                    PlayerViewModel viewModel3 = activity.viewModel;
                                    if (viewModel3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    String path = viewModel3.getVideoPath();
                                    PlayerViewModel viewModel4 = activity.viewModel;
                                    if (viewModel4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    String title = viewModel4.getVideoName();
                                    activity.settingsHelper.getClass();
                                    PlayerHelpersKt.saveVideoHistory(activity, player, title, path);
                                    ScreenStateHolder stateHolder2 = activity.playerSingleInstance;
                                    if (stateHolder2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("playerSingleInstance");
                                        throw null;
                                    }
                                    // The playing flag and position are read after history is
                                    // saved and before finishAndRemoveTask(), so the snapshot
                                    // reflects the player as the screen closes. The snapshot also
                                    // holds the playlist, the current index and currentLabel.
                                    boolean playing = player.isPlaying();
                                    PlayerViewModel viewModel5 = activity.viewModel;
                                    if (viewModel5 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    ArrayList playlist = viewModel5.playlist;
                                    int currentIndex = viewModel5.currentIndex;
                                    long position = player.getCurrentPosition();
                                    String label = activity.currentLabel;
                                    stateHolder2.savedState = new PlayerState(currentIndex, position, label, playlist, playing);
                                }
                            }
                        }
                        ScreenStateHolder stateHolder3 = activity.playerSingleInstance;
                        if (stateHolder3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("playerSingleInstance");
                            throw null;
                        }
                        // ready is cleared after the optional snapshot and just before the task is
                        // removed, the same as in the id 0 branch.
                        stateHolder3.ready = false;
                        activity.finishAndRemoveTask();
                    }
                }
                return;
        }
    }

    public final void updateLevel(int i10) {
        int i11 = this.action;
        VideoPlayerActivity activity = this.activity;
        switch (i11) {
            case 1:
                int i12 = VideoPlayerActivity.initialFlag;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                VideoPlayerBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activity.gestureHelper.getClass();
                // The text shows the boost seek bar's progress, not the level passed in; only the
                // icons depend on the level.
                binding.progressText.setText(String.valueOf(binding.boostSound.getProgress()));
                // Level 0 shows the muted icon. Any other level shows the normal volume icon and
                // also sets muteViewImage to the off icon.
                if (i10 == 0) {
                    binding.volumeIcon.setImageResource(R.drawable.volume_off);
                    return;
                } else {
                    binding.volumeIcon.setImageResource(R.drawable.ic_baseline_volume_up_24);
                    binding.muteViewImage.setImageResource(R.drawable.volume_off);
                    return;
                }
            case 2:
                int i13 = VideoPlayerActivity.initialFlag;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                VideoPlayerBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int progress = binding2.boostSound.getProgress();
                VideoPlayerBinding binding3 = activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.progressText.setText(String.valueOf(progress));
                // Below 15 the level is in the normal range, so the boost hint is dismissed by two
                // separate checks. If volumeBoostPermission is false or the preferences are
                // missing, the pending hide task is cancelled and the hint hidden. Separately, a
                // hint that is still VISIBLE (0) is hidden the same way. Both paths set
                // firstMaxVolumeReached and clear volumeBoostPermitted.
                if (i10 < 15) {
                    if (AppPreferences.instance == null) {
                        AppPreferences.instance = new AppPreferences(activity);
                    }
                    AppPreferences appPreferences = AppPreferences.instance;
                    Intrinsics.checkNotNull(appPreferences);
                    SharedPreferences sharedPreferences = appPreferences.preferences;
                    // A null preferences object is treated the same as permission not granted.
                    if (sharedPreferences != null ? !sharedPreferences.getBoolean("volumeBoostPermission", false) : true) {
                        Handler handler = activity.volumeDialogHandler;
                        if (handler != null) {
                            Runnable runnable = activity.volumeDialogHideTask;
                            // checkNotNull throws if a handler exists but volumeDialogHideTask is
                            // null, so the two fields are expected to be set together.
                            Intrinsics.checkNotNull(runnable);
                            handler.removeCallbacks(runnable);
                        }
                        VideoPlayerBinding binding4 = activity.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LinearLayout linearLayout = (LinearLayout) binding4.volumeBoostInclude.hint;
                        linearLayout.setVisibility(View.GONE);
                        activity.firstMaxVolumeReached = true;
                        activity.volumeBoostPermitted = false;
                    }
                    VideoPlayerBinding binding5 = activity.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout linearLayout2 = (LinearLayout) binding5.volumeBoostInclude.hint;
                    if (linearLayout2.getVisibility() == 0) {
                        Handler handler2 = activity.volumeDialogHandler;
                        if (handler2 != null) {
                            Runnable runnable2 = activity.volumeDialogHideTask;
                            Intrinsics.checkNotNull(runnable2);
                            handler2.removeCallbacks(runnable2);
                        }
                        VideoPlayerBinding binding6 = activity.binding;
                        if (binding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LinearLayout linearLayout3 = (LinearLayout) binding6.volumeBoostInclude.hint;
                        linearLayout3.setVisibility(View.GONE);
                        activity.firstMaxVolumeReached = true;
                        activity.volumeBoostPermitted = false;
                    }
                }
                // Levels above 14 are the boost range driving the loudness enhancer.
                if (i10 > 14) {
                    // Example: level 20 gives boost level 5 and gain 5 * 66 = 330. Level 15 gives
                    // boost level 0 and goes to the reset path below.
                    int i14 = i10 - 15;
                    activity.volumeBoostLevel = i14;
                    if (i10 > 15) {
                        // For levels above 15, only the activity fields change here; the loudness
                        // enhancer itself is not called in this branch.
                        activity.volumeBoostGain = (short) (i14 * 66);
                        activity.volumeBoostActive = true;
                        return;
                    }
                    activity.volumeBoostActive = false;
                    LoudnessEnhancer loudnessEnhancer = activity.loudnessEnhancer;
                    // The enhancer must exist before a level of exactly 15 arrives, or this
                    // throws; higher levels do not need it here.
                    if (loudnessEnhancer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("effect");
                        throw null;
                    }
                    activity.equalizerHelper.getClass();
                    try {
                        try {
                            // At exactly 15 the enhancer gets a target gain of 0 and stays
                            // enabled. Failures from the effect are printed and do not stop
                            // volumeBoostGain from being reset to 0.
                            loudnessEnhancer.setTargetGain(0);
                            loudnessEnhancer.setEnabled(true);
                        } catch (UnsupportedOperationException | IllegalArgumentException e10) {
                            e10.printStackTrace();
                        }
                    } catch (Exception e11) {
                        e11.printStackTrace();
                    }
                    activity.volumeBoostGain = (short) 0;
                    return;
                }
                return;
            default:
                int i15 = VideoPlayerActivity.initialFlag;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                VideoPlayerBinding binding7 = activity.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView brightprogresstext = binding7.brightProgressText;
                Intrinsics.checkNotNullExpressionValue(brightprogresstext, "brightprogresstext");
                VideoPlayerBinding binding8 = activity.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView brighticon = binding8.brightIcon;
                Intrinsics.checkNotNullExpressionValue(brighticon, "brighticon");
                activity.settingsHelper.getClass();
                brightprogresstext.setText(String.valueOf(i10));
                // Above 9 shows the high icon, 5 to 9 the medium icon, and 4 or less the low icon.
                // For example, level 7 shows the medium icon and the text "7".
                brighticon.setImageResource(i10 > 9 ? R.drawable.ic_baseline_brightness_high_24 : i10 > 4 ? R.drawable.ic_baseline_brightness_6_24 : R.drawable.ic_baseline_brightness_low_24);
                return;
        }
    }
}
