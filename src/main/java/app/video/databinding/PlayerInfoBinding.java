/*
 * Holder for the sleep-timer views of the player screen. Its field names differ from the
 * constructor's parameter names, and several fields alias one view.
 */
package app.video.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding of the sleep-timer include of the player screen: a keypad of ten digits, start, stop and
 * delete keys, and the "XhYZm" time text.
 */
public final class PlayerInfoBinding {
    public final RelativeLayout root;
    public final RelativeLayout sleepTimerLayout;
    public final TextView closeButton;
    public final TextView customTimeButton;
    public final TextView endOfVideoOption;
    public final TextView backgroundOverlay;
    public final TextView firstTimeOption;
    public final TextView secondTimeOption;
    public final TextView thirdTimeOption;
    public final TextView fourthTimeOption;
    public final TextView fifthTimeOption;
    public final TextView sixthTimeOption;
    public final TextView seventhTimeOption;
    public final TextView eighthTimeOption;
    public final TextView timerReset;
    public final TextView stopTimerButton;
    public final TextView timerText;
    public final TextView timerLabel;
    public final TextView timeText;

    /**
     * Mapping: sleepTimerStart becomes closeButton, sleepTimerStop becomes customTimeButton,
     * timerBtn0 becomes endOfVideoOption and timerBtn1 becomes backgroundOverlay. timerBtn2 to
     * timerBtn9 become firstTimeOption to eighthTimeOption in order, so for example timerBtn5 is
     * fourthTimeOption.
     */
    public PlayerInfoBinding(RelativeLayout sleepTimerLayout, TextView sleepTimerStart, TextView sleepTimerStop, TextView timerBtn0, TextView timerBtn1, TextView timerBtn2, TextView timerBtn3, TextView timerBtn4, TextView timerBtn5, TextView timerBtn6, TextView timerBtn7, TextView timerBtn8, TextView timerBtn9, TextView timerReset, TextView timerWatch) {
        this.root = sleepTimerLayout;
        this.sleepTimerLayout = sleepTimerLayout;
        this.closeButton = sleepTimerStart;
        this.customTimeButton = sleepTimerStop;
        this.endOfVideoOption = timerBtn0;
        this.backgroundOverlay = timerBtn1;
        this.firstTimeOption = timerBtn2;
        this.secondTimeOption = timerBtn3;
        this.thirdTimeOption = timerBtn4;
        this.fourthTimeOption = timerBtn5;
        this.fifthTimeOption = timerBtn6;
        this.sixthTimeOption = timerBtn7;
        this.seventhTimeOption = timerBtn8;
        this.eighthTimeOption = timerBtn9;
        // timerReset is stored twice, as timerReset and stopTimerButton, so a click listener set
        // through one replaces a listener set through the other.
        this.timerReset = timerReset;
        this.stopTimerButton = timerReset;
        // timerText, timerLabel and timeText all hold timerWatch, and root equals
        // sleepTimerLayout, so changing text through any alias changes the one shared view.
        this.timerText = timerWatch;
        this.timerLabel = timerWatch;
        this.timeText = timerWatch;
    }
}
