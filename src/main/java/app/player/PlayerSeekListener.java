/*
 * Drives a video player screen from seek bars. The integer mode chosen at construction selects one
 * of four jobs: playback speed, playback position with a floating preview thumbnail, the five
 * equalizer bands, or the bass boost and virtualizer strengths. Each callback switches on that
 * mode and then reads and writes the owning activity's fields directly: its binding, player, view
 * model, preference helper, handler and audio effects. Those fields must be set before a bar
 * moves, or Kotlin's uninitialised-property exception is thrown. For position, a drag runs start,
 * then repeated progress changes, then stop: start hides overlays and shows the popup, progress
 * moves the popup and rewrites the time labels, and stop seeks, re-arms control hiding and
 * re-enables progress updates.
 */
package app.player;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.Virtualizer;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.exoplayer.ExoPlayer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.util.Preconditions;

import com.garvovex.hdvideoplayer.mediaplayer.R;
import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity;

import app.compat.ColorResolver;
import app.controls.SpeedControls;
import app.dashboard2.PlayerViewModel;
import app.media.AppPreferences;
import app.media2.MediaUtils;
import app.prefs.PrefHelper;
import app.util.AnimationHelper;
import app.video.databinding.SettingsBinding;
import app.video.databinding.VideoPlayerBinding;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state beyond its mode and activity, so several instances with different modes can
 * target one activity. In mode 2 a single instance tells the five band bars apart by view id.
 */
public final class PlayerSeekListener implements SeekBar.OnSeekBarChangeListener {
    // 0: playback speed, 1: playback position, 2: equalizer bands, other: bass boost / virtualizer
    public final int mode;
    /**
     * Activity whose public fields every branch reads and mutates. The listener keeps a strong
     * reference to it for as long as a seek bar holds the listener.
     */
    public final VideoPlayerActivity activity;

    /**
     * The second argument becomes mode, which is final and so never changes afterwards.
     */
    public PlayerSeekListener(VideoPlayerActivity player, int consumednode) {
        mode = consumednode;
        activity = player;
    }

    /**
     * Receives both user drags and programmatic progress changes. i10 is the new progress, and z10
     * tells whether the user caused it, which only the position mode uses.
     */
    @Override
    public final void onProgressChanged(SeekBar seekBar, int i10, boolean z10) {
        switch (mode) {
            case 0: {
                onSpeedChanged(seekBar, i10, z10);
                return;
            }
            case 1: {
                VideoPlayerActivity videoPlayerActivity = activity;
                // Progress of zero, or any negative value, skips the whole position branch, so
                // neither the thumbnail nor any time label is updated while the bar sits at its
                // start.
                int n10 = i10;
                if (n10 > 0) {
                    // Truncates to whole seconds in milliseconds, then scales to microseconds, the
                    // unit Glide's frame option expects. For example, progress 12345 becomes 12000
                    // and then 12000000, so every position within the same second asks for the
                    // same frame.
                    int round = (n10 / 1000) * 1000;
                    BigInteger bigInteger = new BigInteger(String.valueOf(round));
                    BigInteger bigInteger2 = new BigInteger(bigInteger.multiply(BigInteger.valueOf(1000)).toString());
                    // The preview is attempted only when a player exists, the playlist is
                    // non-empty, the current index lies inside it and the current extension is not
                    // exactly ".mpeg". Otherwise the code goes straight to positioning the popup
                    // and labels.
                    if (videoPlayerActivity.player != null) {
                        PlayerViewModel viewModel = videoPlayerActivity.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        if (viewModel.playlist.size() > 0) {
                            PlayerViewModel playerViewModel = videoPlayerActivity.viewModel;
                            if (playerViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            int intValue = playerViewModel.currentIndex;
                            if (intValue >= 0 && intValue < playerViewModel.playlist.size()) {
                                PlayerViewModel playerViewModel2 = videoPlayerActivity.viewModel;
                                if (playerViewModel2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                if (!Intrinsics.areEqual(playerViewModel2.getCurrentExtension(), ".mpeg")) {
                                    try {
                                        // The full Glide request is built and sent only while
                                        // firstThumbnailLoad is set. Later moves skip it and rely
                                        // on the helper call below, which runs on every qualifying
                                        // move including the first.
                                        if (videoPlayerActivity.firstThumbnailLoad) {
                                            RequestOptions baseOptions = new RequestOptions();
                                            long frameMicros = bigInteger2.longValue();
                                            // Requests the frame at the rounded microsecond
                                            // offset, caches the retrieved source data on disk,
                                            // keeps the memory cache in use and center-crops into
                                            // the target view.
                                            RequestOptions frameOptions = baseOptions.frame(
                                                    frameMicros).diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(false).centerCrop();
                                            frameOptions.getClass();
                                            // Turns off GIF animation so only a still image is
                                            // produced, and marks the load as immediate priority
                                            // within Glide's queue.
                                            RequestOptions priorityOptions = frameOptions.set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE)
                                                    .priority(com.bumptech.glide.Priority.IMMEDIATE);
                                            Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
                                            priorityOptions.getClass();
                                            // Bitmaps that Glide encodes into its cache are
                                            // written as JPEG.
                                            Option<Bitmap.CompressFormat> compressionOption = BitmapEncoder.COMPRESSION_FORMAT;
                                            Preconditions.checkNotNull(compressFormat);
                                            RequestOptions encodeOptions = priorityOptions.set(compressionOption, compressFormat);
                                            encodeOptions.getClass();
                                            DecodeFormat decodeFormat = DecodeFormat.DEFAULT;
                                            // Uses Glide's default decode format for both ordinary
                                            // bitmaps and GIF frames.
                                            RequestOptions formatOptions = encodeOptions.set(Downsampler.DECODE_FORMAT, decodeFormat).set(GifOptions.DECODE_FORMAT, decodeFormat);
                                            Intrinsics.checkNotNullExpressionValue(formatOptions, "format(...)");
                                            RequestOptions requestOptions = formatOptions;
                                            // Tying the request manager to the activity makes
                                            // Glide pause and clear this load with the activity's
                                            // lifecycle.
                                            RequestManager requestManager = Glide.with(videoPlayerActivity);
                                            PlayerViewModel playerViewModel_22 = videoPlayerActivity.viewModel;
                                            if (playerViewModel_22 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                throw null;
                                            }
                                            RequestBuilder<?> requestBuilder = requestManager.load(playerViewModel_22.getCurrentPath()).apply(requestOptions);
                                            VideoPlayerBinding thumbnailBinding = videoPlayerActivity.binding;
                                            if (thumbnailBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            requestBuilder.into(thumbnailBinding.thumbnailImage);
                                            // Cleared once the request is issued, so later drags
                                            // do not rebuild the options and the request.
                                            videoPlayerActivity.firstThumbnailLoad = false;
                                        }
                                        PlayerViewModel playerViewModel3 = videoPlayerActivity.viewModel;
                                        if (playerViewModel3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                            throw null;
                                        }
                                        String f1 = playerViewModel3.getCurrentPath();
                                        VideoPlayerBinding videoPlayerViewBinding = videoPlayerActivity.binding;
                                        if (videoPlayerViewBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        // Passes the microsecond offset together with both the
                                        // card and the image view, so the helper handles the
                                        // preview for each new second.
                                        AnimationHelper.loadThumbnail(videoPlayerActivity, f1, bigInteger2, videoPlayerViewBinding.thumbnailCard, videoPlayerViewBinding.thumbnailImage);
                                    }
                                    catch (Exception e10) {
                                        // An exception from either thumbnail path finishes the
                                        // player activity before the stack trace is printed.
                                        // Execution then continues, so the popup and labels below
                                        // are still updated for this call.
                                        videoPlayerActivity.finish();
                                        e10.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                    // Placement uses the bar's own progress and max, not i10, and converts
                    // progress to the thumb's x position along the track between the two thumb
                    // offsets. For example, with width 1000, thumb offset 20, progress 30000 and
                    // max 60000, the track is 960 wide and the thumb sits at 0.5 × 960 + 20 = 500.
                    Intrinsics.checkNotNull(seekBar);
                    int progress = seekBar.getProgress();
                    int max = seekBar.getMax();
                    int thumboffset = seekBar.getThumbOffset();
                    int width = seekBar.getWidth() - (thumboffset * 2);
                    float f10 = ((((float) progress) / ((float) max)) * ((float) width)) + ((float) thumboffset);
                    VideoPlayerBinding videoPlayerBinding = videoPlayerActivity.binding;
                    if (videoPlayerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Left edge for the popup is the thumb x minus a quarter of the popup width
                    // (integer division), plus 25. With a 200-pixel popup in the example above
                    // this gives 500 − 50 + 25 = 475.
                    int screenWidth = (int) (f10 - videoPlayerBinding.popUpThumnail.getWidth() / 4) + 25;
                    // Right end of the track, width plus thumb offset, which is 980 in the
                    // example. The multiplication by one leaves it unchanged.
                    float f12 = ((((float) width) * 1.0f) + ((float) thumboffset));
                    VideoPlayerBinding videoPlayerBinding3 = videoPlayerActivity.binding;
                    if (videoPlayerBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Applies the same quarter-width shift to the track's right end, giving 930 in
                    // the example before the +25 below makes it 955.
                    int roundScreenWidth = (int) (f12 - videoPlayerBinding3.popUpThumnail.getWidth() / 4);
                    VideoPlayerBinding videoPlayerBinding4 = videoPlayerActivity.binding;
                    if (videoPlayerBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    roundScreenWidth += 25;
                    // Popup text shows elapsed time followed by remaining time in brackets, taken
                    // from the activity's durationMs rather than from the player's duration.
                    String s = AnimationHelper.formatDuration((long) n10) + " [" + AnimationHelper.formatDuration(videoPlayerActivity.durationMs - n10) + "]";
                    videoPlayerBinding4.thumbnailTimeText.setText(s);
                    videoPlayerActivity.screenHelper.getClass();
                    // Portrait pins the popup at x 0 when the computed edge is not positive.
                    // Otherwise it moves the popup only while the edge is more than 100 short of
                    // the right limit: in the example 475 is below 855, so x becomes 475. Near the
                    // right end the popup is left where it last was.
                    if (PlayerHelpersKt.isPortrait(videoPlayerActivity)) {
                        if (screenWidth <= 0) {
                            VideoPlayerBinding videoPlayerBinding_2 = videoPlayerActivity.binding;
                            if (videoPlayerBinding_2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            videoPlayerBinding_2.popUpThumnail.setX(0f);
                        } else {
                            if (screenWidth < roundScreenWidth - 100) {
                                VideoPlayerBinding videoPlayerBinding_3 = videoPlayerActivity.binding;
                                if (videoPlayerBinding_3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                videoPlayerBinding_3.popUpThumnail.setX(screenWidth);
                            }
                        }
                    } else {
                        // Landscape uses a 40-pixel margin. Non-positive edges pin x at 40, and
                        // other edges move the popup to edge + 40 only while the edge is below the
                        // right limit minus 160. In the example 475 is below 795, so x becomes
                        // 515.
                        if (screenWidth <= 0) {
                            VideoPlayerBinding videoPlayerBinding_4 = videoPlayerActivity.binding;
                            if (videoPlayerBinding_4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            videoPlayerBinding_4.popUpThumnail.setX(40f);
                        } else {
                            if (screenWidth < roundScreenWidth - 160) {
                                VideoPlayerBinding videoPlayerBinding_5 = videoPlayerActivity.binding;
                                if (videoPlayerBinding_5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                videoPlayerBinding_5.popUpThumnail.setX(screenWidth + 40);
                            }
                        }
                    }
                    // Within this listener only user-driven changes clear allowProgressUpdate, and
                    // onStopTrackingTouch sets it back to true.
                    if (z10) {
                        videoPlayerActivity.allowProgressUpdate = false;
                    }
                    PrefHelper prefHelper = videoPlayerActivity.prefHelper;
                    if (prefHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    // When "setPlayerDurationChange" is on, endprogress shows a negative remaining
                    // time relative to the player's duration.
                    Boolean bl = ((SharedPreferences) prefHelper.preferences).getBoolean("setPlayerDurationChange", false);
                    Intrinsics.checkNotNullExpressionValue(bl, "getPlayerDurationChange(...)");
                    boolean booleanValue = bl;
                    VideoPlayerBinding videoPlayerBinding5 = videoPlayerActivity.binding;
                    if (videoPlayerBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView = videoPlayerBinding5.endprogress;
                    Intrinsics.checkNotNullExpressionValue(textView, "endprogress");
                    ExoPlayer player = videoPlayerActivity.player;
                    // With duration 60000 and progress 20000 the label reads "-" followed by the
                    // formatted 40000. When the preference is off or there is no player,
                    // endprogress keeps its previous text.
                    if (booleanValue && player != null) {
                        textView.setText("-" + AnimationHelper.formatDuration(player.getDuration() - (long) n10));
                    }
                    VideoPlayerBinding videoPlayerBinding6 = videoPlayerActivity.binding;
                    if (videoPlayerBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The start label always shows the elapsed progress, using the same formatter
                    // as the popup text.
                    s = AnimationHelper.formatDuration((long) n10);
                    videoPlayerBinding6.startprogress.setText(s);
                }
                return;
            }
            // Each band bar updates its own text and always saves its raw progress under its
            // custom key. When the saved preset is 10, it also saves all five bands through the
            // helper. A bar whose id matches none of the five still reaches the apply step below.
            case 2: {
                VideoPlayerActivity videoPlayerActivity = activity;
                // A null seek bar throws here, before any preference or view is touched.
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                MediaUtils mediaUtils = videoPlayerActivity.mediaUtils;
                int id = seekBar.getId();
                VideoPlayerBinding videoPlayberViewBinding = videoPlayerActivity.binding;
                if (videoPlayberViewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Equalizer equalizer = videoPlayerActivity.equalizer;
                mediaUtils.getClass();
                // Reads preferences through PrefHelper.getInstance instead of the activity's
                // prefHelper field, so that field is not needed in this branch, though the binding
                // still is.
                PrefHelper prefHelper2 = PrefHelper.getInstance(videoPlayerActivity);
                SettingsBinding settingsBinding = videoPlayberViewBinding.equalizerLayout;
                int id2 = settingsBinding.bandOneSeekBar.getId();
                AppCompatSeekBar seekBarFive = settingsBinding.bandFiveSeekBar;
                AppCompatSeekBar seekBarFour = settingsBinding.bandFourSeekBar;
                AppCompatSeekBar seekBarThree = settingsBinding.bandThreeSeekBar;
                AppCompatSeekBar seekBarTwo = settingsBinding.bandTwoSeekBar;
                // Band one writes its custom key before the preset check, while the other bands
                // write it after. Both writes happen before the apply step, so the order does not
                // change the outcome.
                if (id == id2) {
                    settingsBinding.bandOneText.setText(MediaUtils.formatBandLevel(i10));
                    ((SharedPreferences) prefHelper2.preferences).edit().putInt("getCustomBandOne", i10).apply();
                    int seeksetbandeone = i10;
                    // Only the saved preset value 10 triggers saving the full five-band set. The
                    // moved band's value comes from i10, and the other four come from their bars'
                    // current progress.
                    if (prefHelper2.getEqualizerPreset() == 10) {
                        prefHelper2.saveBandOne(seeksetbandeone);
                        prefHelper2.saveBandTwo(((ProgressBar) seekBarTwo).getProgress());
                        prefHelper2.saveBandThree(((ProgressBar) seekBarThree).getProgress());
                        prefHelper2.saveBandFour(((ProgressBar) seekBarFour).getProgress());
                        prefHelper2.saveBandFive(((ProgressBar) seekBarFive).getProgress());
                    }
                } else {
                    int seebandthird = i10;
                    if (id == seekBarTwo.getId()) {
                        settingsBinding.bandTwoText.setText(MediaUtils.formatBandLevel(i10));
                        if (prefHelper2.getEqualizerPreset() == 10) {
                            prefHelper2.saveBandTwo(seebandthird);
                            prefHelper2.saveBandOne(settingsBinding.bandOneSeekBar.getProgress());
                            prefHelper2.saveBandThree(seekBarThree.getProgress());
                            prefHelper2.saveBandFour(seekBarFour.getProgress());
                            prefHelper2.saveBandFive(seekBarFive.getProgress());
                        }
                        ((SharedPreferences) prefHelper2.preferences).edit().putInt("getCustomBandTwo", i10).apply();
                    } else {
                        int sebandfour = i10;
                        if (id == seekBarThree.getId()) {
                            settingsBinding.bandThreeText.setText(MediaUtils.formatBandLevel(i10));
                            if (prefHelper2.getEqualizerPreset() == 10) {
                                prefHelper2.saveBandThree(sebandfour);
                                prefHelper2.saveBandOne(settingsBinding.bandOneSeekBar.getProgress());
                                prefHelper2.saveBandTwo(seekBarTwo.getProgress());
                                prefHelper2.saveBandFour(seekBarFour.getProgress());
                                prefHelper2.saveBandFive(seekBarFive.getProgress());
                            }
                            ((SharedPreferences) prefHelper2.preferences).edit().putInt("getCustomBandThree", i10).apply();
                        } else {
                            int sebandfive = i10;
                            if (id == seekBarFour.getId()) {
                                settingsBinding.bandFourText.setText(MediaUtils.formatBandLevel(i10));
                                if (prefHelper2.getEqualizerPreset() == 10) {
                                    prefHelper2.saveBandFour(sebandfive);
                                    prefHelper2.saveBandOne(settingsBinding.bandOneSeekBar.getProgress());
                                    prefHelper2.saveBandTwo(seekBarTwo.getProgress());
                                    prefHelper2.saveBandThree(seekBarThree.getProgress());
                                    prefHelper2.saveBandFive(seekBarFive.getProgress());
                                }
                                ((SharedPreferences) prefHelper2.preferences).edit().putInt("getCustomBandFour", i10).apply();
                            } else {
                                int sebandfive_2 = i10;
                                if (id == seekBarFive.getId()) {
                                    settingsBinding.bandFiveText.setText(MediaUtils.formatBandLevel(i10));
                                    if (prefHelper2.getEqualizerPreset() == 10) {
                                        prefHelper2.saveBandFive(sebandfive_2);
                                        prefHelper2.saveBandOne(settingsBinding.bandOneSeekBar.getProgress());
                                        prefHelper2.saveBandTwo(seekBarTwo.getProgress());
                                        prefHelper2.saveBandThree(seekBarThree.getProgress());
                                        prefHelper2.saveBandFour(seekBarFour.getProgress());
                                    }
                                    ((SharedPreferences) prefHelper2.preferences).edit().putInt("getCustomBandFive", i10).apply();
                                }
                            }
                        }
                    }
                }
                // Applies the stored custom values as levels centred on 1500: 1500 becomes 0, 2700
                // becomes 1200 and 300 becomes −1200, which Android's Equalizer takes as
                // millibels. Missing keys default to 1500, giving a level of 0. Levels reach the
                // equalizer only under preset 10.
                if (prefHelper2.getEqualizerPreset() == 10) {
                    int seekOneNumber = ((SharedPreferences) prefHelper2.preferences).getInt("getCustomBandOne", 1500);
                    int seektowNumberr = ((SharedPreferences) prefHelper2.preferences).getInt("getCustomBandTwo", 1500);
                    int seebThreeNumber = ((SharedPreferences) prefHelper2.preferences).getInt("getCustomBandThree", 1500);
                    int seekFourNumber = ((SharedPreferences) prefHelper2.preferences).getInt("getCustomBandFour", 1500);
                    int seeFiveNumber = ((SharedPreferences) prefHelper2.preferences).getInt("getCustomBandFive", 1500);
                    if (equalizer != null) {
                        try {
                            // Levels are set only when the effect reports exactly five bands, and
                            // with any other count none are applied. Any exception from the effect
                            // is printed and otherwise ignored.
                            if (equalizer.getNumberOfBands() == 5) {
                                equalizer.setBandLevel((short) 0, (short) (seekOneNumber - 1500));
                                equalizer.setBandLevel((short) 1, (short) (seektowNumberr - 1500));
                                equalizer.setBandLevel((short) 2, (short) (seebThreeNumber - 1500));
                                equalizer.setBandLevel((short) 3, (short) (seekFourNumber - 1500));
                                equalizer.setBandLevel((short) 4, (short) (seeFiveNumber - 1500));
                            }
                        }
                        catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                return;
            }
            // Acts only on the bass boost and virtualizer bars, matched by view id. A bar with any
            // other id does nothing.
            default: {
                VideoPlayerActivity videoPlayerActivity = activity;
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                int id = seekBar.getId();
                VideoPlayerBinding videoPlayerBinding = videoPlayerActivity.binding;
                if (videoPlayerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // On every move, enables or disables the effect according to the equalizer-enabled
                // preference, then sets the strength to the raw progress cast to short. Android's
                // strength range for this effect is 0 to 1000, and a failure from the effect is
                // printed and ignored.
                if (id == videoPlayerBinding.equalizerLayout.bassBoostSeekBar.getId()) {
                    BassBoost bassBoost = videoPlayerActivity.bassBoost;
                    PrefHelper prefHelper3 = videoPlayerActivity.prefHelper;
                    if (prefHelper3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    Boolean bool = prefHelper3.getEqualizerEnabled();
                    Intrinsics.checkNotNullExpressionValue(bool, "getEqualizerEnabled(...)");
                    MediaUtils mediaUtils = videoPlayerActivity.mediaUtils;
                    mediaUtils.getClass();
                    if (bassBoost != null) {
                        try {
                            bassBoost.setEnabled(bool.booleanValue());
                            bassBoost.setStrength((short) i10);
                        }
                        catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    VideoPlayerBinding videoPlayerBinding2 = videoPlayerActivity.binding;
                    if (videoPlayerBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The percentage uses integer division, so progress 755 shows "75%". The raw
                    // progress is then saved under getBassBoost.
                    videoPlayerBinding2.equalizerLayout.bassBoostText.setText((i10 / 10) + "%");
                    PrefHelper prefHelper4 = videoPlayerActivity.prefHelper;
                    if (prefHelper4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    ((SharedPreferences) prefHelper4.preferences).edit().putInt("getBassBoost", i10).apply();
                } else {
                    VideoPlayerBinding videoPlayerBinding3 = videoPlayerActivity.binding;
                    if (videoPlayerBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Repeats the bass boost steps for the virtualizer: enable from the equalizer
                    // preference, set the strength to the raw progress, show progress / 10 as a
                    // percent, and save the raw value under getVirtualizer.
                    if (id == videoPlayerBinding3.equalizerLayout.virtualizerSeekBar.getId()) {
                        Virtualizer virtualizerEffect = videoPlayerActivity.virtualizer;
                        PrefHelper prefHelper5 = videoPlayerActivity.prefHelper;
                        if (prefHelper5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                            throw null;
                        }
                        Boolean bool2 = prefHelper5.getEqualizerEnabled();
                        Intrinsics.checkNotNullExpressionValue(bool2, "getEqualizerEnabled(...)");
                        MediaUtils mediaUtils2 = videoPlayerActivity.mediaUtils;
                        mediaUtils2.getClass();
                        if (virtualizerEffect != null) {
                            try {
                                Virtualizer virtualizer = virtualizerEffect;
                                virtualizer.setEnabled(bool2.booleanValue());
                                virtualizer.setStrength((short) i10);
                            }
                            catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        VideoPlayerBinding videoPlayerBinding_7 = videoPlayerActivity.binding;
                        if (videoPlayerBinding_7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        videoPlayerBinding_7.equalizerLayout.virtualizerText.setText((i10 / 10) + "%");
                        PrefHelper prefHelper_2 = videoPlayerActivity.prefHelper;
                        if (prefHelper_2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                            throw null;
                        }
                        ((SharedPreferences) prefHelper_2.preferences).edit().putInt("getVirtualizer", i10).apply();
                    }
                }
                return;
            }
        }
    }

    /**
     * Only the position mode reacts to the start of a drag. Speed does nothing, and the equalizer
     * and effect modes only reject a null seek bar.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (mode) {
            case 0: {
             break;
            }
            case 1: {
             VideoPlayerActivity v = activity;
             Intrinsics.checkNotNullParameter(seekBar, "seekBar");
             VideoPlayerBinding b = v.binding;
             if (b == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
             }
             // Hides the autoplay panel (8 is View.GONE).
             View autoPlayLayout = (ConstraintLayout) b.autoPlayInclude.autoPlayLayout;
             Intrinsics.checkNotNullExpressionValue(autoPlayLayout, "autoPlayLayout");
             autoPlayLayout.setVisibility(8);
             // Cancels the pending control-hiding and overlay runnables so the controls stay up
             // during the drag. A null runnable with a non-null handler throws.
             // onStopTrackingTouch re-posts only the control-hiding one.
             Handler handler = v.handler;
             if (handler != null) {
                Intrinsics.checkNotNull(v.hideControlsRunnable);
                handler.removeCallbacks(v.hideControlsRunnable);
             }
             Handler handler2 = v.handler;
             if (handler2 != null) {
                Intrinsics.checkNotNull(v.overlayRunnable);
                handler2.removeCallbacks(v.overlayRunnable);
             }
             VideoPlayerBinding b_23 = v.binding;
             if (b_23 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
             }
             // Hides the start-over prompt, then makes the drag indicator, bottom view and
             // thumbnail popup visible (0 is View.VISIBLE). The popup is hidden again when the
             // drag stops.
             View startOverLayout = b_23.startOverLayout;
             Intrinsics.checkNotNullExpressionValue(startOverLayout, "startOverLayout");
             startOverLayout.setVisibility(8);
             seekBar.getProgress();
             VideoPlayerBinding b_26 = v.binding;
             if (b_26 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
             }
             View dragseek = b_26.dragseek;
             Intrinsics.checkNotNullExpressionValue(dragseek, "dragseek");
             dragseek.setVisibility(0);
             VideoPlayerBinding b_33 = v.binding;
             if (b_33 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
             }
             View bottomview = b_33.bottomview;
             Intrinsics.checkNotNullExpressionValue(bottomview, "bottomview");
             bottomview.setVisibility(0);
             VideoPlayerBinding b_44 = v.binding;
             if (b_44 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
             }
             View awePlayer = b_44.popUpThumnail;
             Intrinsics.checkNotNullExpressionValue(awePlayer, "popUpThumnail");
             awePlayer.setVisibility(0);
                return;
             }
            case 2: {
             Intrinsics.checkNotNullParameter(seekBar, "seekBar");
             break;
            }
            default: {
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                break;
            }
        }
    }

    /**
     * Only the position mode acts when a drag ends; the others do nothing apart from the null
     * check.
     */
    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (mode) {
            case 0: {
             break;
            }
            case 1: {
             VideoPlayerActivity v = activity;
             Intrinsics.checkNotNullParameter(seekBar, "seekBar");
             // When seekDisabled is set the player is not moved, but the hide timer, popup and
             // progress updates below are still restored.
             if (!v.seekDisabled) {
                ExoPlayer player = v.player;
                if (player != null) {
                    long n10 = player.getDuration();
                    long n12 = seekBar.getProgress();
                    // Progress at least 2000 short of the duration is passed to seekTo as is.
                    // Closer than that, it is pulled back by 2000. For example, with a duration of 60000,
                    // progress 59000 is passed as 57000.
                    if (n10 - 2000 >= n12) {
                        player.seekTo((long) seekBar.getProgress());
                    } else {
                        player.seekTo((long) (seekBar.getProgress() - 2000));
                    }
                }
             }
             Handler handler = v.handler;
             if (handler != null) {
                Intrinsics.checkNotNull(v.hideControlsRunnable);
                // Schedules the controls to hide 4000 ms after the drag ends, replacing the
                // callback that was removed when the drag began.
                handler.postDelayed(v.hideControlsRunnable, 4000);
             }
             VideoPlayerBinding b = v.binding;
             if (b == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
             }
             View awePlayer = b.popUpThumnail;
             Intrinsics.checkNotNullExpressionValue(awePlayer, "popUpThumnail");
             awePlayer.setVisibility(8);
             // Re-enables the progress updates that a user drag switched off in onProgressChanged.
             v.allowProgressUpdate = true;
                return;
             }
            case 2: {
             Intrinsics.checkNotNullParameter(seekBar, "seekBar");
             break;
            }
            default: {
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                break;
            }
        }
    }

    /**
     * Maps progress linearly to speed and applies it, saves the raw progress, then refreshes the
     * speed label, the speed panel text and the preset button highlights. For example, progress 0
     * gives 0.25, 67 gives about 0.501, 200 gives about 0.999 and 1001 gives about 3.999.
     */
    private void onSpeedChanged(SeekBar seekBar, int i10, boolean z10) {
        VideoPlayerActivity videoPlayerActivity = activity;
        videoPlayerActivity.getClass();
        ExoPlayer player = videoPlayerActivity.player;
        VideoPlayerBinding videoPlayerBinding = videoPlayerActivity.binding;
        if (videoPlayerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        videoPlayerActivity.playbackSpeedHelper.getClass();
        // Speed is progress / 267 + 0.25. For progress 200 this is 0.74906 + 0.25 = 0.99906, which
        // formats as "1.00".
        float n10 = ((float) i10 / 267f) + 0.25f;
        PlaybackParameters playbackSpeed = new PlaybackParameters(n10);
        if (player != null) {
            player.setPlaybackParameters(playbackSpeed);
        }
        // Creates the shared AppPreferences on first use, with the activity as its argument, and
        // reuses it on later calls.
        AppPreferences appPrefs = AppPreferences.instance;
        if (appPrefs == null) {
            AppPreferences.instance = new AppPreferences(videoPlayerActivity);
        }
        Intrinsics.checkNotNull(AppPreferences.instance);
        SharedPreferences.Editor editor = AppPreferences.instance.editor;
        // The raw progress value, not the computed speed, is stored under playbackSpeed.
        editor.putInt("playbackSpeed", i10);
        editor.apply();
        // Formatting with Locale.US keeps a dot as the decimal separator on every device, and the
        // string comparisons below depend on that.
        String formatted = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{n10}, 1));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(format, *args)");
        String obj = formatted;
        // Shortens the button label. 0.50 and 1.50 show one decimal ("0.5x"), whole speeds show
        // none ("1x", "4x"), and any other value keeps two decimals, such as "1.25x".
        switch (obj) {
            case "0.50":
            case "1.50":
            {
                formatted = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{n10}, 1));
                Intrinsics.checkNotNullExpressionValue(formatted, "format(format, *args)");
                formatted = formatted + "x";
                break;
            }
            case "1.00":
            case "2.00":
            case "3.00":
            case "4.00":
            {
                formatted = String.format(Locale.US, "%.0f", Arrays.copyOf(new Object[]{n10}, 1));
                Intrinsics.checkNotNullExpressionValue(formatted, "format(format, *args)");
                formatted = formatted + "x";
                break;
            }
            default: {
                formatted = formatted + "x";
            }
        }
        // speedButtonText gets the shortened label, while the speed panel text always shows the
        // two-decimal form, for example "1.00x".
        TextView textView = videoPlayerBinding.speedButtonText;
        textView.setText(formatted);
        SpeedControls speedControls = videoPlayerBinding.speedInclude;
        ((TextView) speedControls.speedText).setText(obj + "x");
        // Each preset button is set independently: blue when the two-decimal text equals its
        // value, plain otherwise. So at most one is highlighted, and none when the speed falls
        // between presets.
        if (Intrinsics.areEqual(obj, "0.25")) {
            ((TextView) speedControls.speedQuarterButton).setBackgroundResource(R.drawable.blue_backgroud_for_speedview_btn);
        } else {
            ((TextView) speedControls.speedQuarterButton).setBackgroundResource(R.drawable.backgroud_for_speedview_btn);
        }
        if (Intrinsics.areEqual(obj, "0.50")) {
            ((TextView) speedControls.speedHalfButton).setBackgroundResource(R.drawable.blue_backgroud_for_speedview_btn);
        } else {
            ((TextView) speedControls.speedHalfButton).setBackgroundResource(R.drawable.backgroud_for_speedview_btn);
        }
        // When the speed formats as "1.00", the computed value, such as 0.99906, is replaced on
        // the player by an exact speed of 1.
        if (Intrinsics.areEqual(obj, "1.00")) {
            PlaybackParameters normaldefault = new PlaybackParameters(1f);
            if (player != null) {
                player.setPlaybackParameters(normaldefault);
            }
            ((TextView) speedControls.speedNormalButton).setBackgroundResource(R.drawable.blue_backgroud_for_speedview_btn);
        } else {
            ((TextView) speedControls.speedNormalButton).setBackgroundResource(R.drawable.backgroud_for_speedview_btn);
        }
        if (Intrinsics.areEqual(obj, "1.25")) {
            ((TextView) speedControls.speedOneQuarterButton).setBackgroundResource(R.drawable.blue_backgroud_for_speedview_btn);
        } else {
            ((TextView) speedControls.speedOneQuarterButton).setBackgroundResource(R.drawable.backgroud_for_speedview_btn);
        }
        if (Intrinsics.areEqual(obj, "1.50")) {
            ((TextView) speedControls.speedOneHalfButton).setBackgroundResource(R.drawable.blue_backgroud_for_speedview_btn);
        } else {
            ((TextView) speedControls.speedOneHalfButton).setBackgroundResource(R.drawable.backgroud_for_speedview_btn);
        }
        if (Intrinsics.areEqual(obj, "2.00")) {
            ((TextView) speedControls.speedDoubleButton).setBackgroundResource(R.drawable.blue_backgroud_for_speedview_btn);
        } else {
            ((TextView) speedControls.speedDoubleButton).setBackgroundResource(R.drawable.backgroud_for_speedview_btn);
        }
        if (Intrinsics.areEqual(obj, "3.00")) {
            ((TextView) speedControls.speedTripleButton).setBackgroundResource(R.drawable.blue_backgroud_for_speedview_btn);
        } else {
            ((TextView) speedControls.speedTripleButton).setBackgroundResource(R.drawable.backgroud_for_speedview_btn);
        }
        if (Intrinsics.areEqual(obj, "4.00")) {
            ((TextView) speedControls.speedQuadrupleButton).setBackgroundResource(R.drawable.blue_backgroud_for_speedview_btn);
        } else {
            ((TextView) speedControls.speedQuadrupleButton).setBackgroundResource(R.drawable.backgroud_for_speedview_btn);
        }
        // The label turns white at normal speed and red otherwise. Progress 200 formats as "1.00",
        // so both tests agree at that value.
        if (i10 == 200 || obj.equals("1.00")) {
            textView.setTextColor(ColorResolver.getColor(videoPlayerActivity, R.color.white));
        } else {
            textView.setTextColor(ColorResolver.getColor(videoPlayerActivity, R.color.appRedColor));
        }
    }
}
