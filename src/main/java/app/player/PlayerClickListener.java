/*
 * Handles clicks on the volume-boost container and the sleep-timer controls of
 * VideoPlayerActivity, with the action code given at construction choosing the branch. Codes 1 and
 * 5 to 12 pass the numbers 1 to 9 to updateSleepTimer, and any code without its own case passes 0.
 * Code 2 turns the three stored digits into a countdown, code 3 rewrites the timer text and hides
 * the layout, and code 4 removes the last digit. The digits live in the activity as
 * sleepTimerOldest (hours) and sleepTimerPrev and sleepTimerLast (the two minute digits), and the
 * running countdown is kept in mediaMetadata.
 */
package app.player;

import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.garvovex.hdvideoplayer.mediaplayer.R;
import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity;

import androidx.core.content.ContextCompat;
import app.video.databinding.PlayerInfoBinding;
import app.video.databinding.VideoPlayerBinding;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; selects which branch of onClick runs for this listener.
     */
    public final int action;

    /**
     * Activity whose timer digits, handlers and binding every branch reads and writes.
     */
    public final VideoPlayerActivity activity;

    public PlayerClickListener(VideoPlayerActivity videoPlayerActivity, int i) {
        this.action = i;
        this.activity = videoPlayerActivity;
    }

    @Override
    public final void onClick(View view) {
        VideoPlayerActivity this$0 = activity;

        switch (action) {
            case 0:
                int i = VideoPlayerActivity.initialFlag;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Handler handler = this$0.volumeDialogHandler;
                if (handler != null) {
                    PlayerDelayedAction hideControlsRunnable = this$0.volumeDialogHideTask;
                    Intrinsics.checkNotNull(hideControlsRunnable);
                    // The scheduled hide of the volume dialog is cancelled before the boost
                    // container is hidden directly.
                    handler.removeCallbacks(hideControlsRunnable);
                }
                this$0.volumeBoostPermitted = false;
                this$0.firstMaxVolumeReached = true;
                // The two flags are updated before the view change; setVisibility(8) is View.GONE,
                // so the container also gives up its layout space.
                VideoPlayerBinding videoPlayerBinding = this$0.binding;
                if (videoPlayerBinding != null) {
                    ((LinearLayout) videoPlayerBinding.volumeBoostInclude.volumeBoostContainer).setVisibility(8);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it is never reached; every binding access in this class follows this
                    // pattern.
                    throw null;
                }
            case 1:
                int i2 = VideoPlayerActivity.initialFlag;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Code 1 sends 1; codes 5 to 12 below send 2 to 9 and the default sends 0, so
                // every digit entry goes through updateSleepTimer.
                this$0.updateSleepTimer(1);
                return;
            case 2:
                int i3 = VideoPlayerActivity.initialFlag;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                int i4 = this$0.sleepTimerLast;
                int i5 = this$0.sleepTimerPrev;
                int i6 = this$0.sleepTimerOldest;
                this$0.displayHelper.getClass();
                // The two minute digits are joined as decimal text and parsed: prev 7 and last 5
                // give "75", which is 75.
                int parseInt = Integer.parseInt(Integer.toString(i5) + Integer.toString(i4));
                if (parseInt >= 60) {
                    // Whole hours are moved out of the minutes. With oldest 1 and 75 minutes the
                    // loop runs once, leaving 15 minutes and 2 hours, so millis is 7,200,000 +
                    // 900,000 = 8,100,000.
                    while (parseInt >= 60) {
                        parseInt -= 60;
                        i6++;
                    }
                }
                long millis = TimeUnit.HOURS.toMillis(i6) + TimeUnit.MINUTES.toMillis(parseInt);
                // A total of zero skips the timer and shows the toast instead; a duration of 0 is
                // Toast.LENGTH_SHORT.
                if (millis > 0) {
                    // While sleepTimerPaused is set, a non-zero time does nothing here; a
                    // countdown is created only when that flag is clear.
                    if (!this$0.sleepTimerPaused) {
                        SleepTimerCountDown sleepTimerCountDown = new SleepTimerCountDown(millis, this$0);
                        // The countdown is kept in mediaMetadata so that code 3 can cancel it
                        // later.
                        this$0.mediaMetadata = sleepTimerCountDown;
                        sleepTimerCountDown.start();
                        VideoPlayerBinding videoPlayerBinding2 = this$0.binding;
                        if (videoPlayerBinding2 != null) {
                            View sleepTimerLayout = videoPlayerBinding2.sleepTimerInclude.sleepTimerLayout;
                            Intrinsics.checkNotNullExpressionValue(sleepTimerLayout, "sleepTimerLayout");
                            // Once the countdown starts, the picker layout and the reset control
                            // are both set to GONE.
                            sleepTimerLayout.setVisibility(8);
                            VideoPlayerBinding videoPlayerBinding3 = this$0.binding;
                            if (videoPlayerBinding3 != null) {
                                View timerReset = videoPlayerBinding3.sleepTimerInclude.timerReset;
                                Intrinsics.checkNotNullExpressionValue(timerReset, "timerReset");
                                timerReset.setVisibility(8);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    return;
                }
                Toast.makeText(this$0, this$0.getString(R.string.please_select_time_to_start), 0).show();
                return;
            case 3:
                int i7 = VideoPlayerActivity.initialFlag;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The stored countdown is cancelled only when sleepTimerPaused is set; otherwise
                // this branch leaves it alone and changes only the flag and the display.
                if (this$0.sleepTimerPaused) {
                    CountDownTimer countDownTimer2 = this$0.mediaMetadata;
                    if (countDownTimer2 != null) {
                        countDownTimer2.cancel();
                    }
                }
                this$0.sleepTimerPaused = false;
                VideoPlayerBinding videoPlayerBinding4 = this$0.binding;
                if (videoPlayerBinding4 != null) {
                    int i8 = this$0.sleepTimerLast;
                    int i9 = this$0.sleepTimerPrev;
                    int i10 = this$0.sleepTimerOldest;
                    this$0.displayHelper.getClass();
                    // The stored digits are shown as hours followed by two minute digits, for
                    // example oldest 1, prev 3 and last 0 give "1h30m"; the digits themselves are
                    // not cleared here.
                    videoPlayerBinding4.sleepTimerInclude.timerText.setText(i10 + "h" + i9 + i8 + "m");
                    videoPlayerBinding4.sleepTimerInclude.sleepTimerLayout.setVisibility(8);
                    PlayerInfoBinding playerInfoBinding = videoPlayerBinding4.sleepTimerInclude;
                    // The label is white only when all three digits are zero, and purple_7007
                    // otherwise.
                    playerInfoBinding.timerLabel.setTextColor(ContextCompat.getColor(this$0, i8 + i9 + i10 == 0 ? R.color.white : R.color.purple_7007));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 4:
                int i11 = VideoPlayerActivity.initialFlag;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                VideoPlayerBinding videoPlayerBinding5 = this$0.binding;
                if (videoPlayerBinding5 != null) {
                    int i12 = this$0.sleepTimerLast;
                    int i13 = this$0.sleepTimerPrev;
                    int i14 = this$0.sleepTimerOldest;
                    int i15 = 0;
                    this$0.displayHelper.getClass();
                    PlayerInfoBinding playerInfoBinding2 = videoPlayerBinding5.sleepTimerInclude;
                    // Drops the last entered digit by shifting the remaining digits right
                    if ((i12 + i13) + i14 != 0) {
                        // Example: oldest 1, prev 3 and last 0 show "0h13m" and leave last 3, prev
                        // 1 and oldest 0. A second press shows "0h01m" and a third shows "0h00m".
                        playerInfoBinding2.timerText.setText("0h" + i14 + i13 + "m");
                        // The colour follows the digits after the shift, white only when prev and
                        // oldest are both zero.
                        playerInfoBinding2.timerLabel.setTextColor(ContextCompat.getColor(this$0, i13 + i14 + 0 == 0 ? R.color.white : R.color.purple_7007));
                        i12 = i13;
                        i13 = i14;
                    } else {
                        // With all three digits already zero, the layout is hidden and the values
                        // are written back unchanged.
                        playerInfoBinding2.sleepTimerLayout.setVisibility(8);
                        i15 = i14;
                    }
                    this$0.sleepTimerLast = i12;
                    this$0.sleepTimerPrev = i13;
                    this$0.sleepTimerOldest = i15;
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 5:
                int i16 = VideoPlayerActivity.initialFlag;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.updateSleepTimer(2);
                return;
            case 6:
                int i17 = VideoPlayerActivity.initialFlag;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.updateSleepTimer(3);
                return;
            case 7:
                int i18 = VideoPlayerActivity.initialFlag;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.updateSleepTimer(4);
                return;
            case 8:
                int i19 = VideoPlayerActivity.initialFlag;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.updateSleepTimer(5);
                return;
            case 9:
                int i20 = VideoPlayerActivity.initialFlag;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.updateSleepTimer(6);
                return;
            case 10:
                int i21 = VideoPlayerActivity.initialFlag;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.updateSleepTimer(7);
                return;
            case 11:
                int i22 = VideoPlayerActivity.initialFlag;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.updateSleepTimer(8);
                return;
            case 12:
                int i23 = VideoPlayerActivity.initialFlag;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.updateSleepTimer(9);
                return;
            default:
                int i24 = VideoPlayerActivity.initialFlag;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.updateSleepTimer(0);
                return;
        }
    }
}
