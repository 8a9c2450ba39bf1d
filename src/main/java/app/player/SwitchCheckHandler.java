/*
 * Handles two on/off switches on the player screen, chosen by the action id: id 0 is the autoplay
 * switch and any other id is the equalizer switch. The autoplay branch restarts the controls'
 * auto-hide timer and flashes a label with the new state. The equalizer branch stores the choice
 * and switches the Equalizer, BassBoost, Virtualizer and reverb preset on or off together,
 * restoring strengths and modes from saved preferences. Both branches read views and effects from
 * the shared VideoPlayerActivity, so those must be set up before the switch fires.
 */
package app.player;

import android.content.SharedPreferences;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.PresetReverb;
import android.media.audiofx.Virtualizer;
import android.os.Handler;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garvovex.hdvideoplayer.mediaplayer.R;
import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity;

import app.media2.MediaUtils;
import app.prefs.PrefHelper;
import app.util.SharedPreferencesUtils;
import app.video.databinding.SettingsBinding;
import app.video.databinding.VideoPlayerBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchCheckHandler implements CompoundButton.OnCheckedChangeListener {

    public final int action;
    public final VideoPlayerActivity activity;

    public SwitchCheckHandler(VideoPlayerActivity activity, int i10) {
        this.action = i10;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z3) {
        int i10 = this.action;
        VideoPlayerActivity activity = this.activity;
        switch (i10) {
            case 0:
                int i11 = VideoPlayerActivity.initialFlag;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Handler handler = activity.controlsHandler;
                Runnable runnable = activity.controlsHideTask;
                VideoPlayerBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activity.settingsHelper.getClass();
                // Removing the pending hide task before posting it again restarts the 4-second
                // countdown instead of queueing a second hide.
                if (handler != null) {
                    Intrinsics.checkNotNull(runnable);
                    handler.removeCallbacks(runnable);
                }
                if (handler != null) {
                    Intrinsics.checkNotNull(runnable);
                    handler.postDelayed(runnable, 4000L);
                }
                // Briefly show the autoplay state, then fade the label out.
                TextView autoplaytext = binding.autoPlayText;
                // The running fade is cancelled and alpha reset to 1 first, so each quick toggle
                // shows the label fully before it fades.
                autoplaytext.animate().cancel();
                autoplaytext.setAlpha(1.0f);
                autoplaytext.setText(z3 ? R.string.autoplay_on : R.string.autoplay_off);
                // alpha(0) sets the end value, so the label fades from fully visible to
                // transparent over 1.5 seconds.
                autoplaytext.animate().alphaBy(1.0f).alpha(0.0f).setDuration(1500L);
                return;
            default:
                int i12 = VideoPlayerActivity.initialFlag;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Equalizer equalizer = activity.equalizer;
                BassBoost bassBoost = activity.bassBoost;
                Virtualizer virtualizer = activity.virtualizer;
                PresetReverb presetReverb = activity.presetReverb;
                VideoPlayerBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activity.equalizerHelper.getClass();
                // With no Equalizer the switch changes nothing, not even the stored preference.
                if (equalizer != null) {
                    PrefHelper prefHelper = PrefHelper.getInstance(activity);
                    // The new state is saved under "getEqualizerEnabled" before any effect
                    // changes, so it stays stored even if an effect call afterwards throws.
                    SharedPreferencesUtils.putBoolean((SharedPreferences) prefHelper.preferences, "getEqualizerEnabled", z3);
                    SharedPreferences sharedPreferences = (SharedPreferences) prefHelper.preferences;
                    SettingsBinding equalizerView = binding2.equalizerView;
                    boolean z10 = false;
                    if (z3) {
                        equalizer.setEnabled(true);
                        equalizerView.toggleLabel.setText(R.string.on);
                        // When turning on, the saved equalizer mode is applied before the reverb
                        // preset. When turning off, the order is reversed and the reverb controls
                        // are hidden afterwards.
                        MediaUtils.saveEqualizerMode(prefHelper.getEqualizerMode(), binding2, equalizer, prefHelper);
                        MediaUtils.applyReverbPreset(activity, sharedPreferences.getInt("getReverbId", 0), true, binding2, presetReverb);
                        // Saved strengths default to 0 and are cast to short. A failure in
                        // BassBoost or Virtualizer is printed, and the remaining effects still
                        // change.
                        int i13 = sharedPreferences.getInt("getBassBoost", 0);
                        if (bassBoost != null) {
                            try {
                                bassBoost.setEnabled(true);
                                bassBoost.setStrength((short) i13);
                            } catch (Exception e10) {
                                e10.printStackTrace();
                            }
                        }
                        int i14 = sharedPreferences.getInt("getVirtualizer", 0);
                        if (virtualizer != null) {
                            try {
                                virtualizer.setEnabled(true);
                                virtualizer.setStrength((short) i14);
                            } catch (Exception e11) {
                                e11.printStackTrace();
                            }
                        }
                        equalizerView.icon.setImageResource(R.drawable.down_arrow);
                        equalizerView.toggle.getTrackDrawable().setTint(ContextCompat.getColor(activity, R.color.equalizerSwitchTrackOn));
                        z10 = true;
                    } else {
                        equalizer.setEnabled(false);
                        equalizerView.toggleLabel.setText(R.string.off);
                        MediaUtils.applyReverbPreset(activity, sharedPreferences.getInt("getReverbId", 0), false, binding2, presetReverb);
                        MediaUtils.saveEqualizerMode(prefHelper.getEqualizerMode(), binding2, equalizer, prefHelper);
                        int i15 = sharedPreferences.getInt("getBassBoost", 0);
                        if (bassBoost != null) {
                            try {
                                // The strength is written from preferences even while disabling,
                                // the same as in the on branch.
                                bassBoost.setEnabled(false);
                                bassBoost.setStrength((short) i15);
                            } catch (Exception e12) {
                                e12.printStackTrace();
                            }
                        }
                        int i16 = sharedPreferences.getInt("getVirtualizer", 0);
                        if (virtualizer != null) {
                            try {
                                virtualizer.setEnabled(false);
                                virtualizer.setStrength((short) i16);
                            } catch (Exception e13) {
                                e13.printStackTrace();
                            }
                        }
                        MediaUtils.toggleReverbVisibility(false, binding2);
                        equalizerView.toggle.getTrackDrawable().setTint(ContextCompat.getColor(activity, R.color.equalizerSwitchTrackOff));
                    }
                    // z10 holds the new state, so the preset colours follow the switch after
                    // either branch.
                    MediaUtils.updatePresetColors(activity, z10, binding2);
                    return;
                }
                return;
        }
    }
}
