/*
 * Holds references to settings and player-control views passed to its constructor, then exposes a
 * subset of those same views under equalizer, band, scroll and toggle names. No view is created or
 * found here: the caller supplies every view, and the alias fields point at the very objects the
 * primary fields hold. Several aliases share one source, for example tabs backs three scroll names
 * and dontShow backs two layout names. A change made through any one of those names is therefore
 * visible through all of them.
 */
package app.video.databinding;

import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.garvovex.hdvideoplayer.mediaplayer.Views.CustomScrollView;

public final class SettingsBinding {
  /**
   * Also reachable as bassBoostText.
   */
  @NonNull
  public final TextView captionOne;

  /**
   * Also reachable as bassBoostSeekBar, so a seek bar change listener set through either name
   * replaces one set through the other.
   */
  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView captionTwo;

  @NonNull
  public final TextView captionThree;

  @NonNull
  public final TextView captionFour;

  @NonNull
  public final TextView captionFive;

  /**
   * Also reachable as bandOneText; caseSeven, changeTitle, changeDescription and choose continue
   * the band label sequence.
   */
  @NonNull
  public final TextView captionSix;

  @NonNull
  public final TextView caseSeven;

  @NonNull
  public final TextView changeTitle;

  @NonNull
  public final TextView changeDescription;

  @NonNull
  public final TextView choose;

  @NonNull
  public final ImageView crossButton;

  /**
   * Backs both equalizerLayout and equalizerContentView, so those two names are one view.
   */
  @NonNull
  public final RelativeLayout dontShow;

  @NonNull
  public final RelativeLayout exoSubtitles;

  @NonNull
  public final RelativeLayout fillScreen;

  @NonNull
  public final TextView gestures;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView iconEight;

  @NonNull
  public final TextView iconFive;

  @NonNull
  public final TextView iconFour;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ImageView iconSix;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ImageView iconSeven;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView online;

  @NonNull
  public final ImageView onlineIcon;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView onlineText;

  /**
   * Also reachable as equalizerDividerView.
   */
  @NonNull
  public final LinearLayout premiumLayout;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView premium;

  @NonNull
  public final TextView premiumTitle;

  @NonNull
  public final TextView premiumDescription;

  /**
   * Also reachable as bandOneSeekBar; seekBarThree to seekBarSix follow as bands two to five.
   */
  @NonNull
  public final AppCompatSeekBar sbSleepTimer;

  @NonNull
  public final AppCompatSeekBar seekBarThree;

  @NonNull
  public final AppCompatSeekBar seekBarFour;

  @NonNull
  public final AppCompatSeekBar seekBarFive;

  @NonNull
  public final AppCompatSeekBar seekBarSix;

  @NonNull
  public final ImageView sixsix;

  @NonNull
  public final LinearLayout subtitle;

  /**
   * Also reachable as toggle, with textView12 as its toggleLabel.
   */
  @NonNull
  public final SwitchMaterial switchCompat;

  @NonNull
  public final TextView textView12;

  /**
   * Also reachable as equalizerHorizontalScroll.
   */
  @NonNull
  public final HorizontalScrollView tabBtn;

  @NonNull
  public final TextView tabFive;

  @NonNull
  public final TextView tabFour;

  @NonNull
  public final TextView tabOne;

  @NonNull
  public final TextView tabThree;

  @NonNull
  public final TextView tabTwo;

  /**
   * The one CustomScrollView behind equalizerVerticalScroll, scrollablePlayer and scrollContainer.
   */
  @NonNull
  public final CustomScrollView tabs;

  @NonNull
  public final TextView textView;

  /**
   * Also reachable as virtualizerSeekBar, with textView as virtualizerText.
   */
  @NonNull
  public final AppCompatSeekBar volumeSeekBarPlayer;

  @NonNull
  public final TextView vertion;

  // Names the player's listeners use for the equalizer views above.
  public final android.view.View equalizerLayout;
  /**
   * Same object as equalizerLayout; both come from dontShow.
   */
  public final android.view.View equalizerContentView;
  public final android.view.View equalizerDividerView;
  public final HorizontalScrollView equalizerHorizontalScroll;
  public final CustomScrollView equalizerVerticalScroll;
  /**
   * scrollablePlayer and scrollContainer are the same view as equalizerVerticalScroll.
   */
  public final CustomScrollView scrollablePlayer;
  public final CustomScrollView scrollContainer;
  public final SwitchMaterial toggle;
  public final TextView toggleLabel;
  public final AppCompatSeekBar bandOneSeekBar;
  public final AppCompatSeekBar bandTwoSeekBar;
  public final AppCompatSeekBar bandThreeSeekBar;
  public final AppCompatSeekBar bandFourSeekBar;
  public final AppCompatSeekBar bandFiveSeekBar;
  public final TextView bandOneText;
  public final TextView bandTwoText;
  public final TextView bandThreeText;
  public final TextView bandFourText;
  public final TextView bandFiveText;
  public final AppCompatSeekBar bassBoostSeekBar;
  public final TextView bassBoostText;
  public final AppCompatSeekBar virtualizerSeekBar;
  public final TextView virtualizerText;

  /**
   * The arguments are matched by position, and many neighbours share a type: swapping two TextView
   * or two AppCompatSeekBar arguments at a call site still compiles but wires the wrong views, and
   * the mix-up then spreads into the alias fields too.
   */
  public SettingsBinding(@NonNull TextView captionOne, @NonNull AppCompatSeekBar seekBar,
      @NonNull TextView captionTwo, @NonNull TextView captionThree, @NonNull TextView captionFour,
      @NonNull TextView captionFive, @NonNull TextView captionSix, @NonNull TextView caseSeven,
      @NonNull TextView changeTitle, @NonNull TextView changeDescription, @NonNull TextView choose,
      @NonNull ImageView crossButton,
      @NonNull RelativeLayout dontShow, @NonNull RelativeLayout exoSubtitles,
      @NonNull RelativeLayout fillScreen, @NonNull TextView gestures, @NonNull TextView icon,
      @NonNull TextView iconEight, @NonNull TextView iconFive, @NonNull TextView iconFour,
      @NonNull ImageView iconTwo, @NonNull LinearLayout linearLayout2,
      @NonNull ImageView iconThree, @NonNull LinearLayout linearLayout3,
      @NonNull ImageView iconSix, @NonNull LinearLayout linearLayout4,
      @NonNull ImageView iconSeven, @NonNull LinearLayout linearLayout5,
      @NonNull ImageView imageView3, @NonNull LinearLayout linearLayout6,
      @NonNull TextView online, @NonNull ImageView onlineIcon,
      @NonNull LinearLayout linearLayout7, @NonNull TextView onlineText,
      @NonNull LinearLayout premiumLayout, @NonNull RelativeLayout parentLayout,
      @NonNull TextView premium, @NonNull TextView premiumTitle,
      @NonNull TextView premiumDescription,
      @NonNull AppCompatSeekBar sbSleepTimer, @NonNull AppCompatSeekBar seekBarThree,
      @NonNull AppCompatSeekBar seekBarFour, @NonNull AppCompatSeekBar seekBarFive,
      @NonNull AppCompatSeekBar seekBarSix, @NonNull ImageView sixsix,
      @NonNull LinearLayout subtitle, @NonNull SwitchMaterial switchCompat,
      @NonNull TextView textView12, @NonNull HorizontalScrollView tabBtn,
      @NonNull TextView tabFive, @NonNull TextView tabFour, @NonNull TextView tabOne,
      @NonNull TextView tabThree, @NonNull TextView tabTwo, @NonNull CustomScrollView tabs,
      @NonNull TextView textView, @NonNull AppCompatSeekBar volumeSeekBarPlayer,
      @NonNull TextView vertion) {
    // Primary fields are assigned first; the alias block below reads the same parameters, so the
    // order of the two blocks does not change the result.
    this.captionOne = captionOne;
    this.seekBar = seekBar;
    this.captionTwo = captionTwo;
    this.captionThree = captionThree;
    this.captionFour = captionFour;
    this.captionFive = captionFive;
    this.captionSix = captionSix;
    this.caseSeven = caseSeven;
    this.changeTitle = changeTitle;
    this.changeDescription = changeDescription;
    this.choose = choose;
    this.crossButton = crossButton;
    this.dontShow = dontShow;
    this.exoSubtitles = exoSubtitles;
    this.fillScreen = fillScreen;
    this.gestures = gestures;
    this.icon = crossButton;
    this.iconEight = iconEight;
    this.iconFive = iconFive;
    this.iconFour = iconFour;
    this.iconTwo = iconTwo;
    this.linearLayout2 = linearLayout2;
    this.iconThree = iconThree;
    this.linearLayout3 = linearLayout3;
    this.iconSix = iconSix;
    this.linearLayout4 = linearLayout4;
    this.iconSeven = iconSeven;
    this.linearLayout5 = linearLayout5;
    this.imageView3 = imageView3;
    this.linearLayout6 = linearLayout6;
    this.online = online;
    this.onlineIcon = onlineIcon;
    this.linearLayout7 = linearLayout7;
    this.onlineText = onlineText;
    this.premiumLayout = premiumLayout;
    this.parentLayout = parentLayout;
    this.premium = premium;
    this.premiumTitle = premiumTitle;
    this.premiumDescription = premiumDescription;
    this.sbSleepTimer = sbSleepTimer;
    this.seekBarThree = seekBarThree;
    this.seekBarFour = seekBarFour;
    this.seekBarFive = seekBarFive;
    this.seekBarSix = seekBarSix;
    this.sixsix = sixsix;
    this.subtitle = subtitle;
    this.switchCompat = switchCompat;
    this.textView12 = textView12;
    this.tabBtn = tabBtn;
    this.tabFive = tabFive;
    this.tabFour = tabFour;
    this.tabOne = tabOne;
    this.tabThree = tabThree;
    this.tabTwo = tabTwo;
    this.tabs = tabs;
    this.textView = textView;
    this.volumeSeekBarPlayer = volumeSeekBarPlayer;
    this.vertion = vertion;
    // From here on, each alias takes a parameter that was already stored above, so it shares that
    // view rather than holding a separate one.
    this.equalizerLayout = dontShow;
    this.equalizerContentView = dontShow;
    this.equalizerDividerView = premiumLayout;
    this.equalizerHorizontalScroll = tabBtn;
    // Three alias names end up on tabs; scrolling or hiding it through any of them affects the
    // others.
    this.equalizerVerticalScroll = tabs;
    this.scrollablePlayer = tabs;
    this.scrollContainer = tabs;
    this.toggle = switchCompat;
    this.toggleLabel = textView12;
    // Band n's seek bar and label come from unrelated groups. The bars run sbSleepTimer,
    // seekBarThree, seekBarFour, seekBarFive, seekBarSix. The labels run captionSix, caseSeven,
    // changeTitle, changeDescription, choose. Band three, for example, is seekBarFour with
    // changeTitle.
    this.bandOneSeekBar = sbSleepTimer;
    this.bandTwoSeekBar = seekBarThree;
    this.bandThreeSeekBar = seekBarFour;
    this.bandFourSeekBar = seekBarFive;
    this.bandFiveSeekBar = seekBarSix;
    this.bandOneText = captionSix;
    this.bandTwoText = caseSeven;
    this.bandThreeText = changeTitle;
    this.bandFourText = changeDescription;
    this.bandFiveText = choose;
    // Bass boost uses seekBar and captionOne, and the virtualizer uses volumeSeekBarPlayer and
    // textView. Code holding those views under their primary names is driving the same controls.
    this.bassBoostSeekBar = seekBar;
    this.bassBoostText = captionOne;
    this.virtualizerSeekBar = volumeSeekBarPlayer;
    this.virtualizerText = textView;
  }

}
