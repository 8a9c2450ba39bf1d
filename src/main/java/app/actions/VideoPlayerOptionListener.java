/*
 * Handles taps in the video player's option bottom sheet, dispatching on the action code to one of
 * seven handlers that work on the VideoPlayerActivity passed at construction. Several handlers
 * hide the player controls with hideControls(controlsHideTask) and then reveal an overlay in the
 * activity's view binding, and each handler that returns normally ends by dismissing the sheet.
 * Some toggle activity state in place: showSubtitles for night mode, repeatCleared for A-B repeat,
 * and the persisted "playlistShuffle" preference together with nextVideoAllowed. The sleep-timer
 * handler rebinds the overlay's backdrop and buttons to PlayerClickListener instances with
 * distinct codes every time it runs. The binding must already be set; an unset one throws
 * UninitializedPropertyAccessException before the sheet closes.
 */
package app.actions;

import android.content.SharedPreferences;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.PlayerListener;
import app.media.AppPreferences;
import app.media.options.MediaOptionAdapter;
import app.media2.MediaUtils;
import app.player.PlayerClickListener;
import app.player.PlayerDelayedAction;
import app.player.PlayerHelpersKt;
import app.video.databinding.VideoPlayerBinding;

import com.garvovex.hdvideoplayer.mediaplayer.R;
import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;


// ================= VideoPlayerOptionListener.java =================
public final class VideoPlayerOptionListener implements View.OnClickListener {
    public final int action; // 0 = sleep timer, 1 = background playback, 2 = night mode, 3 = shuffle, 4 = audio track, 5 = A-B repeat, other = equalizer
    /**
     * Typed as PlayerListener, but the constructor accepts only a VideoPlayerActivity, so the
     * casts in onClick succeed for every instance built through it.
     */
    public final PlayerListener listener; // In Kotlin: mListener
    public final BottomSheetDialog dialog;

    public VideoPlayerOptionListener(VideoPlayerActivity listener, BottomSheetDialog dialog, int action) {
        this.action = action;
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The default branch covers code 6 and every out-of-range value, so an unknown code opens
        // the equalizer.
        switch (action) {
            case 0:
                onClickSleepTimer((VideoPlayerActivity) listener, dialog);
                break;
            case 1:
                onClickBackgroundPlayback((VideoPlayerActivity) listener, dialog);
                break;
            case 2:
                onClickNightMode((VideoPlayerActivity) listener, dialog);
                break;
            case 3:
                onClickShuffle((VideoPlayerActivity) listener, dialog);
                break;
            case 4:
                onClickAudioTrack((VideoPlayerActivity) listener, dialog);
                break;
            case 5:
                onClickRepeatAB((VideoPlayerActivity) listener, dialog);
                break;
            default:
                onClickVolumeEqualizer((VideoPlayerActivity) listener, dialog);
                break;
        }
    }

    // default - equalizer
    private static void onClickVolumeEqualizer(VideoPlayerActivity player, BottomSheetDialog dialog1) {
        // Without an equalizer object the panel is not shown; a toast reports the failure and the
        // sheet still closes.
        if (player.equalizer != null) {
            PlayerDelayedAction delayedAction = player.controlsHideTask;
            // controlsHideTask must be non-null here, otherwise checkNotNull throws
            // NullPointerException and the sheet stays open.
            Intrinsics.checkNotNull(delayedAction);
            player.hideControls(delayedAction);

            player.settingsHelper.getClass();
            // Orientation is read once for the reverb layout; the animation choice further down
            // reads it again.
            boolean isPortrait = PlayerHelpersKt.isPortrait(player);
            VideoPlayerBinding binding1 = player.binding;

            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            player.mediaUtils.getClass();
            MediaUtils.updateReverbLayout(player, binding1, isPortrait);
            VideoPlayerBinding binding2 = player.binding;

            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            // Both scroll containers are reset to the origin, so the panel opens at its top-left
            // corner each time regardless of where it was last scrolled.
            binding2.equalizerView.equalizerVerticalScroll.smoothScrollTo(0, 0);
            VideoPlayerBinding binding3 = player.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            binding3.equalizerView.equalizerHorizontalScroll.smoothScrollTo(0, 0);
            VideoPlayerBinding binding4 = player.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            binding4.equalizerView.equalizerDividerView.setVisibility(View.GONE);
            VideoPlayerBinding binding5;

            // Portrait and landscape use separate open animations, both started on the same
            // content view.
            if (PlayerHelpersKt.isPortrait(player)) {
                Animation openAnim = AnimationUtils.loadAnimation(player, R.anim.equalizer_open_animation);
                binding5 = player.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                binding5.equalizerView.equalizerContentView.startAnimation(openAnim);

                binding5 = player.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
            } else {
                Animation landscapeAnim = AnimationUtils.loadAnimation(player, R.anim.equalizer_open_animation_landscape);
                binding5 = player.binding;

                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                binding5.equalizerView.equalizerContentView.startAnimation(landscapeAnim);

                binding5 = player.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
            }

            // The layout named for portrait is made visible in both orientations; only the
            // animation differs.
            binding5.equalizerMainLayoutPortrait.setVisibility(View.VISIBLE);
        } else {
            Toast.makeText(player, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
        }
        dialog1.dismiss();
    }

    //0
    private static void onClickSleepTimer(VideoPlayerActivity player, BottomSheetDialog dialog) {
        // Shows the sleep-timer overlay and hides the player controls before wiring its buttons.
        VideoPlayerBinding binding1 = player.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding1.sleepTimerInclude.root.setVisibility(View.VISIBLE);
        PlayerDelayedAction delayedAction = player.controlsHideTask;
        Intrinsics.checkNotNull(delayedAction);
        player.hideControls(delayedAction);
        // When the timer is paused, the stop button's visibility is left as it was rather than
        // being hidden.
        if(!player.sleepTimerPaused) {
            VideoPlayerBinding binding2 = player.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            binding2.sleepTimerInclude.stopTimerButton.setVisibility(View.VISIBLE);
        }

        VideoPlayerBinding binding;
        binding = player.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Listeners are rebuilt on every opening, and setOnClickListener replaces the previous
        // one, so they do not stack. Codes 5 through 12 go to the eight preset time options in
        // order, 13 to end of video, 1 to the backdrop, 2 to close, 3 to custom time and 4 to
        // stop.
        binding.sleepTimerInclude.backgroundOverlay.setOnClickListener(new PlayerClickListener(player, 1));
        binding = player.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.sleepTimerInclude.firstTimeOption.setOnClickListener(new PlayerClickListener(player, 5));
        binding = player.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.sleepTimerInclude.secondTimeOption.setOnClickListener(new PlayerClickListener(player, 6));
        binding = player.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.sleepTimerInclude.thirdTimeOption.setOnClickListener(new PlayerClickListener(player, 7));
        binding = player.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.sleepTimerInclude.fourthTimeOption.setOnClickListener(new PlayerClickListener(player, 8));
        binding = player.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.sleepTimerInclude.fifthTimeOption.setOnClickListener(new PlayerClickListener(player, 9));
        binding = player.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.sleepTimerInclude.sixthTimeOption.setOnClickListener(new PlayerClickListener(player, 10));
        binding = player.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.sleepTimerInclude.seventhTimeOption.setOnClickListener(new PlayerClickListener(player, 11));
        binding = player.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.sleepTimerInclude.eighthTimeOption.setOnClickListener(new PlayerClickListener(player, 12));
        binding = player.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.sleepTimerInclude.endOfVideoOption.setOnClickListener(new PlayerClickListener(player, 13));
        binding = player.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.sleepTimerInclude.closeButton.setOnClickListener(new PlayerClickListener(player, 2));
        binding = player.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.sleepTimerInclude.customTimeButton.setOnClickListener(new PlayerClickListener(player, 3));
        binding = player.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.sleepTimerInclude.stopTimerButton.setOnClickListener(new PlayerClickListener(player, 4));

        dialog.dismiss();
    }

    //1
    private static void onClickBackgroundPlayback(VideoPlayerActivity player, BottomSheetDialog dialog) {
        // The activity keeps the background-playback state; this handler only triggers the toggle
        // and closes the sheet.
        player.toggleBackgroundPlayback();
        dialog.dismiss();
    }

    //2
    private static void onClickNightMode(VideoPlayerActivity player, BottomSheetDialog dialog) {
        // showSubtitles true means night mode is off. Worked case: showSubtitles is true, so
        // newValue is false, lowBrightView becomes visible with the "on" toast, and false is
        // stored; the next tap reverses this.
        boolean newValue = !player.showSubtitles;
        VideoPlayerBinding binding = player.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        View lowBrightView = binding.lowBrightView;
        player.settingsHelper.getClass();

        if (!newValue) {
            Toast.makeText(player, player.getString(R.string.night_mode_on), Toast.LENGTH_SHORT).show();
            lowBrightView.setVisibility(View.VISIBLE);
        } else {
            lowBrightView.setVisibility(View.GONE);
            Toast.makeText(player, player.getString(R.string.night_mode_off), Toast.LENGTH_SHORT).show();
        }

        player.showSubtitles = newValue;
        dialog.dismiss();
    }

    //3
    private static void onClickShuffle(VideoPlayerActivity player, BottomSheetDialog dialog) {
        VideoPlayerBinding binding = player.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        player.settingsHelper.getClass();

        // The shared AppPreferences instance is created on demand with the activity as context if
        // none exists yet.
        if(AppPreferences.instance == null) {
            AppPreferences.instance =  new AppPreferences(player);
        }

        AppPreferences pref = AppPreferences.instance;
        Intrinsics.checkNotNull(pref);

        // A null preferences object reads as shuffle off, so the tap then turns shuffle on.
        boolean playListShuffleOn = pref.preferences != null ? pref.preferences.getBoolean("playlistShuffle", false) : false;
        if(AppPreferences.instance == null) {
            AppPreferences.instance =  new AppPreferences(player);
        }

        AppPreferences editor = AppPreferences.instance;
        Intrinsics.checkNotNull(editor);

        SharedPreferences.Editor edit_pref = editor.editor;
        // The stored flag is flipped and nextVideoAllowed mirrors the new value; apply writes the
        // preference asynchronously.
        if(playListShuffleOn) {
            edit_pref.putBoolean("playlistShuffle", false);
            edit_pref.apply();
            player.nextVideoAllowed  = false;
            Toast.makeText(player, player.getString(R.string.shuffle_mode_off), Toast.LENGTH_SHORT).show();
        } else {
            edit_pref.putBoolean("playlistShuffle", true);
            edit_pref.apply();
            player.nextVideoAllowed  = true;
            Toast.makeText(player, player.getString(R.string.shuffle_mode_on), Toast.LENGTH_SHORT).show();
        }
        dialog.dismiss();
    }

    //4
    private static void onClickAudioTrack(VideoPlayerActivity player, BottomSheetDialog dialog) {
        MediaOptionAdapter adapter;

        // The recycler is found by id on each tap and given a new adapter built from the current
        // audioTrackNames and selectedAudioTrack, so the list reflects the tracks present at tap
        // time.
        RecyclerView audioTrackRecycleView = player.findViewById(R.id.audioTrackRecycleView);
        audioTrackRecycleView.setLayoutManager(new LinearLayoutManager(player));

        adapter = new MediaOptionAdapter(player, player.audioTrackNames, player, player.selectedAudioTrack);
        audioTrackRecycleView.setAdapter(adapter);

        PlayerDelayedAction delayedAction = player.controlsHideTask;
        Intrinsics.checkNotNull(delayedAction);
        player.hideControls(delayedAction);

        // The speed panel is hidden before the audio-track panel is shown, so only the track list
        // is visible.
        VideoPlayerBinding binding = player.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        ((LinearLayout) binding.speedInclude.rootLayout).setVisibility(View.GONE);
        binding = player.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.audioTrackDialogLayout.setVisibility(View.VISIBLE);
        dialog.dismiss();
    }

    //5
    private static void onClickRepeatAB(VideoPlayerActivity player, BottomSheetDialog dialog) {
        // repeatCleared true means no A-B repeat is active. That tap shows the A-B layout, hides
        // the controls and clears the flag; the next tap hides the layout and calls resetRepeatAB,
        // which is left to set the state back.
        if (player.repeatCleared) {
            VideoPlayerBinding binding1 = player.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            binding1.repeatAToBLayout.setVisibility(View.VISIBLE);
            PlayerDelayedAction delayedAction = player.controlsHideTask;
            Intrinsics.checkNotNull(delayedAction);
            player.hideControls(delayedAction);
            player.repeatCleared = false;
        } else {
            VideoPlayerBinding binding1 = player.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            binding1.repeatAToBLayout.setVisibility(View.GONE);
            // The flag is not set here; this branch relies on resetRepeatAB to put repeatCleared
            // back, otherwise later taps keep taking this branch.
            player.resetRepeatAB();
        }
        dialog.dismiss();
    }
}
