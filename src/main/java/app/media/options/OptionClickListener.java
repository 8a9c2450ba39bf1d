/*
 * Handles a click on one row of an options list, acting on the row position that was fixed when
 * the listener was built. The kind code picks the branch. Kind 0 sets playback speed and closes
 * the settings window. Kind 1 passes a text option to the activity. Kind 3 passes an entry to the
 * adapter's selection listener. Kind 4 records a language pair and refreshes its label. Any other
 * code, 2 included, selects a subtitle track. Each branch casts the stored adapter and its owner
 * to the types it expects, so a listener built with the wrong kind fails with ClassCastException.
 */
package app.media.options;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.AudioTrackListener;
import app.listeners.LanguageSelectListener;
import app.listeners.OptionSelectedListener;
import app.listeners.SubtitleSelectListener;
import app.media.LabelPair;
import app.media.SubtitleModel;
import app.support.MultiCallbackAdapter;
import app.video.databinding.VideoPlayerBinding;
import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class OptionClickListener implements View.OnClickListener {

    /**
     * The concrete type must match kind, because onClick casts this adapter without checking it.
     */
    public final RecyclerView.Adapter<?> owner;
    /**
     * Fixed at bind time, so it indexes the adapter's lists as they were when the row was bound.
     */
    public final int position;
    public final int kind;

    /**
     * Always uses kind 3, the entry-list branch.
     */
    public OptionClickListener(int position, MediaOptionAdapter adapter) {
        kind = 3;
        this.position = position;
        owner = adapter;
    }

    public OptionClickListener(RecyclerView.Adapter<?> adapter, int position, int kind) {
        this.kind = kind;
        owner = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                SubSettingsAdapter adapter = (SubSettingsAdapter) owner;
                // Clicking the row that is already selected changes nothing and still closes the
                // window. With selected 2 and position 2, applySpeed is skipped but dismiss still
                // runs.
                int selectedIdx = adapter.selected;
                PlayerSettingsDialog dialog = (PlayerSettingsDialog) adapter.owner;

                if (position != selectedIdx) {
                    // values is a float array at the same indexes as the adapter's labels, so the
                    // row position picks the matching speed.
                    float speedValue = ((float[])adapter.values)[position];
                    PlayerSettingsDialog.applySpeed(dialog, speedValue);
                }

                dialog.settingsWindow.dismiss();
                break;
            case 1:
                MediaOptionAdapter opt = (MediaOptionAdapter) owner;
                Intrinsics.checkNotNullParameter(opt, "this$0");
                OptionSelectedListener optClickListener = (OptionSelectedListener) opt.owner;
                String clickedOption = (String) ((ArrayList) opt.items).get(position);
                VideoPlayerActivity act = (VideoPlayerActivity) optClickListener;
                act.onOptionSelected(position, clickedOption);
                // Rebinds every row after the activity has handled the option, so the rows show
                // the new state.
                opt.notifyDataSetChanged();
                break;
            case 3:
                MediaOptionAdapter mediaAdapter = (MediaOptionAdapter) owner;
                Intrinsics.checkNotNullParameter(mediaAdapter, "this$0");
                // In this branch the adapter's extra holds the entry list.
                Object trackList = mediaAdapter.extra;
                if (position >= 0) {
                    try {
                        // An index outside the list, such as 5 in a list of 5 entries, is skipped
                        // rather than thrown. Any exception from the casts or the listener is
                        // printed and swallowed, so the click then does nothing.
                        if (position < ((ArrayList) trackList).size()) {
                            ((AudioTrackListener) mediaAdapter.selection).onItemClick(position, (SubtitleModel) ((ArrayList) trackList).get(position));
                        }
                    } catch (Exception oob) {
                        oob.printStackTrace();
                    }
                }
                break;
            case 4:
                MediaOptionAdapter option = (MediaOptionAdapter) owner;
                Intrinsics.checkNotNullParameter(option, "this$0");
                LanguageSelectListener languageListener = (LanguageSelectListener) option.owner;
                LabelPair languagePair = (LabelPair) ((ArrayList) option.items).get(position);
                VideoPlayerActivity playerActivity = (VideoPlayerActivity) languageListener;
                playerActivity.getClass();
                Intrinsics.checkNotNull(languagePair);
                // The pair's value is stored as the audio label and its key as the subtitle label.
                // Both are read back when the label text is formatted below.
                String languageCode = languagePair.value;
                playerActivity.lastAudioLabel = languageCode;
                playerActivity.lastSubtitleLabel = languagePair.key;

                MultiCallbackAdapter callback = playerActivity.subtitleLoader;
                MediaOptionAdapter languageAdapter = (MediaOptionAdapter) callback.target;
                // The list adapter may not exist yet. In that case only the activity's fields
                // change, and no selection is stored.
                if (languageAdapter != null) {
                    Intrinsics.checkNotNullParameter(languageCode, "code");
                    languageAdapter.selection = languageCode;
                }

                VideoPlayerBinding vpb = playerActivity.binding;
                // An unset binding throws UninitializedPropertyAccessException here instead of
                // failing later with a NullPointerException.
                if (vpb == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Formats the subtitle label first and the audio label second, the same order the
                // fields were just set in.
                String formattedLabel = MultiCallbackAdapter.formatLabel(playerActivity.lastSubtitleLabel, playerActivity.lastAudioLabel);
                vpb.selectedLanguageText.setText(formattedLabel);

                // Rebinds the list so the newly selected language is shown as chosen.
                RecyclerView.Adapter<?> listAdapter = (MediaOptionAdapter) callback.target;
                if (listAdapter != null) {
                    listAdapter.notifyDataSetChanged();
                }

                break;
            default:
                MediaOptionAdapter optionAdapter = (MediaOptionAdapter) owner;
                Intrinsics.checkNotNullParameter(optionAdapter, "this$0");
                SubtitleSelectListener trackSelectListener = (SubtitleSelectListener) optionAdapter.owner;
                String track = (String) ((ArrayList) optionAdapter.items).get(position);
                VideoPlayerActivity vpAct = (VideoPlayerActivity) trackSelectListener;
                ExoPlayer plr = vpAct.player;

                // With no player, nothing happens, and the track dialog stays open.
                if (plr != null) {
                    // A null track leaves the last stored track as it was.
                    if (track != null) {
                        vpAct.lastSubtitleTrack = track;
                    }

                    VideoPlayerBinding binding;
                    // The literal "Disable" hides subText with INVISIBLE (4), so it keeps its
                    // space, and leaves the track selector's parameters unchanged.
                    if (Intrinsics.areEqual("Disable", track)) {
                        VideoPlayerBinding vpbind = vpAct.binding;
                        if (vpbind == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        vpbind.subText.setVisibility(4);
                        binding = vpAct.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        VideoPlayerBinding vpbset = vpAct.binding;
                        if (vpbset == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        // 0 is VISIBLE.
                        vpbset.subText.setVisibility(0);

                        // buildUpon copies the current parameters, so only the preferred text
                        // language changes. The cast assumes the player's selector is a
                        // DefaultTrackSelector.
                        TrackSelector selector = plr.getTrackSelector();
                        if (selector != null) {
                            DefaultTrackSelector.Parameters currParams = ((DefaultTrackSelector) selector).getParameters();
                            currParams.getClass();

                            DefaultTrackSelector.Parameters.Builder paramsBuilder = currParams.buildUpon();
                            paramsBuilder.setPreferredTextLanguage(track);
                            DefaultTrackSelector.Parameters updatedParams = paramsBuilder.build();
                            selector.setParameters(updatedParams);
                        }

                        binding = vpAct.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        // Hides the player view's own subtitle view (GONE, 8) when it exists,
                        // leaving subText as the visible text.
                        if (binding.exoPlayerView.getSubtitleView() != null) {
                            binding = vpAct.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            View subView = binding.exoPlayerView.getSubtitleView();
                            Intrinsics.checkNotNull(subView);
                            subView.setVisibility(8);
                        }

                        binding = vpAct.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }

                    // Both the "Disable" branch and the track branch end by removing the track
                    // dialog layout from view (GONE).
                    binding.subtitlesTrackDialogLayout.setVisibility(8);
                }
        }
    }
}
