/*
 * Inflates the video player layout and collects typed references to its views into one object, so
 * callers reach each control through a field instead of a lookup by id. inflate runs a fixed chain
 * of lookups from the inflated root. It steps into six sub-trees, searching each one's children
 * from that sub-tree's own view and wrapping them in a separate binding object before it
 * continues. Every lookup is required, so the first null ends the chain with an exception naming
 * that id. The constructor only stores references, and a second group of final fields gives some
 * of the same views another name.
 */
package app.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.g_2;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.garvovex.hdvideoplayer.mediaplayer.R;
import com.garvovex.hdvideoplayer.mediaplayer.Views.CustomScrollView;
import com.garvovex.hdvideoplayer.mediaplayer.Views.SoundView;
import com.garvovex.hdvideoplayer.mediaplayer.Views.SoundViewboost;

import common.MainBinding;

import dialog.VolumeBoostBinding;

import app.controls.SpeedControls;

import util.ViewFinder;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * view objects for its whole life. The views themselves stay mutable. A caller that needs a fresh
 * set of views has to call inflate again, which inflates a new tree and builds a new binding.
 */
public final class VideoPlayerBinding {
  /**
   * This is the inflated top-level view, cast to RelativeLayout inside inflate just before the
   * rotateview lookup. inflate passes a null parent and false for attaching, so this view belongs
   * to no hierarchy when the binding is returned.
   */
  public final RelativeLayout root;

  /**
   * Bound from R.id.adLoading, the first lookup in inflate. If that view is absent, the chain
   * stops before anything else is searched and the exception reports this id.
   */
  public final ConstraintLayout adLoadingLayout;

  /**
   * Bound from R.id.aspectbtn. The aspectbtn field below is the same object, because the
   * constructor assigns both from one parameter.
   */
  public final ImageView aspectButton;

  /**
   * Bound from R.id.aspecttext, which inflate looks up right after the aspect button. It is a
   * plain TextView with nothing set on it here.
   */
  public final TextView aspectText;

  /**
   * Bound from R.id.audioTrackDialogLayout, and audioTrackLayout refers to the same object. The
   * RecyclerView at R.id.audioTrackRecycleView and the LinearLayout at R.id.audioTrackll, found
   * right after it, must also exist for inflate to succeed, although no field keeps either of
   * them.
   */
  public final RelativeLayout audioTrackDialogLayout;

  /**
   * Bound from R.id.autoPlaySwitch as a SwitchMaterial. If the layout holds a different view class
   * at that id, the cast in inflate throws ClassCastException instead of the missing-view
   * exception.
   */
  public final SwitchMaterial autoPlaySwitch;

  /**
   * Bound from R.id.autoPlayTxt under the main root. This view is separate from the views inside
   * R.id.playerAutoPlayInclude, which live in autoPlayInclude.
   */
  public final TextView autoPlayText;

  /**
   * Bound from R.id.backButton. backArrow is a different ImageView found under R.id.backarrow, so
   * the two fields never share a view.
   */
  public final ImageView backButton;

  /**
   * Bound from R.id.backarrow, which inflate looks up immediately after R.id.backButton.
   */
  public final ImageView backArrow;

  /**
   * Typed as SoundViewboost, so the view at R.id.boostSound must be that class or a subclass.
   * Otherwise the cast in inflate throws ClassCastException before the null check runs.
   */
  public final SoundViewboost boostSound;

  /**
   * Bound from R.id.bottomview, and the bottomview alias points to it. A LinearLayout at
   * R.id.bottomviewHeightForAtoB is checked right after it and must exist, but it is not stored.
   */
  public final ConstraintLayout bottomView;

  /**
   * Bound from R.id.brightcontainer, and the brightcontainer field below holds the same
   * ConstraintLayout.
   */
  public final ConstraintLayout brightContainer;

  /**
   * Bound from R.id.brighticon, which inflate looks up between the brightness container and its
   * progress text.
   */
  public final ImageView brightIcon;

  /**
   * Bound from R.id.brightprogresstext. It is distinct from progressText and from both
   * current-progress text views, each of which has its own id.
   */
  public final TextView brightProgressText;

  /**
   * A SoundView bound from R.id.brightview. volumeView uses the same class from R.id.volumeview,
   * so these are two separate instances of one view type.
   */
  public final SoundView brightView;

  /**
   * Bound from R.id.currentprogres. The similar id R.id.currentprogress goes to
   * currentProgressDisplay, and the constructor tells the two apart only by argument position, so
   * keep that order when editing calls.
   */
  public final TextView currentProgressText;

  /**
   * Bound from R.id.currentprogress. The startprogress alias is this object, not
   * currentProgressText.
   */
  public final TextView currentProgressDisplay;

  /**
   * Bound from R.id.downloadSubCancelBtn, which inflate looks up just before the download button
   * and list of the same group.
   */
  public final TextView downloadSubCancelButton;

  /**
   * Bound from R.id.downloadSubDownloadBtn.
   */
  public final TextView downloadSubDownloadButton;

  /**
   * A RecyclerView bound from R.id.downloadSubRecycleView. inflate sets nothing on it, so any
   * adapter or layout manager has to be set elsewhere before it shows items.
   */
  public final RecyclerView downloadSubRecycleView;

  /**
   * Bound from R.id.subtitleAlertFileNameTxt. The field is declared here, but in the constructor
   * it is the parameter between subtitleAlertCancelButton and subtitleAlertLayout. Match arguments
   * by that position, not by this declaration order.
   */
  public final TextView subtitleAlertFileNameText;

  /**
   * A SeekBar bound from R.id.dragseek, and the dragseek alias below is the same object. Because
   * AppCompatSeekBar extends SeekBar, either class at that id passes the cast.
   */
  public final SeekBar dragSeekBar;

  /**
   * Bound from R.id.endprogress, and the endprogress alias below holds it too.
   */
  public final TextView endProgressText;

  /**
   * A SettingsBinding that inflate builds from the views found under R.id.equalizerLayout.
   * equalizerLayout and playerContent both point to this same object.
   */
  public final SettingsBinding equalizerView;

  /**
   * Bound from R.id.equalizerMainLayPotrait. It is searched from the main root again, right after
   * the equalizer sub-tree's binding has been built.
   */
  public final RelativeLayout equalizerMainLayoutPortrait;

  /**
   * The Media3 PlayerView bound from R.id.exoPlayerView. inflate only finds it and does not attach
   * a player.
   */
  public final PlayerView exoPlayerView;

  /**
   * A RelativeLayout bound from R.id.header. toolbar is a separate ConstraintLayout from
   * R.id.toolbar.
   */
  public final RelativeLayout header;

  /**
   * Bound from R.id.landscapeNavSpace, which inflate finds right after header.
   */
  public final RelativeLayout landscapeNavSpace;

  /**
   * Bound from R.id.landscapeNotchSpace. It must be present before the language buttons are even
   * searched.
   */
  public final RelativeLayout landscapeNotchSpace;

  /**
   * Bound from R.id.languageCancelBtn. The R.id.languageClearBtn view checked next must exist, but
   * no field keeps it.
   */
  public final TextView languageCancelButton;

  /**
   * Bound from R.id.languageOKBtn, which inflate looks up after the clear button.
   */
  public final TextView languageOkButton;

  /**
   * Bound from R.id.leftToucher. rightTouchArea and toucher are separate RelativeLayouts, each
   * with its own id.
   */
  public final RelativeLayout leftTouchArea;

  /**
   * A ProgressBar bound from R.id.loadingBar. subText's group checks a second ProgressBar,
   * R.id.subProgress, that is not stored.
   */
  public final ProgressBar loadingBar;

  /**
   * Bound from R.id.lockbtn, and the lockbtn alias points to it. unlockButton comes from the
   * separate id R.id.unlockbtn near the end of the chain.
   */
  public final ImageView lockButton;

  /**
   * Bound from R.id.loopBtn_Image, which inflate looks up just before its container R.id.loopview.
   */
  public final ImageView loopButtonImage;

  /**
   * Bound from R.id.loopview.
   */
  public final RelativeLayout loopView;

  /**
   * Bound from R.id.lowbright. The R.id.mainLayout view checked right after it must exist, but it
   * is not kept.
   */
  public final RelativeLayout lowBrightView;

  /**
   * Bound from R.id.menuView.
   */
  public final RelativeLayout menuView;

  /**
   * Bound from R.id.muteViewImage, which inflate finds before its container R.id.muteview.
   */
  public final ImageView muteViewImage;

  /**
   * Bound from R.id.muteview.
   */
  public final RelativeLayout muteView;

  /**
   * A LinearLayout bound from R.id.navSpace. It is separate from the RelativeLayout
   * landscapeNavSpace.
   */
  public final LinearLayout navSpace;

  /**
   * A LinearLayout bound from R.id.navSpaceForAtoB.
   */
  public final LinearLayout navSpaceForAtoB;

  /**
   * Bound from R.id.newCameraBtn.
   */
  public final ImageView newCameraButton;

  /**
   * Bound from R.id.nextButton. The auto-play sub-tree has its own next button, which is handed to
   * autoPlayInclude instead.
   */
  public final ImageView nextButton;

  /**
   * A LinearLayout bound from R.id.onlineSubtitleLay.
   */
  public final LinearLayout onlineSubtitleLayout;

  /**
   * A LinearLayout bound from R.id.openSubtitleLay. After it, the R.id.pipPermissionAllowBtn,
   * R.id.pipPermissionCancelBtn and R.id.pipPermissionLay views must exist before playButton is
   * searched, although none of them is stored.
   */
  public final LinearLayout openSubtitleLayout;

  /**
   * Bound from R.id.playButton, the last direct lookup before inflate enters the auto-play
   * sub-tree.
   */
  public final ImageView playButton;

  /**
   * The g_2 instance that inflate builds from the R.id.playerAutoPlayInclude view cast to
   * RelativeLayout plus four views found under it. overlayControls is the same object.
   */
  public final g_2 autoPlayInclude;

  /**
   * A MainBinding built from the R.id.playerNotificationPermissionInclude view, cast to
   * RelativeLayout, plus five views found under it. It is constructed only after all five lookups
   * succeed.
   */
  public final MainBinding notificationPermissionInclude;

  /**
   * A PlayerInfoBinding built from views under R.id.playerSleepTimerInclude, and the playerInfo
   * alias holds the same object. Its constructor receives sleepTimerLayout as the first argument,
   * not the sub-tree's root.
   */
  public final PlayerInfoBinding sleepTimerInclude;

  /**
   * A SpeedControls built from the R.id.playerSpeedInclude view cast to RelativeLayout. It also
   * receives the speed seek bar, the speed text view, the speedview container, the cancel button
   * and the eight speedviewTxt_*_Btn text views.
   */
  public final SpeedControls speedInclude;

  /**
   * A VolumeBoostBinding built from the R.id.playerVolumeBoostInclude view cast to RelativeLayout.
   * It also receives R.id.btn_allow, R.id.btn_dontAllow and the LinearLayout at
   * R.id.volumeBoostAlertDialog.
   */
  public final VolumeBoostBinding volumeBoostInclude;

  /**
   * Bound from R.id.popUpThumnail, and the popUpThumnail alias keeps that id's spelling for the
   * same object.
   */
  public final RelativeLayout popUpThumbnailLayout;

  /**
   * Bound from R.id.popUpThumnailImage, and the thumbnailImage alias refers to it.
   */
  public final ImageView popUpThumbnailImage;

  /**
   * Bound from R.id.popUpThumnailImage2, and the thumbnailCard alias refers to it. Despite its
   * name, that alias is typed ImageView.
   */
  public final ImageView popUpThumbnailImage2;

  /**
   * Bound from R.id.popUpThumnailTxt, and the thumbnailTimeText alias refers to it.
   */
  public final TextView popUpThumbnailText;

  /**
   * Bound from R.id.progresstext. It is separate from brightProgressText, currentProgressText and
   * currentProgressDisplay.
   */
  public final TextView progressText;

  /**
   * Bound from R.id.repeatA, the first view of the repeat group that inflate looks up.
   */
  public final TextView repeatA;

  /**
   * Bound from R.id.repeatA_to_B_cancel.
   */
  public final TextView repeatACancelButton;

  /**
   * Bound from R.id.repeatA_to_B_layout. The title view R.id.repeatA_to_BTittle checked after it
   * must exist, but it gets no field.
   */
  public final RelativeLayout repeatAToBLayout;

  /**
   * Bound from R.id.repeatB, which inflate looks up after the repeat title.
   */
  public final TextView repeatB;

  /**
   * Bound from R.id.rightToucher. This is the last lookup before inflate casts its root to
   * RelativeLayout.
   */
  public final RelativeLayout rightTouchArea;

  /**
   * Bound from R.id.rotateview, the first lookup after the root cast.
   */
  public final RelativeLayout rotateView;

  /**
   * Bound from R.id.searchSubtitleCancelBtn.
   */
  public final TextView searchSubtitleCancelButton;

  /**
   * An EditText bound from R.id.searchSubtitleEdt. inflate neither reads nor sets its text.
   */
  public final EditText searchSubtitleEditText;

  /**
   * Bound from R.id.searchSubtitleOKBtn.
   */
  public final TextView searchSubtitleOkButton;

  /**
   * Bound from R.id.searchSubtitlesLayout.
   */
  public final RelativeLayout searchSubtitlesLayout;

  /**
   * A TextView bound from R.id.searchSubtitlesLink.
   */
  public final TextView searchSubtitlesLink;

  /**
   * An ImageView bound from R.id.searchSubtitlesRadioBtn, so the layout must declare an ImageView
   * or a subclass at that id.
   */
  public final ImageView searchSubtitlesRadioButton;

  /**
   * Bound from R.id.seekBackwardDuration.
   */
  public final TextView seekBackwardDurationText;

  /**
   * A RelativeLayout bound from R.id.seekBarView. It is separate from the SeekBar in dragSeekBar.
   */
  public final RelativeLayout seekBarView;

  /**
   * Bound from R.id.seekForwardDuration.
   */
  public final TextView seekForwardDurationText;

  /**
   * Bound from R.id.selectLanguageSubtitlesLayout, and the subtitlesAlertLayout alias is this same
   * object. subtitleAlertLayout is a different view, from R.id.subtitleAlertLay.
   */
  public final RelativeLayout selectLanguageSubtitlesLayout;

  /**
   * Bound from R.id.selectedLanguage.
   */
  public final TextView selectedLanguageText;

  /**
   * Bound from R.id.skipBackward. The R.id.fastRewind ImageView checked much earlier is not this
   * view and is not stored.
   */
  public final ImageView skipBackwardButton;

  /**
   * Bound from R.id.skipForward. The R.id.fastFarward ImageView checked earlier is required but
   * kept in no field.
   */
  public final ImageView skipForwardButton;

  /**
   * A RelativeLayout bound from R.id.speedbtn. It is separate from the speed views inside
   * speedInclude.
   */
  public final RelativeLayout speedButtonLayout;

  /**
   * Bound from R.id.speedbtnText.
   */
  public final TextView speedButtonText;

  /**
   * An ImageView bound from R.id.startOver_cancelBtn, unlike the other cancel controls, which are
   * TextViews.
   */
  public final ImageView startOverCancelButton;

  /**
   * Bound from R.id.startOverLayout, and the resumeLayout alias refers to it.
   */
  public final RelativeLayout startOverLayout;

  /**
   * Bound from R.id.startOverTxt.
   */
  public final TextView startOverText;

  /**
   * Bound from R.id.subText. The ProgressBar at R.id.subProgress, checked just before it, must
   * exist, although it is not stored.
   */
  public final TextView subText;

  /**
   * Bound from R.id.subtitleAlertCancelBtn. It is the constructor parameter just before
   * subtitleAlertFileNameText.
   */
  public final TextView subtitleAlertCancelButton;

  /**
   * Bound from R.id.subtitleAlertLay. The subtitlesAlertLayout alias does not refer to this view.
   */
  public final RelativeLayout subtitleAlertLayout;

  /**
   * Bound from R.id.subtitleAlertOKBtn.
   */
  public final TextView subtitleAlertOkButton;

  /**
   * Bound from R.id.subtitleBtn.
   */
  public final ImageView subtitleButton;

  /**
   * A RecyclerView bound from R.id.subtitleLanguageRv. As with the other lists, inflate sets
   * nothing on it.
   */
  public final RecyclerView subtitleLanguageRecyclerView;

  /**
   * Bound from R.id.subtitleLoading.
   */
  public final RelativeLayout subtitleLoadingLayout;

  /**
   * Bound from R.id.subtitleLoadingTxt.
   */
  public final TextView subtitleLoadingText;

  /**
   * Bound from R.id.subtitlesDownloadLayout.
   */
  public final RelativeLayout subtitlesDownloadLayout;

  /**
   * Bound from R.id.subtitlesTrackDialogLayout.
   */
  public final RelativeLayout subtitlesTrackDialogLayout;

  /**
   * Bound from R.id.subtitlesTrackRecycleView. The LinearLayout R.id.subtitlesTrackll checked
   * after it must exist but is not stored.
   */
  public final RecyclerView subtitlesTrackRecyclerView;

  /**
   * A ConstraintLayout bound from R.id.toolbar.
   */
  public final ConstraintLayout toolbar;

  /**
   * Bound from R.id.toucher. It is separate from both leftTouchArea and rightTouchArea.
   */
  public final RelativeLayout toucher;

  /**
   * Bound from R.id.unlockbtn, and the unlockbtn alias refers to it.
   */
  public final ImageView unlockButton;

  /**
   * Bound from R.id.videotitle. The R.id.view1 RelativeLayout checked next must exist but is not
   * stored.
   */
  public final TextView videoTitleText;

  /**
   * Bound from R.id.volumecontainer, and the volumecontainer alias refers to it.
   */
  public final ConstraintLayout volumeContainer;

  /**
   * Bound from R.id.volumeicon.
   */
  public final ImageView volumeIcon;

  /**
   * A SoundView bound from R.id.volumeview. It is the final lookup, and inflate returns the
   * binding only after this view is found.
   */
  public final SoundView volumeView;

  // Other names callers use for the views above.
  public final ImageView aspectbtn;
  /**
   * The same ConstraintLayout as bottomView. Both fields are final and assigned from one
   * parameter, so they can never point at different views.
   */
  public final ConstraintLayout bottomview;
  /**
   * The same object as brightContainer.
   */
  public final ConstraintLayout brightcontainer;
  /**
   * The same object as volumeContainer.
   */
  public final ConstraintLayout volumecontainer;
  /**
   * The same SeekBar as dragSeekBar.
   */
  public final SeekBar dragseek;
  /**
   * The same TextView as endProgressText.
   */
  public final TextView endprogress;
  /**
   * Holds currentProgressDisplay, the R.id.currentprogress view, not currentProgressText.
   */
  public final TextView startprogress;
  /**
   * The same ImageView as lockButton.
   */
  public final ImageView lockbtn;
  /**
   * The same ImageView as unlockButton.
   */
  public final ImageView unlockbtn;
  /**
   * The same RelativeLayout as popUpThumbnailLayout, under the spelling of its id.
   */
  public final RelativeLayout popUpThumnail;
  /**
   * The same ImageView as popUpThumbnailImage.
   */
  public final ImageView thumbnailImage;
  /**
   * The same ImageView as popUpThumbnailImage2.
   */
  public final ImageView thumbnailCard;
  /**
   * The same TextView as popUpThumbnailText.
   */
  public final TextView thumbnailTimeText;
  /**
   * The same SettingsBinding as equalizerView.
   */
  public final SettingsBinding equalizerLayout;
  /**
   * Another name for equalizerView, so equalizerLayout, playerContent and equalizerView are three
   * references to one object.
   */
  public final SettingsBinding playerContent;
  /**
   * The same PlayerInfoBinding as sleepTimerInclude.
   */
  public final PlayerInfoBinding playerInfo;
  /**
   * Holds selectLanguageSubtitlesLayout, not subtitleAlertLayout.
   */
  public final RelativeLayout subtitlesAlertLayout;
  /**
   * The same RelativeLayout as audioTrackDialogLayout.
   */
  public final RelativeLayout audioTrackLayout;
  /**
   * The same RelativeLayout as startOverLayout.
   */
  public final RelativeLayout resumeLayout;
  /**
   * The same g_2 instance as autoPlayInclude.
   */
  public final g_2 overlayControls;

  /**
   * Stores each argument in its field, then copies selected arguments into the alias fields,
   * without checking for null or type. Only inflate guarantees that every argument is non-null.
   * Arguments are positional and many share a type such as TextView, ImageView or RelativeLayout,
   * so a swapped pair still compiles and binds the wrong view.
   */
  public VideoPlayerBinding(RelativeLayout root, ConstraintLayout adLoadingLayout,
      ImageView aspectButton, TextView aspectText, RelativeLayout audioTrackDialogLayout,
      SwitchMaterial autoPlaySwitch, TextView autoPlayText, ImageView backButton,
      ImageView backArrow, SoundViewboost boostSound, ConstraintLayout bottomView,
      ConstraintLayout brightContainer, ImageView brightIcon, TextView brightProgressText,
      SoundView brightView, TextView currentProgressText, TextView currentProgressDisplay,
      TextView downloadSubCancelButton, TextView downloadSubDownloadButton,
      RecyclerView downloadSubRecycleView, SeekBar dragSeekBar, TextView endProgressText,
      SettingsBinding equalizerView, RelativeLayout equalizerMainLayoutPortrait,
      PlayerView exoPlayerView, RelativeLayout header, RelativeLayout landscapeNavSpace,
      RelativeLayout landscapeNotchSpace, TextView languageCancelButton, TextView languageOkButton,
      RelativeLayout leftTouchArea, ProgressBar loadingBar, ImageView lockButton,
      ImageView loopButtonImage, RelativeLayout loopView, RelativeLayout lowBrightView,
      RelativeLayout menuView, ImageView muteViewImage, RelativeLayout muteView,
      LinearLayout navSpace, LinearLayout navSpaceForAtoB, ImageView newCameraButton,
      ImageView nextButton, LinearLayout onlineSubtitleLayout, LinearLayout openSubtitleLayout,
      ImageView playButton, g_2 autoPlayInclude,
      MainBinding notificationPermissionInclude, PlayerInfoBinding sleepTimerInclude,
      SpeedControls speedInclude, VolumeBoostBinding volumeBoostInclude,
      RelativeLayout popUpThumbnailLayout, ImageView popUpThumbnailImage,
      ImageView popUpThumbnailImage2, TextView popUpThumbnailText, TextView progressText,
      TextView repeatA, TextView repeatACancelButton, RelativeLayout repeatAToBLayout,
      TextView repeatB, RelativeLayout rightTouchArea, RelativeLayout rotateView,
      TextView searchSubtitleCancelButton, EditText searchSubtitleEditText,
      TextView searchSubtitleOkButton, RelativeLayout searchSubtitlesLayout,
      TextView searchSubtitlesLink, ImageView searchSubtitlesRadioButton,
      TextView seekBackwardDurationText, RelativeLayout seekBarView,
      TextView seekForwardDurationText, RelativeLayout selectLanguageSubtitlesLayout,
      TextView selectedLanguageText, ImageView skipBackwardButton, ImageView skipForwardButton,
      RelativeLayout speedButtonLayout, TextView speedButtonText, ImageView startOverCancelButton,
      RelativeLayout startOverLayout, TextView startOverText, TextView subText,
      TextView subtitleAlertCancelButton, TextView subtitleAlertFileNameText,
      RelativeLayout subtitleAlertLayout, TextView subtitleAlertOkButton, ImageView subtitleButton,
      RecyclerView subtitleLanguageRecyclerView, RelativeLayout subtitleLoadingLayout,
      TextView subtitleLoadingText, RelativeLayout subtitlesDownloadLayout,
      RelativeLayout subtitlesTrackDialogLayout, RecyclerView subtitlesTrackRecyclerView,
      ConstraintLayout toolbar, RelativeLayout toucher, ImageView unlockButton,
      TextView videoTitleText, ConstraintLayout volumeContainer, ImageView volumeIcon,
      SoundView volumeView) {
    // root is stored as given. Nothing here checks that the other arguments actually sit inside
    // it.
    this.root = root;
    this.adLoadingLayout = adLoadingLayout;
    this.aspectButton = aspectButton;
    this.aspectText = aspectText;
    this.audioTrackDialogLayout = audioTrackDialogLayout;
    this.autoPlaySwitch = autoPlaySwitch;
    this.autoPlayText = autoPlayText;
    this.backButton = backButton;
    this.backArrow = backArrow;
    this.boostSound = boostSound;
    this.bottomView = bottomView;
    this.brightContainer = brightContainer;
    this.brightIcon = brightIcon;
    this.brightProgressText = brightProgressText;
    this.brightView = brightView;
    this.currentProgressText = currentProgressText;
    this.currentProgressDisplay = currentProgressDisplay;
    this.downloadSubCancelButton = downloadSubCancelButton;
    this.downloadSubDownloadButton = downloadSubDownloadButton;
    this.downloadSubRecycleView = downloadSubRecycleView;
    // Assigned in field-declaration order, although the matching parameter comes much later, after
    // subtitleAlertCancelButton.
    this.subtitleAlertFileNameText = subtitleAlertFileNameText;
    this.dragSeekBar = dragSeekBar;
    this.endProgressText = endProgressText;
    this.equalizerView = equalizerView;
    this.equalizerMainLayoutPortrait = equalizerMainLayoutPortrait;
    this.exoPlayerView = exoPlayerView;
    this.header = header;
    this.landscapeNavSpace = landscapeNavSpace;
    this.landscapeNotchSpace = landscapeNotchSpace;
    this.languageCancelButton = languageCancelButton;
    this.languageOkButton = languageOkButton;
    this.leftTouchArea = leftTouchArea;
    this.loadingBar = loadingBar;
    this.lockButton = lockButton;
    this.loopButtonImage = loopButtonImage;
    this.loopView = loopView;
    this.lowBrightView = lowBrightView;
    this.menuView = menuView;
    this.muteViewImage = muteViewImage;
    this.muteView = muteView;
    this.navSpace = navSpace;
    this.navSpaceForAtoB = navSpaceForAtoB;
    this.newCameraButton = newCameraButton;
    this.nextButton = nextButton;
    this.onlineSubtitleLayout = onlineSubtitleLayout;
    this.openSubtitleLayout = openSubtitleLayout;
    this.playButton = playButton;
    this.autoPlayInclude = autoPlayInclude;
    this.notificationPermissionInclude = notificationPermissionInclude;
    this.sleepTimerInclude = sleepTimerInclude;
    this.speedInclude = speedInclude;
    this.volumeBoostInclude = volumeBoostInclude;
    this.popUpThumbnailLayout = popUpThumbnailLayout;
    this.popUpThumbnailImage = popUpThumbnailImage;
    this.popUpThumbnailImage2 = popUpThumbnailImage2;
    this.popUpThumbnailText = popUpThumbnailText;
    this.progressText = progressText;
    this.repeatA = repeatA;
    this.repeatACancelButton = repeatACancelButton;
    this.repeatAToBLayout = repeatAToBLayout;
    this.repeatB = repeatB;
    this.rightTouchArea = rightTouchArea;
    this.rotateView = rotateView;
    this.searchSubtitleCancelButton = searchSubtitleCancelButton;
    this.searchSubtitleEditText = searchSubtitleEditText;
    this.searchSubtitleOkButton = searchSubtitleOkButton;
    this.searchSubtitlesLayout = searchSubtitlesLayout;
    this.searchSubtitlesLink = searchSubtitlesLink;
    this.searchSubtitlesRadioButton = searchSubtitlesRadioButton;
    this.seekBackwardDurationText = seekBackwardDurationText;
    this.seekBarView = seekBarView;
    this.seekForwardDurationText = seekForwardDurationText;
    this.selectLanguageSubtitlesLayout = selectLanguageSubtitlesLayout;
    this.selectedLanguageText = selectedLanguageText;
    this.skipBackwardButton = skipBackwardButton;
    this.skipForwardButton = skipForwardButton;
    this.speedButtonLayout = speedButtonLayout;
    this.speedButtonText = speedButtonText;
    this.startOverCancelButton = startOverCancelButton;
    this.startOverLayout = startOverLayout;
    this.startOverText = startOverText;
    this.subText = subText;
    this.subtitleAlertCancelButton = subtitleAlertCancelButton;
    this.subtitleAlertLayout = subtitleAlertLayout;
    this.subtitleAlertOkButton = subtitleAlertOkButton;
    this.subtitleButton = subtitleButton;
    this.subtitleLanguageRecyclerView = subtitleLanguageRecyclerView;
    this.subtitleLoadingLayout = subtitleLoadingLayout;
    this.subtitleLoadingText = subtitleLoadingText;
    this.subtitlesDownloadLayout = subtitlesDownloadLayout;
    this.subtitlesTrackDialogLayout = subtitlesTrackDialogLayout;
    this.subtitlesTrackRecyclerView = subtitlesTrackRecyclerView;
    this.toolbar = toolbar;
    this.toucher = toucher;
    this.unlockButton = unlockButton;
    this.videoTitleText = videoTitleText;
    this.volumeContainer = volumeContainer;
    this.volumeIcon = volumeIcon;
    this.volumeView = volumeView;
    // The alias assignments read the parameters rather than the fields just set. Either way each
    // alias gets the same reference as its primary field, and since all fields are final they stay
    // in step.
    this.aspectbtn = aspectButton;
    this.bottomview = bottomView;
    this.brightcontainer = brightContainer;
    this.volumecontainer = volumeContainer;
    this.dragseek = dragSeekBar;
    this.endprogress = endProgressText;
    // startprogress takes currentProgressDisplay, the R.id.currentprogress view, not
    // currentProgressText.
    this.startprogress = currentProgressDisplay;
    this.lockbtn = lockButton;
    this.unlockbtn = unlockButton;
    this.popUpThumnail = popUpThumbnailLayout;
    this.thumbnailImage = popUpThumbnailImage;
    this.thumbnailCard = popUpThumbnailImage2;
    this.thumbnailTimeText = popUpThumbnailText;
    // equalizerLayout and playerContent both receive equalizerView, giving one SettingsBinding
    // three field names.
    this.equalizerLayout = equalizerView;
    this.playerContent = equalizerView;
    // playerInfo receives sleepTimerInclude, the PlayerInfoBinding built from the sleep timer
    // sub-tree.
    this.playerInfo = sleepTimerInclude;
    // subtitlesAlertLayout receives selectLanguageSubtitlesLayout, the
    // R.id.selectLanguageSubtitlesLayout view, rather than subtitleAlertLayout.
    this.subtitlesAlertLayout = selectLanguageSubtitlesLayout;
    // audioTrackLayout and resumeLayout receive the audio track dialog layout and the start-over
    // layout respectively.
    this.audioTrackLayout = audioTrackDialogLayout;
    this.resumeLayout = startOverLayout;
    // overlayControls receives autoPlayInclude, so both names refer to the g_2 built from the
    // auto-play sub-tree.
    this.overlayControls = autoPlayInclude;
  }

  // Inflates the player layout and binds its views; throws naming the first required view that is missing.
  public static VideoPlayerBinding inflate(LayoutInflater inflater) {
    // A null parent means the top element's layout_* attributes are not resolved against any
    // parent. false keeps the view detached. The returned view is the search base for every direct
    // lookup below.
    View root = inflater.inflate(R.layout.activity_video_player_new, null, false);
    // id gets a value before every lookup, so when a lookup returns null, id still holds that
    // view's id. The first assignment just below is unconditional, which makes the read in the
    // final throw definitely assigned.
    int id;
    // id must be set before the lookup, not after. Otherwise a failed lookup would leave the
    // previous step's id in place, and the exception would name a view that was present.
    id = R.id.adLoading;
    // The cast applies to the lookup result before the null check. Casting null succeeds in Java,
    // so a missing view reaches the if below, while a present view of the wrong class throws
    // ClassCastException on this line.
    ConstraintLayout adLoadingLayout = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.adLoading);
    // None of the ifs in this chain has an else. A null result skips every deeper block and falls
    // straight out of the nesting to the throw, with id unchanged.
    if (adLoadingLayout != null) {
      id = R.id.aspectbtn;
      // This result is passed to the constructor twice in effect: once as aspectButton and,
      // through the alias assignment, as aspectbtn.
      ImageView aspectButton = (ImageView) ViewFinder.findChildViewById(root, R.id.aspectbtn);
      if (aspectButton != null) {
        id = R.id.aspecttext;
        TextView aspectText = (TextView) ViewFinder.findChildViewById(root, R.id.aspecttext);
        if (aspectText != null) {
          id = R.id.audioTrackDialogLayout;
          // This becomes both audioTrackDialogLayout and, through the alias, audioTrackLayout.
          RelativeLayout audioTrackDialogLayout = (RelativeLayout) ViewFinder.findChildViewById(root, R.id.audioTrackDialogLayout);
          if (audioTrackDialogLayout != null) {
            id = R.id.audioTrackRecycleView;
            // Required for inflate to succeed, but this RecyclerView is not passed to the
            // constructor, so callers cannot reach it through the binding.
            RecyclerView audioTrackRecycleView = (RecyclerView) ViewFinder.findChildViewById(root, R.id.audioTrackRecycleView);
            if (audioTrackRecycleView != null) {
              id = R.id.audioTrackll;
              // Also required only for inflate to succeed. Removing R.id.audioTrackll from the
              // layout makes every inflate throw with that id.
              LinearLayout audioTrackll = (LinearLayout) ViewFinder.findChildViewById(root, R.id.audioTrackll);
              if (audioTrackll != null) {
                id = R.id.autoPlaySwitch;
                // SwitchMaterial is a Material Components class, so the layout must declare that
                // widget, or a subclass, at this id.
                SwitchMaterial autoPlaySwitch = (SwitchMaterial) ViewFinder.findChildViewById(root, R.id.autoPlaySwitch);
                if (autoPlaySwitch != null) {
                  id = R.id.autoPlayTxt;
                  TextView autoPlayText = (TextView) ViewFinder.findChildViewById(root, R.id.autoPlayTxt);
                  if (autoPlayText != null) {
                    id = R.id.backButton;
                    // The order matters for errors: when both R.id.backButton and R.id.backarrow
                    // are absent, the exception names only R.id.backButton, because the chain
                    // stops at the first gap.
                    ImageView backButton = (ImageView) ViewFinder.findChildViewById(root, R.id.backButton);
                    if (backButton != null) {
                      id = R.id.backarrow;
                      ImageView backArrow = (ImageView) ViewFinder.findChildViewById(root, R.id.backarrow);
                      if (backArrow != null) {
                        id = R.id.boostSound;
                        // The cast to the app's SoundViewboost throws ClassCastException if a
                        // plain View or another class sits at this id.
                        SoundViewboost boostSound = (SoundViewboost) ViewFinder.findChildViewById(root, R.id.boostSound);
                        if (boostSound != null) {
                          id = R.id.bottomview;
                          // This ConstraintLayout is stored as bottomView, and the bottomview
                          // alias gets the same reference.
                          ConstraintLayout bottomView = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.bottomview);
                          if (bottomView != null) {
                            id = R.id.bottomviewHeightForAtoB;
                            // Checked only for presence. The LinearLayout goes no further than
                            // this block.
                            LinearLayout bottomviewHeightForAtoB = (LinearLayout) ViewFinder.findChildViewById(root, R.id.bottomviewHeightForAtoB);
                            if (bottomviewHeightForAtoB != null) {
                              id = R.id.brightcontainer;
                              // Stored as brightContainer and aliased by brightcontainer.
                              ConstraintLayout brightContainer = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.brightcontainer);
                              if (brightContainer != null) {
                                id = R.id.brighticon;
                                ImageView brightIcon = (ImageView) ViewFinder.findChildViewById(root, R.id.brighticon);
                                if (brightIcon != null) {
                                  id = R.id.brightprogresstext;
                                  TextView brightProgressText = (TextView) ViewFinder.findChildViewById(root, R.id.brightprogresstext);
                                  if (brightProgressText != null) {
                                    id = R.id.brightview;
                                    // The cast target is the app's SoundView, the same class later
                                    // used for R.id.volumeview.
                                    SoundView brightView = (SoundView) ViewFinder.findChildViewById(root, R.id.brightview);
                                    if (brightView != null) {
                                      id = R.id.currentprogres;
                                      // For example, if R.id.currentprogres is absent, id equals
                                      // R.id.currentprogres here, every nested if falls through,
                                      // and the message is "Missing required view with ID: "
                                      // followed by that id's full resource name.
                                      TextView currentprogres = (TextView) ViewFinder.findChildViewById(root, R.id.currentprogres);
                                      if (currentprogres != null) {
                                        id = R.id.currentprogress;
                                        // This one becomes currentProgressDisplay and
                                        // startprogress. The previous lookup becomes
                                        // currentProgressText.
                                        TextView currentprogress = (TextView) ViewFinder.findChildViewById(root, R.id.currentprogress);
                                        if (currentprogress != null) {
                                          id = R.id.downloadSubCancelBtn;
                                          TextView downloadSubCancelBtn = (TextView) ViewFinder.findChildViewById(root, R.id.downloadSubCancelBtn);
                                          if (downloadSubCancelBtn != null) {
                                            id = R.id.downloadSubDownloadBtn;
                                            TextView downloadSubDownloadBtn = (TextView) ViewFinder.findChildViewById(root, R.id.downloadSubDownloadBtn);
                                            if (downloadSubDownloadBtn != null) {
                                              id = R.id.downloadSubRecycleView;
                                              // Stored as downloadSubRecycleView, the last member
                                              // of the download group, before the seek bar lookup.
                                              RecyclerView downloadSubRecycleView = (RecyclerView) ViewFinder.findChildViewById(root, R.id.downloadSubRecycleView);
                                              if (downloadSubRecycleView != null) {
                                                id = R.id.dragseek;
                                                // Stored as dragSeekBar and aliased by dragseek.
                                                SeekBar dragseek = (SeekBar) ViewFinder.findChildViewById(root, R.id.dragseek);
                                                if (dragseek != null) {
                                                  id = R.id.endprogress;
                                                  // Stored as endProgressText and aliased by
                                                  // endprogress.
                                                  TextView endprogress = (TextView) ViewFinder.findChildViewById(root, R.id.endprogress);
                                                  if (endprogress != null) {
                                                    id = R.id.equalizerLayout;
                                                    // Fetched as a plain View with no cast, because its
                                                    // children are searched from it. It is cast to
                                                    // RelativeLayout only after dropDownArrowImg has
                                                    // been found.
                                                    View equalizerLayout = ViewFinder.findChildViewById(root, R.id.equalizerLayout);
                                                    if (equalizerLayout != null) {
                                                      id = R.id.bassBoostPercentageTxt;
                                                      // This is the first lookup that uses equalizerLayout
                                                      // as its search base instead of root. Every lookup
                                                      // through virtualizerTxt follows the same pattern,
                                                      // and it supplies the first SettingsBinding
                                                      // argument.
                                                      TextView bassBoostPercentageTxt = (TextView) ViewFinder.findChildViewById(equalizerLayout, R.id.bassBoostPercentageTxt);
                                                      if (bassBoostPercentageTxt != null) {
                                                        id = R.id.bassBoostSeekBar;
                                                        // Cast to AppCompatSeekBar, so a plain SeekBar here
                                                        // that is not an AppCompatSeekBar throws
                                                        // ClassCastException. This is the second
                                                        // SettingsBinding argument.
                                                        AppCompatSeekBar bassBoostSeekBar = (AppCompatSeekBar) ViewFinder.findChildViewById(equalizerLayout, R.id.bassBoostSeekBar);
                                                        if (bassBoostSeekBar != null) {
                                                          id = R.id.bassBoostTxt;
                                                          // Third SettingsBinding argument. The text views
                                                          // from here to danceTxt fill positions three to six.
                                                          TextView bassBoostTxt = (TextView) ViewFinder.findChildViewById(equalizerLayout, R.id.bassBoostTxt);
                                                          if (bassBoostTxt != null) {
                                                            id = R.id.classicalTxt;
                                                            TextView classicalTxt = (TextView) ViewFinder.findChildViewById(equalizerLayout, R.id.classicalTxt);
                                                            if (classicalTxt != null) {
                                                              id = R.id.customTxt;
                                                              TextView customTxt = (TextView) ViewFinder.findChildViewById(equalizerLayout, R.id.customTxt);
                                                              if (customTxt != null) {
                                                                id = R.id.danceTxt;
                                                                TextView danceTxt = (TextView) ViewFinder.findChildViewById(equalizerLayout, R.id.danceTxt);
                                                                if (danceTxt != null) {
                                                                  id = R.id.db1TXt;
                                                                  // db1TXt keeps that spelling of its id. Together
                                                                  // with db2Txt through db5Txt it fills
                                                                  // SettingsBinding positions seven to eleven.
                                                                  TextView db1TXt = (TextView) ViewFinder.findChildViewById(equalizerLayout, R.id.db1TXt);
                                                                  if (db1TXt != null) {
                                                                    id = R.id.db2Txt;
                                                                    TextView db2Txt = (TextView) ViewFinder.findChildViewById(equalizerLayout, R.id.db2Txt);
                                                                    if (db2Txt != null) {
                                                                      id = R.id.db3Txt;
                                                                      TextView db3Txt = (TextView) ViewFinder.findChildViewById(equalizerLayout, R.id.db3Txt);
                                                                      if (db3Txt != null) {
                                                                        id = R.id.db4Txt;
                                                                        TextView db4Txt = (TextView) ViewFinder.findChildViewById(equalizerLayout, R.id.db4Txt);
                                                                        if (db4Txt != null) {
                                                                          id = R.id.db5Txt;
                                                                          TextView db5Txt = (TextView) ViewFinder.findChildViewById(equalizerLayout, R.id.db5Txt);
                                                                          if (db5Txt != null) {
                                                                            id = R.id.dropDownArrowImg;
                                                                            // dropDownArrowImg is the twelfth SettingsBinding
                                                                            // argument, just ahead of the sub-tree's root.
                                                                            ImageView dropDownArrowImg = (ImageView) ViewFinder.findChildViewById(equalizerLayout, R.id.dropDownArrowImg);
                                                                            if (dropDownArrowImg != null) {
                                                                              // This cast runs in the middle of the chain. If the
                                                                              // sub-tree's top element is not a RelativeLayout,
                                                                              // inflate throws ClassCastException here even though
                                                                              // every lookup so far succeeded. The result is the
                                                                              // thirteenth SettingsBinding argument.
                                                                              RelativeLayout equalizerRoot = (RelativeLayout) equalizerLayout;
                                                                              id = R.id.equalizerBottomLay;
                                                                              // Fourteenth SettingsBinding argument.
                                                                              // equalizerTopLay, found next, is the fifteenth.
                                                                              RelativeLayout equalizerBottomLay = (RelativeLayout) ViewFinder.findChildViewById(equalizerLayout, R.id.equalizerBottomLay);
                                                                              if (equalizerBottomLay != null) {
                                                                                id = R.id.equalizerTopLay;
                                                                                RelativeLayout equalizerTopLay = (RelativeLayout) ViewFinder.findChildViewById(equalizerLayout, R.id.equalizerTopLay);
                                                                                if (equalizerTopLay != null) {
                                                                                  id = R.id.equalizerTxt;
                                                                                  TextView equalizerTxt = (TextView) ViewFinder.findChildViewById(equalizerLayout, R.id.equalizerTxt);
                                                                                  if (equalizerTxt != null) {
                                                                                    id = R.id.flatTxt;
                                                                                    // flatTxt starts the text views at positions sixteen
                                                                                    // to twenty: flatTxt, folkTxt, heavyMetalTxt,
                                                                                    // hipHopTxt, jazzTxt.
                                                                                    TextView flatTxt = (TextView) ViewFinder.findChildViewById(equalizerLayout, R.id.flatTxt);
                                                                                    if (flatTxt != null) {
                                                                                      id = R.id.folkTxt;
                                                                                      TextView folkTxt = (TextView) ViewFinder.findChildViewById(equalizerLayout, R.id.folkTxt);
                                                                                      if (folkTxt != null) {
                                                                                        id = R.id.heavyMetalTxt;
                                                                                        TextView heavyMetalTxt = (TextView) ViewFinder.findChildViewById(equalizerLayout, R.id.heavyMetalTxt);
                                                                                        if (heavyMetalTxt != null) {
                                                                                          id = R.id.hipHopTxt;
                                                                                          TextView hipHopTxt = (TextView) ViewFinder.findChildViewById(equalizerLayout, R.id.hipHopTxt);
                                                                                          if (hipHopTxt != null) {
                                                                                            id = R.id.jazzTxt;
                                                                                            TextView jazzTxt = (TextView) ViewFinder.findChildViewById(equalizerLayout, R.id.jazzTxt);
                                                                                            if (jazzTxt != null) {
                                                                                              id = R.id.largeHallImg;
                                                                                              // The Img and Item views from here to noneItem
                                                                                              // alternate in the SettingsBinding call, filling
                                                                                              // positions twenty-one to thirty in the same order
                                                                                              // as these lookups.
                                                                                              ImageView largeHallImg = (ImageView) ViewFinder.findChildViewById(equalizerLayout, R.id.largeHallImg);
                                                                                              if (largeHallImg != null) {
                                                                                                id = R.id.largeHallItem;
                                                                                                LinearLayout largeHallItem = (LinearLayout) ViewFinder.findChildViewById(equalizerLayout, R.id.largeHallItem);
                                                                                                if (largeHallItem != null) {
                                                                                                  id = R.id.largeRoomImg;
                                                                                                  ImageView largeRoomImg = (ImageView) ViewFinder.findChildViewById(equalizerLayout, R.id.largeRoomImg);
                                                                                                  if (largeRoomImg != null) {
                                                                                                    id = R.id.largeRoomItem;
                                                                                                    LinearLayout largeRoomItem = (LinearLayout) ViewFinder.findChildViewById(equalizerLayout, R.id.largeRoomItem);
                                                                                                    if (largeRoomItem != null) {
                                                                                                      id = R.id.mediumHallImg;
                                                                                                      ImageView mediumHallImg = (ImageView) ViewFinder.findChildViewById(equalizerLayout, R.id.mediumHallImg);
                                                                                                      if (mediumHallImg != null) {
                                                                                                        id = R.id.mediumHallItem;
                                                                                                        LinearLayout mediumHallItem = (LinearLayout) ViewFinder.findChildViewById(equalizerLayout, R.id.mediumHallItem);
                                                                                                        if (mediumHallItem != null) {
                                                                                                          id = R.id.mediumRoomImg;
                                                                                                          ImageView mediumRoomImg = (ImageView) ViewFinder.findChildViewById(equalizerLayout, R.id.mediumRoomImg);
                                                                                                          if (mediumRoomImg != null) {
                                                                                                            id = R.id.mediumRoomItem;
                                                                                                            LinearLayout mediumRoomItem = (LinearLayout) ViewFinder.findChildViewById(equalizerLayout, R.id.mediumRoomItem);
                                                                                                            if (mediumRoomItem != null) {
                                                                                                              id = R.id.noneImg;
                                                                                                              ImageView noneImg = (ImageView) ViewFinder.findChildViewById(equalizerLayout, R.id.noneImg);
                                                                                                              if (noneImg != null) {
                                                                                                                id = R.id.noneItem;
                                                                                                                LinearLayout noneItem = (LinearLayout) ViewFinder.findChildViewById(equalizerLayout, R.id.noneItem);
                                                                                                                if (noneItem != null) {
                                                                                                                  id = R.id.normalTxt;
                                                                                                                  TextView normalTxt = (TextView) ViewFinder.findChildViewById(equalizerLayout, R.id.normalTxt);
                                                                                                                  if (normalTxt != null) {
                                                                                                                    id = R.id.onOffLayout;
                                                                                                                    // R.id.onOffLayout must exist under equalizerLayout,
                                                                                                                    // but it is not passed to SettingsBinding. The call
                                                                                                                    // goes from normalTxt straight to plateImg.
                                                                                                                    RelativeLayout onOffLayout = (RelativeLayout) ViewFinder.findChildViewById(equalizerLayout, R.id.onOffLayout);
                                                                                                                    if (onOffLayout != null) {
                                                                                                                      id = R.id.plateImg;
                                                                                                                      ImageView plateImg = (ImageView) ViewFinder.findChildViewById(equalizerLayout, R.id.plateImg);
                                                                                                                      if (plateImg != null) {
                                                                                                                        id = R.id.plateItem;
                                                                                                                        // plateImg and plateItem fill SettingsBinding
                                                                                                                        // positions thirty-two and thirty-three, after
                                                                                                                        // normalTxt at thirty-one.
                                                                                                                        LinearLayout plateItem = (LinearLayout) ViewFinder.findChildViewById(equalizerLayout, R.id.plateItem);
                                                                                                                        if (plateItem != null) {
                                                                                                                          id = R.id.popTxt;
                                                                                                                          TextView popTxt = (TextView) ViewFinder.findChildViewById(equalizerLayout, R.id.popTxt);
                                                                                                                          if (popTxt != null) {
                                                                                                                            id = R.id.reverbLayout;
                                                                                                                            // reverbLayout, reverbSelect, reverbSelectTxt and
                                                                                                                            // reverbTxt fill positions thirty-five to
                                                                                                                            // thirty-eight, with popTxt before them and rockTxt
                                                                                                                            // after.
                                                                                                                            LinearLayout reverbLayout = (LinearLayout) ViewFinder.findChildViewById(equalizerLayout, R.id.reverbLayout);
                                                                                                                            if (reverbLayout != null) {
                                                                                                                              id = R.id.reverbSelect;
                                                                                                                              RelativeLayout reverbSelect = (RelativeLayout) ViewFinder.findChildViewById(equalizerLayout, R.id.reverbSelect);
                                                                                                                              if (reverbSelect != null) {
                                                                                                                                id = R.id.reverbSelectTxt;
                                                                                                                                TextView reverbSelectTxt = (TextView) ViewFinder.findChildViewById(equalizerLayout, R.id.reverbSelectTxt);
                                                                                                                                if (reverbSelectTxt != null) {
                                                                                                                                  id = R.id.reverbTxt;
                                                                                                                                  TextView reverbTxt = (TextView) ViewFinder.findChildViewById(equalizerLayout, R.id.reverbTxt);
                                                                                                                                  if (reverbTxt != null) {
                                                                                                                                    id = R.id.rockTxt;
                                                                                                                                    TextView rockTxt = (TextView) ViewFinder.findChildViewById(equalizerLayout, R.id.rockTxt);
                                                                                                                                    if (rockTxt != null) {
                                                                                                                                      id = R.id.seekBar1;
                                                                                                                                      // The five AppCompatSeekBar lookups, seekBar1 to
                                                                                                                                      // seekBar5, fill positions forty to forty-four in
                                                                                                                                      // numeric order.
                                                                                                                                      AppCompatSeekBar seekBar1 = (AppCompatSeekBar) ViewFinder.findChildViewById(equalizerLayout, R.id.seekBar1);
                                                                                                                                      if (seekBar1 != null) {
                                                                                                                                        id = R.id.seekBar2;
                                                                                                                                        AppCompatSeekBar seekBar2 = (AppCompatSeekBar) ViewFinder.findChildViewById(equalizerLayout, R.id.seekBar2);
                                                                                                                                        if (seekBar2 != null) {
                                                                                                                                          id = R.id.seekBar3;
                                                                                                                                          AppCompatSeekBar seekBar3 = (AppCompatSeekBar) ViewFinder.findChildViewById(equalizerLayout, R.id.seekBar3);
                                                                                                                                          if (seekBar3 != null) {
                                                                                                                                            id = R.id.seekBar4;
                                                                                                                                            AppCompatSeekBar seekBar4 = (AppCompatSeekBar) ViewFinder.findChildViewById(equalizerLayout, R.id.seekBar4);
                                                                                                                                            if (seekBar4 != null) {
                                                                                                                                              id = R.id.seekBar5;
                                                                                                                                              AppCompatSeekBar seekBar5 = (AppCompatSeekBar) ViewFinder.findChildViewById(equalizerLayout, R.id.seekBar5);
                                                                                                                                              if (seekBar5 != null) {
                                                                                                                                                id = R.id.smallRoomImg;
                                                                                                                                                ImageView smallRoomImg = (ImageView) ViewFinder.findChildViewById(equalizerLayout, R.id.smallRoomImg);
                                                                                                                                                if (smallRoomImg != null) {
                                                                                                                                                  id = R.id.smallRoomItem;
                                                                                                                                                  LinearLayout smallRoomItem = (LinearLayout) ViewFinder.findChildViewById(equalizerLayout, R.id.smallRoomItem);
                                                                                                                                                  if (smallRoomItem != null) {
                                                                                                                                                    id = R.id.switchBtn;
                                                                                                                                                    // A SwitchMaterial again. A different class at
                                                                                                                                                    // R.id.switchBtn fails the cast even though it sits
                                                                                                                                                    // inside the equalizer sub-tree.
                                                                                                                                                    SwitchMaterial switchBtn = (SwitchMaterial) ViewFinder.findChildViewById(equalizerLayout, R.id.switchBtn);
                                                                                                                                                    if (switchBtn != null) {
                                                                                                                                                      id = R.id.switchTxt;
                                                                                                                                                      TextView switchTxt = (TextView) ViewFinder.findChildViewById(equalizerLayout, R.id.switchTxt);
                                                                                                                                                      if (switchTxt != null) {
                                                                                                                                                        id = R.id.topScrollView;
                                                                                                                                                        // Cast to the platform HorizontalScrollView and
                                                                                                                                                        // passed as topScrollView, the forty-ninth
                                                                                                                                                        // SettingsBinding argument.
                                                                                                                                                        HorizontalScrollView topScrollView = (HorizontalScrollView) ViewFinder.findChildViewById(equalizerLayout, R.id.topScrollView);
                                                                                                                                                        if (topScrollView != null) {
                                                                                                                                                          id = R.id.topTools;
                                                                                                                                                          // R.id.topTools is required but not passed to
                                                                                                                                                          // SettingsBinding, which goes from topScrollView
                                                                                                                                                          // straight to txt14000Hz.
                                                                                                                                                          RelativeLayout topTools = (RelativeLayout) ViewFinder.findChildViewById(equalizerLayout, R.id.topTools);
                                                                                                                                                          if (topTools != null) {
                                                                                                                                                            id = R.id.txt14000Hz;
                                                                                                                                                            // The five txt…Hz views are looked up and passed in
                                                                                                                                                            // the order txt14000Hz, txt230Hz, txt3600Hz,
                                                                                                                                                            // txt60HZ, txt910Hz, at positions fifty to
                                                                                                                                                            // fifty-four. SettingsBinding's parameters must
                                                                                                                                                            // follow that order.
                                                                                                                                                            TextView txt14000Hz = (TextView) ViewFinder.findChildViewById(equalizerLayout, R.id.txt14000Hz);
                                                                                                                                                            if (txt14000Hz != null) {
                                                                                                                                                              id = R.id.txt230Hz;
                                                                                                                                                              TextView txt230Hz = (TextView) ViewFinder.findChildViewById(equalizerLayout, R.id.txt230Hz);
                                                                                                                                                              if (txt230Hz != null) {
                                                                                                                                                                id = R.id.txt3600Hz;
                                                                                                                                                                TextView txt3600Hz = (TextView) ViewFinder.findChildViewById(equalizerLayout, R.id.txt3600Hz);
                                                                                                                                                                if (txt3600Hz != null) {
                                                                                                                                                                  id = R.id.txt60HZ;
                                                                                                                                                                  TextView txt60HZ = (TextView) ViewFinder.findChildViewById(equalizerLayout, R.id.txt60HZ);
                                                                                                                                                                  if (txt60HZ != null) {
                                                                                                                                                                    id = R.id.txt910Hz;
                                                                                                                                                                    TextView txt910Hz = (TextView) ViewFinder.findChildViewById(equalizerLayout, R.id.txt910Hz);
                                                                                                                                                                    if (txt910Hz != null) {
                                                                                                                                                                      id = R.id.verticalScrollView;
                                                                                                                                                                      // CustomScrollView is an app class, so the cast
                                                                                                                                                                      // needs the layout to declare that class at
                                                                                                                                                                      // R.id.verticalScrollView.
                                                                                                                                                                      CustomScrollView verticalScrollView = (CustomScrollView) ViewFinder.findChildViewById(equalizerLayout, R.id.verticalScrollView);
                                                                                                                                                                      if (verticalScrollView != null) {
                                                                                                                                                                        id = R.id.virtualizerPercentageTxt;
                                                                                                                                                                        TextView virtualizerPercentageTxt = (TextView) ViewFinder.findChildViewById(equalizerLayout, R.id.virtualizerPercentageTxt);
                                                                                                                                                                        if (virtualizerPercentageTxt != null) {
                                                                                                                                                                          id = R.id.virtualizerSeekBar;
                                                                                                                                                                          // Another AppCompatSeekBar cast. It is the
                                                                                                                                                                          // fifty-seventh argument, just before virtualizerTxt
                                                                                                                                                                          // closes the list.
                                                                                                                                                                          AppCompatSeekBar virtualizerSeekBar = (AppCompatSeekBar) ViewFinder.findChildViewById(equalizerLayout, R.id.virtualizerSeekBar);
                                                                                                                                                                          if (virtualizerSeekBar != null) {
                                                                                                                                                                            id = R.id.virtualizerTxt;
                                                                                                                                                                            TextView virtualizerTxt = (TextView) ViewFinder.findChildViewById(equalizerLayout, R.id.virtualizerTxt);
                                                                                                                                                                            if (virtualizerTxt != null) {
                                                                                                                                                                              // SettingsBinding is built only once every equalizer
                                                                                                                                                                              // child is found. If any later lookup fails, this
                                                                                                                                                                              // object is discarded along with everything else,
                                                                                                                                                                              // and the caller gets the exception instead.
                                                                                                                                                                              SettingsBinding equalizerView = new SettingsBinding(bassBoostPercentageTxt, bassBoostSeekBar, bassBoostTxt, classicalTxt, customTxt, danceTxt, db1TXt, db2Txt, db3Txt, db4Txt, db5Txt, dropDownArrowImg, equalizerRoot, equalizerBottomLay, equalizerTopLay, flatTxt, folkTxt, heavyMetalTxt, hipHopTxt, jazzTxt, largeHallImg, largeHallItem, largeRoomImg, largeRoomItem, mediumHallImg, mediumHallItem, mediumRoomImg, mediumRoomItem, noneImg, noneItem, normalTxt, plateImg, plateItem, popTxt, reverbLayout, reverbSelect, reverbSelectTxt, reverbTxt, rockTxt, seekBar1, seekBar2, seekBar3, seekBar4, seekBar5, smallRoomImg, smallRoomItem, switchBtn, switchTxt, topScrollView, txt14000Hz, txt230Hz, txt3600Hz, txt60HZ, txt910Hz, verticalScrollView, virtualizerPercentageTxt, virtualizerSeekBar, virtualizerTxt);
                                                                                                                                                                              id = R.id.equalizerMainLayPotrait;
                                                                                                                                                                              // The search base returns to root here. Later
                                                                                                                                                                              // lookups until the next sub-tree search the whole
                                                                                                                                                                              // inflated tree again.
                                                                                                                                                                              RelativeLayout equalizerMainLayPotrait = (RelativeLayout) ViewFinder.findChildViewById(root, R.id.equalizerMainLayPotrait);
                                                                                                                                                                              if (equalizerMainLayPotrait != null) {
                                                                                                                                                                                id = R.id.exoPlayerView;
                                                                                                                                                                                // Cast to the Media3 PlayerView, so the layout must
                                                                                                                                                                                // declare that class at R.id.exoPlayerView.
                                                                                                                                                                                PlayerView exoPlayerView = (PlayerView) ViewFinder.findChildViewById(root, R.id.exoPlayerView);
                                                                                                                                                                                if (exoPlayerView != null) {
                                                                                                                                                                                  id = R.id.fastFarward;
                                                                                                                                                                                  // R.id.fastFarward and R.id.fastRewind are both
                                                                                                                                                                                  // required, but neither reaches the constructor.
                                                                                                                                                                                  ImageView fastFarward = (ImageView) ViewFinder.findChildViewById(root, R.id.fastFarward);
                                                                                                                                                                                  if (fastFarward != null) {
                                                                                                                                                                                    id = R.id.fastRewind;
                                                                                                                                                                                    ImageView fastRewind = (ImageView) ViewFinder.findChildViewById(root, R.id.fastRewind);
                                                                                                                                                                                    if (fastRewind != null) {
                                                                                                                                                                                      id = R.id.header;
                                                                                                                                                                                      // Stored as header.
                                                                                                                                                                                      RelativeLayout header = (RelativeLayout) ViewFinder.findChildViewById(root, R.id.header);
                                                                                                                                                                                      if (header != null) {
                                                                                                                                                                                        id = R.id.landscapeNavSpace;
                                                                                                                                                                                        RelativeLayout landscapeNavSpace = (RelativeLayout) ViewFinder.findChildViewById(root, R.id.landscapeNavSpace);
                                                                                                                                                                                        if (landscapeNavSpace != null) {
                                                                                                                                                                                          id = R.id.landscapeNotchSpace;
                                                                                                                                                                                          // Stored as landscapeNotchSpace. The language
                                                                                                                                                                                          // buttons come next.
                                                                                                                                                                                          RelativeLayout landscapeNotchSpace = (RelativeLayout) ViewFinder.findChildViewById(root, R.id.landscapeNotchSpace);
                                                                                                                                                                                          if (landscapeNotchSpace != null) {
                                                                                                                                                                                            id = R.id.languageCancelBtn;
                                                                                                                                                                                            TextView languageCancelBtn = (TextView) ViewFinder.findChildViewById(root, R.id.languageCancelBtn);
                                                                                                                                                                                            if (languageCancelBtn != null) {
                                                                                                                                                                                              id = R.id.languageClearBtn;
                                                                                                                                                                                              // R.id.languageClearBtn must exist, but only the
                                                                                                                                                                                              // cancel and OK buttons reach the binding.
                                                                                                                                                                                              TextView languageClearBtn = (TextView) ViewFinder.findChildViewById(root, R.id.languageClearBtn);
                                                                                                                                                                                              if (languageClearBtn != null) {
                                                                                                                                                                                                id = R.id.languageOKBtn;
                                                                                                                                                                                                TextView languageOKBtn = (TextView) ViewFinder.findChildViewById(root, R.id.languageOKBtn);
                                                                                                                                                                                                if (languageOKBtn != null) {
                                                                                                                                                                                                  id = R.id.leftToucher;
                                                                                                                                                                                                  // Stored as leftTouchArea. The view name and the
                                                                                                                                                                                                  // field name differ, so search both when renaming.
                                                                                                                                                                                                  RelativeLayout leftToucher = (RelativeLayout) ViewFinder.findChildViewById(root, R.id.leftToucher);
                                                                                                                                                                                                  if (leftToucher != null) {
                                                                                                                                                                                                    id = R.id.loadingBar;
                                                                                                                                                                                                    ProgressBar loadingBar = (ProgressBar) ViewFinder.findChildViewById(root, R.id.loadingBar);
                                                                                                                                                                                                    if (loadingBar != null) {
                                                                                                                                                                                                      id = R.id.lockbtn;
                                                                                                                                                                                                      // Stored as lockButton and aliased by lockbtn.
                                                                                                                                                                                                      ImageView lockbtn = (ImageView) ViewFinder.findChildViewById(root, R.id.lockbtn);
                                                                                                                                                                                                      if (lockbtn != null) {
                                                                                                                                                                                                        id = R.id.loopBtn_Image;
                                                                                                                                                                                                        // The id keeps its underscore, R.id.loopBtn_Image.
                                                                                                                                                                                                        // The result becomes loopButtonImage.
                                                                                                                                                                                                        ImageView loopBtnImage = (ImageView) ViewFinder.findChildViewById(root, R.id.loopBtn_Image);
                                                                                                                                                                                                        if (loopBtnImage != null) {
                                                                                                                                                                                                          id = R.id.loopview;
                                                                                                                                                                                                          RelativeLayout loopview = (RelativeLayout) ViewFinder.findChildViewById(root, R.id.loopview);
                                                                                                                                                                                                          if (loopview != null) {
                                                                                                                                                                                                            id = R.id.lowbright;
                                                                                                                                                                                                            RelativeLayout lowbright = (RelativeLayout) ViewFinder.findChildViewById(root, R.id.lowbright);
                                                                                                                                                                                                            if (lowbright != null) {
                                                                                                                                                                                                              id = R.id.mainLayout;
                                                                                                                                                                                                              // R.id.mainLayout must be present for inflate to
                                                                                                                                                                                                              // succeed, but it is not kept.
                                                                                                                                                                                                              RelativeLayout mainLayout = (RelativeLayout) ViewFinder.findChildViewById(root, R.id.mainLayout);
                                                                                                                                                                                                              if (mainLayout != null) {
                                                                                                                                                                                                                id = R.id.menuView;
                                                                                                                                                                                                                RelativeLayout menuView = (RelativeLayout) ViewFinder.findChildViewById(root, R.id.menuView);
                                                                                                                                                                                                                if (menuView != null) {
                                                                                                                                                                                                                  id = R.id.muteViewImage;
                                                                                                                                                                                                                  ImageView muteViewImage = (ImageView) ViewFinder.findChildViewById(root, R.id.muteViewImage);
                                                                                                                                                                                                                  if (muteViewImage != null) {
                                                                                                                                                                                                                    id = R.id.muteview;
                                                                                                                                                                                                                    // Stored as muteView. It is found after the image it
                                                                                                                                                                                                                    // contains.
                                                                                                                                                                                                                    RelativeLayout muteview = (RelativeLayout) ViewFinder.findChildViewById(root, R.id.muteview);
                                                                                                                                                                                                                    if (muteview != null) {
                                                                                                                                                                                                                      id = R.id.navSpace;
                                                                                                                                                                                                                      LinearLayout navSpace = (LinearLayout) ViewFinder.findChildViewById(root, R.id.navSpace);
                                                                                                                                                                                                                      if (navSpace != null) {
                                                                                                                                                                                                                        id = R.id.navSpaceForAtoB;
                                                                                                                                                                                                                        LinearLayout navSpaceForAtoB = (LinearLayout) ViewFinder.findChildViewById(root, R.id.navSpaceForAtoB);
                                                                                                                                                                                                                        if (navSpaceForAtoB != null) {
                                                                                                                                                                                                                          id = R.id.newCameraBtn;
                                                                                                                                                                                                                          // Stored as newCameraButton.
                                                                                                                                                                                                                          ImageView newCameraBtn = (ImageView) ViewFinder.findChildViewById(root, R.id.newCameraBtn);
                                                                                                                                                                                                                          if (newCameraBtn != null) {
                                                                                                                                                                                                                            id = R.id.nextButton;
                                                                                                                                                                                                                            ImageView nextButton = (ImageView) ViewFinder.findChildViewById(root, R.id.nextButton);
                                                                                                                                                                                                                            if (nextButton != null) {
                                                                                                                                                                                                                              id = R.id.onlineSubtitleLay;
                                                                                                                                                                                                                              // Stored as onlineSubtitleLayout. The open-subtitle
                                                                                                                                                                                                                              // layout follows.
                                                                                                                                                                                                                              LinearLayout onlineSubtitleLay = (LinearLayout) ViewFinder.findChildViewById(root, R.id.onlineSubtitleLay);
                                                                                                                                                                                                                              if (onlineSubtitleLay != null) {
                                                                                                                                                                                                                                id = R.id.openSubtitleLay;
                                                                                                                                                                                                                                LinearLayout openSubtitleLay = (LinearLayout) ViewFinder.findChildViewById(root, R.id.openSubtitleLay);
                                                                                                                                                                                                                                if (openSubtitleLay != null) {
                                                                                                                                                                                                                                  id = R.id.pipPermissionAllowBtn;
                                                                                                                                                                                                                                  // The three PiP permission lookups, the allow
                                                                                                                                                                                                                                  // button, the cancel button and their layout, are
                                                                                                                                                                                                                                  // required but none is stored.
                                                                                                                                                                                                                                  TextView pipPermissionAllowBtn = (TextView) ViewFinder.findChildViewById(root, R.id.pipPermissionAllowBtn);
                                                                                                                                                                                                                                  if (pipPermissionAllowBtn != null) {
                                                                                                                                                                                                                                    id = R.id.pipPermissionCancelBtn;
                                                                                                                                                                                                                                    TextView pipPermissionCancelBtn = (TextView) ViewFinder.findChildViewById(root, R.id.pipPermissionCancelBtn);
                                                                                                                                                                                                                                    if (pipPermissionCancelBtn != null) {
                                                                                                                                                                                                                                      id = R.id.pipPermissionLay;
                                                                                                                                                                                                                                      RelativeLayout pipPermissionLay = (RelativeLayout) ViewFinder.findChildViewById(root, R.id.pipPermissionLay);
                                                                                                                                                                                                                                      if (pipPermissionLay != null) {
                                                                                                                                                                                                                                        id = R.id.playButton;
                                                                                                                                                                                                                                        // Stored as playButton. The next lookup enters the
                                                                                                                                                                                                                                        // auto-play sub-tree.
                                                                                                                                                                                                                                        ImageView playButton = (ImageView) ViewFinder.findChildViewById(root, R.id.playButton);
                                                                                                                                                                                                                                        if (playButton != null) {
                                                                                                                                                                                                                                          id = R.id.playerAutoPlayInclude;
                                                                                                                                                                                                                                          // Fetched as a plain View so its four children can
                                                                                                                                                                                                                                          // be searched from it. It is cast to RelativeLayout
                                                                                                                                                                                                                                          // only after they are all found.
                                                                                                                                                                                                                                          View playerAutoPlayInclude = ViewFinder.findChildViewById(root, R.id.playerAutoPlayInclude);
                                                                                                                                                                                                                                          if (playerAutoPlayInclude != null) {
                                                                                                                                                                                                                                            id = R.id.autoPlayBackBtn;
                                                                                                                                                                                                                                            // The search base is now playerAutoPlayInclude. A
                                                                                                                                                                                                                                            // view with this id elsewhere under root is not what
                                                                                                                                                                                                                                            // this call asks for.
                                                                                                                                                                                                                                            ImageView autoPlayBackBtn = (ImageView) ViewFinder.findChildViewById(playerAutoPlayInclude, R.id.autoPlayBackBtn);
                                                                                                                                                                                                                                            if (autoPlayBackBtn != null) {
                                                                                                                                                                                                                                              id = R.id.autoPlayBtn;
                                                                                                                                                                                                                                              ImageView autoPlayBtn = (ImageView) ViewFinder.findChildViewById(playerAutoPlayInclude, R.id.autoPlayBtn);
                                                                                                                                                                                                                                              if (autoPlayBtn != null) {
                                                                                                                                                                                                                                                id = R.id.autoPlayLayout;
                                                                                                                                                                                                                                                ConstraintLayout autoPlayLayout = (ConstraintLayout) ViewFinder.findChildViewById(playerAutoPlayInclude, R.id.autoPlayLayout);
                                                                                                                                                                                                                                                if (autoPlayLayout != null) {
                                                                                                                                                                                                                                                  id = R.id.autoPlayNextBtn;
                                                                                                                                                                                                                                                  ImageView autoPlayNextBtn = (ImageView) ViewFinder.findChildViewById(playerAutoPlayInclude, R.id.autoPlayNextBtn);
                                                                                                                                                                                                                                                  if (autoPlayNextBtn != null) {
                                                                                                                                                                                                                                                    // Cast after the four children are found. A
                                                                                                                                                                                                                                                    // non-RelativeLayout top element here throws
                                                                                                                                                                                                                                                    // ClassCastException.
                                                                                                                                                                                                                                                    RelativeLayout autoPlayRoot = (RelativeLayout) playerAutoPlayInclude;
                                                                                                                                                                                                                                                    // The g_2 receives the cast root and the four views
                                                                                                                                                                                                                                                    // in lookup order, followed by an int literal. The
                                                                                                                                                                                                                                                    // result becomes autoPlayInclude and
                                                                                                                                                                                                                                                    // overlayControls.
                                                                                                                                                                                                                                                    g_2 autoPlayBinding = new g_2(autoPlayRoot, autoPlayBackBtn, autoPlayBtn, autoPlayLayout, autoPlayNextBtn, 0);
                                                                                                                                                                                                                                                    id = R.id.playerNotificationPermissionInclude;
                                                                                                                                                                                                                                                    // Another sub-tree, searched the same way as the
                                                                                                                                                                                                                                                    // auto-play one.
                                                                                                                                                                                                                                                    View playerNotificationPermissionInclude = ViewFinder.findChildViewById(root, R.id.playerNotificationPermissionInclude);
                                                                                                                                                                                                                                                    if (playerNotificationPermissionInclude != null) {
                                                                                                                                                                                                                                                      id = R.id.notificationPermissionAllow;
                                                                                                                                                                                                                                                      // Searched from playerNotificationPermissionInclude.
                                                                                                                                                                                                                                                      // The five views found here all reach MainBinding.
                                                                                                                                                                                                                                                      TextView notificationPermissionAllow = (TextView) ViewFinder.findChildViewById(playerNotificationPermissionInclude, R.id.notificationPermissionAllow);
                                                                                                                                                                                                                                                      if (notificationPermissionAllow != null) {
                                                                                                                                                                                                                                                        id = R.id.notificationPermissionCancel;
                                                                                                                                                                                                                                                        TextView notificationPermissionCancel = (TextView) ViewFinder.findChildViewById(playerNotificationPermissionInclude, R.id.notificationPermissionCancel);
                                                                                                                                                                                                                                                        if (notificationPermissionCancel != null) {
                                                                                                                                                                                                                                                          id = R.id.notificationPermissionDescription;
                                                                                                                                                                                                                                                          TextView notificationPermissionDescription = (TextView) ViewFinder.findChildViewById(playerNotificationPermissionInclude, R.id.notificationPermissionDescription);
                                                                                                                                                                                                                                                          if (notificationPermissionDescription != null) {
                                                                                                                                                                                                                                                            id = R.id.notificationPermissionLayout;
                                                                                                                                                                                                                                                            RelativeLayout notificationPermissionLayout = (RelativeLayout) ViewFinder.findChildViewById(playerNotificationPermissionInclude, R.id.notificationPermissionLayout);
                                                                                                                                                                                                                                                            if (notificationPermissionLayout != null) {
                                                                                                                                                                                                                                                              id = R.id.notificationPermissionTittle;
                                                                                                                                                                                                                                                              // The id keeps its spelling,
                                                                                                                                                                                                                                                              // R.id.notificationPermissionTittle. The view is the
                                                                                                                                                                                                                                                              // last view argument before the literal.
                                                                                                                                                                                                                                                              TextView notificationPermissionTittle = (TextView) ViewFinder.findChildViewById(playerNotificationPermissionInclude, R.id.notificationPermissionTittle);
                                                                                                                                                                                                                                                              if (notificationPermissionTittle != null) {
                                                                                                                                                                                                                                                                RelativeLayout notificationPermissionRoot = (RelativeLayout) playerNotificationPermissionInclude;
                                                                                                                                                                                                                                                                // MainBinding gets the sub-tree root cast to
                                                                                                                                                                                                                                                                // RelativeLayout, the five views in lookup order and
                                                                                                                                                                                                                                                                // an int literal. It is stored as
                                                                                                                                                                                                                                                                // notificationPermissionInclude.
                                                                                                                                                                                                                                                                MainBinding notificationPermissionBinding = new MainBinding(notificationPermissionRoot, notificationPermissionAllow, notificationPermissionCancel, notificationPermissionDescription, notificationPermissionLayout, notificationPermissionTittle, 13);
                                                                                                                                                                                                                                                                id = R.id.playerSleepTimerInclude;
                                                                                                                                                                                                                                                                // The sleep timer sub-tree. Every lookup through
                                                                                                                                                                                                                                                                // R.id.timerWatch_resetBtn is searched from this
                                                                                                                                                                                                                                                                // view.
                                                                                                                                                                                                                                                                View playerSleepTimerInclude = ViewFinder.findChildViewById(root, R.id.playerSleepTimerInclude);
                                                                                                                                                                                                                                                                if (playerSleepTimerInclude != null) {
                                                                                                                                                                                                                                                                  id = R.id.sleepTimerLayout;
                                                                                                                                                                                                                                                                  // PlayerInfoBinding's first argument.
                                                                                                                                                                                                                                                                  RelativeLayout sleepTimerLayout = (RelativeLayout) ViewFinder.findChildViewById(playerSleepTimerInclude, R.id.sleepTimerLayout);
                                                                                                                                                                                                                                                                  if (sleepTimerLayout != null) {
                                                                                                                                                                                                                                                                    id = R.id.sleepTimerStart;
                                                                                                                                                                                                                                                                    TextView sleepTimerStart = (TextView) ViewFinder.findChildViewById(playerSleepTimerInclude, R.id.sleepTimerStart);
                                                                                                                                                                                                                                                                    if (sleepTimerStart != null) {
                                                                                                                                                                                                                                                                      id = R.id.sleepTimerStop;
                                                                                                                                                                                                                                                                      TextView sleepTimerStop = (TextView) ViewFinder.findChildViewById(playerSleepTimerInclude, R.id.sleepTimerStop);
                                                                                                                                                                                                                                                                      if (sleepTimerStop != null) {
                                                                                                                                                                                                                                                                        id = R.id.timerBtn0;
                                                                                                                                                                                                                                                                        // timerBtn0 through timerBtn9 are looked up in order
                                                                                                                                                                                                                                                                        // and passed in that same order, filling
                                                                                                                                                                                                                                                                        // PlayerInfoBinding positions four to thirteen after
                                                                                                                                                                                                                                                                        // sleepTimerLayout, sleepTimerStart and
                                                                                                                                                                                                                                                                        // sleepTimerStop.
                                                                                                                                                                                                                                                                        TextView timerBtn0 = (TextView) ViewFinder.findChildViewById(playerSleepTimerInclude, R.id.timerBtn0);
                                                                                                                                                                                                                                                                        if (timerBtn0 != null) {
                                                                                                                                                                                                                                                                          id = R.id.timerBtn1;
                                                                                                                                                                                                                                                                          TextView timerBtn1 = (TextView) ViewFinder.findChildViewById(playerSleepTimerInclude, R.id.timerBtn1);
                                                                                                                                                                                                                                                                          if (timerBtn1 != null) {
                                                                                                                                                                                                                                                                            id = R.id.timerBtn2;
                                                                                                                                                                                                                                                                            TextView timerBtn2 = (TextView) ViewFinder.findChildViewById(playerSleepTimerInclude, R.id.timerBtn2);
                                                                                                                                                                                                                                                                            if (timerBtn2 != null) {
                                                                                                                                                                                                                                                                              id = R.id.timerBtn3;
                                                                                                                                                                                                                                                                              TextView timerBtn3 = (TextView) ViewFinder.findChildViewById(playerSleepTimerInclude, R.id.timerBtn3);
                                                                                                                                                                                                                                                                              if (timerBtn3 != null) {
                                                                                                                                                                                                                                                                                id = R.id.timerBtn4;
                                                                                                                                                                                                                                                                                TextView timerBtn4 = (TextView) ViewFinder.findChildViewById(playerSleepTimerInclude, R.id.timerBtn4);
                                                                                                                                                                                                                                                                                if (timerBtn4 != null) {
                                                                                                                                                                                                                                                                                  id = R.id.timerBtn5;
                                                                                                                                                                                                                                                                                  TextView timerBtn5 = (TextView) ViewFinder.findChildViewById(playerSleepTimerInclude, R.id.timerBtn5);
                                                                                                                                                                                                                                                                                  if (timerBtn5 != null) {
                                                                                                                                                                                                                                                                                    id = R.id.timerBtn6;
                                                                                                                                                                                                                                                                                    TextView timerBtn6 = (TextView) ViewFinder.findChildViewById(playerSleepTimerInclude, R.id.timerBtn6);
                                                                                                                                                                                                                                                                                    if (timerBtn6 != null) {
                                                                                                                                                                                                                                                                                      id = R.id.timerBtn7;
                                                                                                                                                                                                                                                                                      TextView timerBtn7 = (TextView) ViewFinder.findChildViewById(playerSleepTimerInclude, R.id.timerBtn7);
                                                                                                                                                                                                                                                                                      if (timerBtn7 != null) {
                                                                                                                                                                                                                                                                                        id = R.id.timerBtn8;
                                                                                                                                                                                                                                                                                        TextView timerBtn8 = (TextView) ViewFinder.findChildViewById(playerSleepTimerInclude, R.id.timerBtn8);
                                                                                                                                                                                                                                                                                        if (timerBtn8 != null) {
                                                                                                                                                                                                                                                                                          id = R.id.timerBtn9;
                                                                                                                                                                                                                                                                                          TextView timerBtn9 = (TextView) ViewFinder.findChildViewById(playerSleepTimerInclude, R.id.timerBtn9);
                                                                                                                                                                                                                                                                                          if (timerBtn9 != null) {
                                                                                                                                                                                                                                                                                            id = R.id.timerReset;
                                                                                                                                                                                                                                                                                            TextView timerReset = (TextView) ViewFinder.findChildViewById(playerSleepTimerInclude, R.id.timerReset);
                                                                                                                                                                                                                                                                                            // timerReset is the fourteenth PlayerInfoBinding
                                                                                                                                                                                                                                                                                            // argument.
                                                                                                                                                                                                                                                                                            if (timerReset != null) {
                                                                                                                                                                                                                                                                                              id = R.id.timerTittle;
                                                                                                                                                                                                                                                                                              // R.id.timerTittle is required here but not passed
                                                                                                                                                                                                                                                                                              // to PlayerInfoBinding.
                                                                                                                                                                                                                                                                                              TextView timerTittle = (TextView) ViewFinder.findChildViewById(playerSleepTimerInclude, R.id.timerTittle);
                                                                                                                                                                                                                                                                                              if (timerTittle != null) {
                                                                                                                                                                                                                                                                                                id = R.id.timerWatch;
                                                                                                                                                                                                                                                                                                // timerWatch is the fifteenth and last
                                                                                                                                                                                                                                                                                                // PlayerInfoBinding argument.
                                                                                                                                                                                                                                                                                                TextView timerWatch = (TextView) ViewFinder.findChildViewById(playerSleepTimerInclude, R.id.timerWatch);
                                                                                                                                                                                                                                                                                                if (timerWatch != null) {
                                                                                                                                                                                                                                                                                                  id = R.id.timerWatch_resetBtn;
                                                                                                                                                                                                                                                                                                  // R.id.timerWatch_resetBtn must exist, but
                                                                                                                                                                                                                                                                                                  // PlayerInfoBinding does not receive it.
                                                                                                                                                                                                                                                                                                  RelativeLayout timerWatch_resetBtn = (RelativeLayout) ViewFinder.findChildViewById(playerSleepTimerInclude, R.id.timerWatch_resetBtn);
                                                                                                                                                                                                                                                                                                  if (timerWatch_resetBtn != null) {
                                                                                                                                                                                                                                                                                                    // The cast still runs, so the sleep timer sub-tree's
                                                                                                                                                                                                                                                                                                    // top element must be a RelativeLayout for inflate
                                                                                                                                                                                                                                                                                                    // to succeed. PlayerInfoBinding does not receive
                                                                                                                                                                                                                                                                                                    // this reference.
                                                                                                                                                                                                                                                                                                    RelativeLayout sleepTimerRoot = (RelativeLayout) playerSleepTimerInclude;
                                                                                                                                                                                                                                                                                                    // The result becomes both sleepTimerInclude and
                                                                                                                                                                                                                                                                                                    // playerInfo.
                                                                                                                                                                                                                                                                                                    PlayerInfoBinding sleepTimerBinding = new PlayerInfoBinding(sleepTimerLayout, sleepTimerStart, sleepTimerStop, timerBtn0, timerBtn1, timerBtn2, timerBtn3, timerBtn4, timerBtn5, timerBtn6, timerBtn7, timerBtn8, timerBtn9, timerReset, timerWatch);
                                                                                                                                                                                                                                                                                                    id = R.id.playerSpeedInclude;
                                                                                                                                                                                                                                                                                                    // The speed sub-tree. Its children are searched from
                                                                                                                                                                                                                                                                                                    // this view, and its root is cast only after all of
                                                                                                                                                                                                                                                                                                    // them are found.
                                                                                                                                                                                                                                                                                                    View playerSpeedInclude = ViewFinder.findChildViewById(root, R.id.playerSpeedInclude);
                                                                                                                                                                                                                                                                                                    if (playerSpeedInclude != null) {
                                                                                                                                                                                                                                                                                                      id = R.id.speedseekbar;
                                                                                                                                                                                                                                                                                                      // A plain SeekBar cast. It becomes the second
                                                                                                                                                                                                                                                                                                      // SpeedControls argument, after the cast root.
                                                                                                                                                                                                                                                                                                      SeekBar speedseekbar = (SeekBar) ViewFinder.findChildViewById(playerSpeedInclude, R.id.speedseekbar);
                                                                                                                                                                                                                                                                                                      if (speedseekbar != null) {
                                                                                                                                                                                                                                                                                                        id = R.id.speedtextview;
                                                                                                                                                                                                                                                                                                        TextView speedtextview = (TextView) ViewFinder.findChildViewById(playerSpeedInclude, R.id.speedtextview);
                                                                                                                                                                                                                                                                                                        if (speedtextview != null) {
                                                                                                                                                                                                                                                                                                          id = R.id.speedview;
                                                                                                                                                                                                                                                                                                          LinearLayout speedview = (LinearLayout) ViewFinder.findChildViewById(playerSpeedInclude, R.id.speedview);
                                                                                                                                                                                                                                                                                                          if (speedview != null) {
                                                                                                                                                                                                                                                                                                            id = R.id.speedviewCancelBtn;
                                                                                                                                                                                                                                                                                                            // An ImageView, unlike the speedviewTxt views that
                                                                                                                                                                                                                                                                                                            // follow, which are all TextViews.
                                                                                                                                                                                                                                                                                                            ImageView speedviewCancelBtn = (ImageView) ViewFinder.findChildViewById(playerSpeedInclude, R.id.speedviewCancelBtn);
                                                                                                                                                                                                                                                                                                            if (speedviewCancelBtn != null) {
                                                                                                                                                                                                                                                                                                              id = R.id.speedviewTxt_0_25_Btn;
                                                                                                                                                                                                                                                                                                              // The eight speedviewTxt views are looked up and
                                                                                                                                                                                                                                                                                                              // passed in the order 0_25, 0_5, 1_25, 1_5, 1, 2, 3,
                                                                                                                                                                                                                                                                                                              // 4 of their id names. speedviewTxt_1_Btn comes
                                                                                                                                                                                                                                                                                                              // after speedviewTxt_1_5_Btn, so SpeedControls'
                                                                                                                                                                                                                                                                                                              // parameters must follow this order.
                                                                                                                                                                                                                                                                                                              TextView speedviewTxt_0_25_Btn = (TextView) ViewFinder.findChildViewById(playerSpeedInclude, R.id.speedviewTxt_0_25_Btn);
                                                                                                                                                                                                                                                                                                              if (speedviewTxt_0_25_Btn != null) {
                                                                                                                                                                                                                                                                                                                id = R.id.speedviewTxt_0_5_Btn;
                                                                                                                                                                                                                                                                                                                TextView speedviewTxt_0_5_Btn = (TextView) ViewFinder.findChildViewById(playerSpeedInclude, R.id.speedviewTxt_0_5_Btn);
                                                                                                                                                                                                                                                                                                                if (speedviewTxt_0_5_Btn != null) {
                                                                                                                                                                                                                                                                                                                  id = R.id.speedviewTxt_1_25_Btn;
                                                                                                                                                                                                                                                                                                                  TextView speedviewTxt_1_25_Btn = (TextView) ViewFinder.findChildViewById(playerSpeedInclude, R.id.speedviewTxt_1_25_Btn);
                                                                                                                                                                                                                                                                                                                  if (speedviewTxt_1_25_Btn != null) {
                                                                                                                                                                                                                                                                                                                    id = R.id.speedviewTxt_1_5_Btn;
                                                                                                                                                                                                                                                                                                                    TextView speedviewTxt_1_5_Btn = (TextView) ViewFinder.findChildViewById(playerSpeedInclude, R.id.speedviewTxt_1_5_Btn);
                                                                                                                                                                                                                                                                                                                    if (speedviewTxt_1_5_Btn != null) {
                                                                                                                                                                                                                                                                                                                      id = R.id.speedviewTxt_1_Btn;
                                                                                                                                                                                                                                                                                                                      TextView speedviewTxt_1_Btn = (TextView) ViewFinder.findChildViewById(playerSpeedInclude, R.id.speedviewTxt_1_Btn);
                                                                                                                                                                                                                                                                                                                      if (speedviewTxt_1_Btn != null) {
                                                                                                                                                                                                                                                                                                                        id = R.id.speedviewTxt_2_Btn;
                                                                                                                                                                                                                                                                                                                        TextView speedviewTxt_2_Btn = (TextView) ViewFinder.findChildViewById(playerSpeedInclude, R.id.speedviewTxt_2_Btn);
                                                                                                                                                                                                                                                                                                                        if (speedviewTxt_2_Btn != null) {
                                                                                                                                                                                                                                                                                                                          id = R.id.speedviewTxt_3_Btn;
                                                                                                                                                                                                                                                                                                                          TextView speedviewTxt_3_Btn = (TextView) ViewFinder.findChildViewById(playerSpeedInclude, R.id.speedviewTxt_3_Btn);
                                                                                                                                                                                                                                                                                                                          if (speedviewTxt_3_Btn != null) {
                                                                                                                                                                                                                                                                                                                            id = R.id.speedviewTxt_4_Btn;
                                                                                                                                                                                                                                                                                                                            TextView speedviewTxt_4_Btn = (TextView) ViewFinder.findChildViewById(playerSpeedInclude, R.id.speedviewTxt_4_Btn);
                                                                                                                                                                                                                                                                                                                            if (speedviewTxt_4_Btn != null) {
                                                                                                                                                                                                                                                                                                                              // Cast after every speed child is found. The result
                                                                                                                                                                                                                                                                                                                              // is the first SpeedControls argument.
                                                                                                                                                                                                                                                                                                                              RelativeLayout speedRoot = (RelativeLayout) playerSpeedInclude;
                                                                                                                                                                                                                                                                                                                              // SpeedControls gets the root, seek bar, text view,
                                                                                                                                                                                                                                                                                                                              // container, cancel button, the eight text views in
                                                                                                                                                                                                                                                                                                                              // lookup order and an int literal. It is stored as
                                                                                                                                                                                                                                                                                                                              // speedInclude.
                                                                                                                                                                                                                                                                                                                              SpeedControls speedBinding = new SpeedControls(speedRoot, speedseekbar, speedtextview, speedview, speedviewCancelBtn, speedviewTxt_0_25_Btn, speedviewTxt_0_5_Btn, speedviewTxt_1_25_Btn, speedviewTxt_1_5_Btn, speedviewTxt_1_Btn, speedviewTxt_2_Btn, speedviewTxt_3_Btn, speedviewTxt_4_Btn, 4);
                                                                                                                                                                                                                                                                                                                              id = R.id.playerVolumeBoostInclude;
                                                                                                                                                                                                                                                                                                                              // The volume boost sub-tree, the last one searched.
                                                                                                                                                                                                                                                                                                                              // It holds three children.
                                                                                                                                                                                                                                                                                                                              View playerVolumeBoostInclude = ViewFinder.findChildViewById(root, R.id.playerVolumeBoostInclude);
                                                                                                                                                                                                                                                                                                                              if (playerVolumeBoostInclude != null) {
                                                                                                                                                                                                                                                                                                                                id = R.id.btn_allow;
                                                                                                                                                                                                                                                                                                                                // The id keeps its underscore, R.id.btn_allow. It
                                                                                                                                                                                                                                                                                                                                // and R.id.btn_dontAllow are the second and third
                                                                                                                                                                                                                                                                                                                                // VolumeBoostBinding arguments.
                                                                                                                                                                                                                                                                                                                                TextView btn_allow = (TextView) ViewFinder.findChildViewById(playerVolumeBoostInclude, R.id.btn_allow);
                                                                                                                                                                                                                                                                                                                                if (btn_allow != null) {
                                                                                                                                                                                                                                                                                                                                  id = R.id.btn_dontAllow;
                                                                                                                                                                                                                                                                                                                                  TextView btn_dontAllow = (TextView) ViewFinder.findChildViewById(playerVolumeBoostInclude, R.id.btn_dontAllow);
                                                                                                                                                                                                                                                                                                                                  if (btn_dontAllow != null) {
                                                                                                                                                                                                                                                                                                                                    id = R.id.volumeBoostAlertDialog;
                                                                                                                                                                                                                                                                                                                                    // Cast to LinearLayout, although the sub-tree's own
                                                                                                                                                                                                                                                                                                                                    // root is cast to RelativeLayout.
                                                                                                                                                                                                                                                                                                                                    LinearLayout volumeBoostAlertDialog = (LinearLayout) ViewFinder.findChildViewById(playerVolumeBoostInclude, R.id.volumeBoostAlertDialog);
                                                                                                                                                                                                                                                                                                                                    if (volumeBoostAlertDialog != null) {
                                                                                                                                                                                                                                                                                                                                      RelativeLayout volumeBoostRoot = (RelativeLayout) playerVolumeBoostInclude;
                                                                                                                                                                                                                                                                                                                                      // VolumeBoostBinding gets the cast root, the two
                                                                                                                                                                                                                                                                                                                                      // buttons and the alert layout in that order. It is
                                                                                                                                                                                                                                                                                                                                      // stored as volumeBoostInclude.
                                                                                                                                                                                                                                                                                                                                      VolumeBoostBinding volumeBoostBinding = new VolumeBoostBinding(volumeBoostRoot, btn_allow, btn_dontAllow, volumeBoostAlertDialog);
                                                                                                                                                                                                                                                                                                                                      id = R.id.popUpThumnail;
                                                                                                                                                                                                                                                                                                                                      // The search base is back to root. This view becomes
                                                                                                                                                                                                                                                                                                                                      // popUpThumbnailLayout and popUpThumnail.
                                                                                                                                                                                                                                                                                                                                      RelativeLayout popUpThumnail = (RelativeLayout) ViewFinder.findChildViewById(root, R.id.popUpThumnail);
                                                                                                                                                                                                                                                                                                                                      if (popUpThumnail != null) {
                                                                                                                                                                                                                                                                                                                                        id = R.id.popUpThumnailImage;
                                                                                                                                                                                                                                                                                                                                        // Becomes popUpThumbnailImage and thumbnailImage.
                                                                                                                                                                                                                                                                                                                                        ImageView popUpThumnailImage = (ImageView) ViewFinder.findChildViewById(root, R.id.popUpThumnailImage);
                                                                                                                                                                                                                                                                                                                                        if (popUpThumnailImage != null) {
                                                                                                                                                                                                                                                                                                                                          id = R.id.popUpThumnailImage2;
                                                                                                                                                                                                                                                                                                                                          // Becomes popUpThumbnailImage2 and thumbnailCard.
                                                                                                                                                                                                                                                                                                                                          ImageView popUpThumnailImage2 = (ImageView) ViewFinder.findChildViewById(root, R.id.popUpThumnailImage2);
                                                                                                                                                                                                                                                                                                                                          if (popUpThumnailImage2 != null) {
                                                                                                                                                                                                                                                                                                                                            id = R.id.popUpThumnailTxt;
                                                                                                                                                                                                                                                                                                                                            // Becomes popUpThumbnailText and thumbnailTimeText.
                                                                                                                                                                                                                                                                                                                                            TextView popUpThumnailTxt = (TextView) ViewFinder.findChildViewById(root, R.id.popUpThumnailTxt);
                                                                                                                                                                                                                                                                                                                                            if (popUpThumnailTxt != null) {
                                                                                                                                                                                                                                                                                                                                              id = R.id.progresstext;
                                                                                                                                                                                                                                                                                                                                              // Stored as progressText.
                                                                                                                                                                                                                                                                                                                                              TextView progresstext = (TextView) ViewFinder.findChildViewById(root, R.id.progresstext);
                                                                                                                                                                                                                                                                                                                                              if (progresstext != null) {
                                                                                                                                                                                                                                                                                                                                                id = R.id.repeatA;
                                                                                                                                                                                                                                                                                                                                                TextView repeatA = (TextView) ViewFinder.findChildViewById(root, R.id.repeatA);
                                                                                                                                                                                                                                                                                                                                                if (repeatA != null) {
                                                                                                                                                                                                                                                                                                                                                  id = R.id.repeatA_to_B_cancel;
                                                                                                                                                                                                                                                                                                                                                  // The id keeps its underscores,
                                                                                                                                                                                                                                                                                                                                                  // R.id.repeatA_to_B_cancel. The result becomes
                                                                                                                                                                                                                                                                                                                                                  // repeatACancelButton.
                                                                                                                                                                                                                                                                                                                                                  TextView repeatA_to_B_cancel = (TextView) ViewFinder.findChildViewById(root, R.id.repeatA_to_B_cancel);
                                                                                                                                                                                                                                                                                                                                                  if (repeatA_to_B_cancel != null) {
                                                                                                                                                                                                                                                                                                                                                    id = R.id.repeatA_to_B_layout;
                                                                                                                                                                                                                                                                                                                                                    RelativeLayout repeatA_to_B_layout = (RelativeLayout) ViewFinder.findChildViewById(root, R.id.repeatA_to_B_layout);
                                                                                                                                                                                                                                                                                                                                                    if (repeatA_to_B_layout != null) {
                                                                                                                                                                                                                                                                                                                                                      id = R.id.repeatA_to_BTittle;
                                                                                                                                                                                                                                                                                                                                                      // R.id.repeatA_to_BTittle is required but is not
                                                                                                                                                                                                                                                                                                                                                      // passed to the constructor.
                                                                                                                                                                                                                                                                                                                                                      TextView repeatA_to_BTittle = (TextView) ViewFinder.findChildViewById(root, R.id.repeatA_to_BTittle);
                                                                                                                                                                                                                                                                                                                                                      if (repeatA_to_BTittle != null) {
                                                                                                                                                                                                                                                                                                                                                        id = R.id.repeatB;
                                                                                                                                                                                                                                                                                                                                                        TextView repeatB = (TextView) ViewFinder.findChildViewById(root, R.id.repeatB);
                                                                                                                                                                                                                                                                                                                                                        if (repeatB != null) {
                                                                                                                                                                                                                                                                                                                                                          id = R.id.rightToucher;
                                                                                                                                                                                                                                                                                                                                                          // Stored as rightTouchArea.
                                                                                                                                                                                                                                                                                                                                                          RelativeLayout rightToucher = (RelativeLayout) ViewFinder.findChildViewById(root, R.id.rightToucher);
                                                                                                                                                                                                                                                                                                                                                          if (rightToucher != null) {
                                                                                                                                                                                                                                                                                                                                                            // The root cast happens this late. If the layout's
                                                                                                                                                                                                                                                                                                                                                            // top element is not a RelativeLayout,
                                                                                                                                                                                                                                                                                                                                                            // ClassCastException is thrown only after every
                                                                                                                                                                                                                                                                                                                                                            // earlier lookup has succeeded.
                                                                                                                                                                                                                                                                                                                                                            RelativeLayout rootLayout = (RelativeLayout) root;
                                                                                                                                                                                                                                                                                                                                                            id = R.id.rotateview;
                                                                                                                                                                                                                                                                                                                                                            // Stored as rotateView.
                                                                                                                                                                                                                                                                                                                                                            RelativeLayout rotateview = (RelativeLayout) ViewFinder.findChildViewById(root, R.id.rotateview);
                                                                                                                                                                                                                                                                                                                                                            if (rotateview != null) {
                                                                                                                                                                                                                                                                                                                                                              id = R.id.searchSubtitleCancelBtn;
                                                                                                                                                                                                                                                                                                                                                              TextView searchSubtitleCancelBtn = (TextView) ViewFinder.findChildViewById(root, R.id.searchSubtitleCancelBtn);
                                                                                                                                                                                                                                                                                                                                                              if (searchSubtitleCancelBtn != null) {
                                                                                                                                                                                                                                                                                                                                                                id = R.id.searchSubtitleEdt;
                                                                                                                                                                                                                                                                                                                                                                // Cast to EditText, so the layout needs an EditText
                                                                                                                                                                                                                                                                                                                                                                // or a subclass at R.id.searchSubtitleEdt.
                                                                                                                                                                                                                                                                                                                                                                EditText searchSubtitleEdt = (EditText) ViewFinder.findChildViewById(root, R.id.searchSubtitleEdt);
                                                                                                                                                                                                                                                                                                                                                                if (searchSubtitleEdt != null) {
                                                                                                                                                                                                                                                                                                                                                                  id = R.id.searchSubtitleOKBtn;
                                                                                                                                                                                                                                                                                                                                                                  TextView searchSubtitleOKBtn = (TextView) ViewFinder.findChildViewById(root, R.id.searchSubtitleOKBtn);
                                                                                                                                                                                                                                                                                                                                                                  if (searchSubtitleOKBtn != null) {
                                                                                                                                                                                                                                                                                                                                                                    id = R.id.searchSubtitlesLayout;
                                                                                                                                                                                                                                                                                                                                                                    RelativeLayout searchSubtitlesLayout = (RelativeLayout) ViewFinder.findChildViewById(root, R.id.searchSubtitlesLayout);
                                                                                                                                                                                                                                                                                                                                                                    if (searchSubtitlesLayout != null) {
                                                                                                                                                                                                                                                                                                                                                                      id = R.id.searchSubtitlesLink;
                                                                                                                                                                                                                                                                                                                                                                      TextView searchSubtitlesLink = (TextView) ViewFinder.findChildViewById(root, R.id.searchSubtitlesLink);
                                                                                                                                                                                                                                                                                                                                                                      if (searchSubtitlesLink != null) {
                                                                                                                                                                                                                                                                                                                                                                        id = R.id.searchSubtitlesRadioBtn;
                                                                                                                                                                                                                                                                                                                                                                        // Stored as searchSubtitlesRadioButton.
                                                                                                                                                                                                                                                                                                                                                                        ImageView searchSubtitlesRadioBtn = (ImageView) ViewFinder.findChildViewById(root, R.id.searchSubtitlesRadioBtn);
                                                                                                                                                                                                                                                                                                                                                                        if (searchSubtitlesRadioBtn != null) {
                                                                                                                                                                                                                                                                                                                                                                          id = R.id.seekBackwardDuration;
                                                                                                                                                                                                                                                                                                                                                                          // Stored as seekBackwardDurationText. Its forward
                                                                                                                                                                                                                                                                                                                                                                          // counterpart is found two lookups later, after
                                                                                                                                                                                                                                                                                                                                                                          // seekBarView.
                                                                                                                                                                                                                                                                                                                                                                          TextView seekBackwardDuration = (TextView) ViewFinder.findChildViewById(root, R.id.seekBackwardDuration);
                                                                                                                                                                                                                                                                                                                                                                          if (seekBackwardDuration != null) {
                                                                                                                                                                                                                                                                                                                                                                            id = R.id.seekBarView;
                                                                                                                                                                                                                                                                                                                                                                            RelativeLayout seekBarView = (RelativeLayout) ViewFinder.findChildViewById(root, R.id.seekBarView);
                                                                                                                                                                                                                                                                                                                                                                            if (seekBarView != null) {
                                                                                                                                                                                                                                                                                                                                                                              id = R.id.seekForwardDuration;
                                                                                                                                                                                                                                                                                                                                                                              TextView seekForwardDuration = (TextView) ViewFinder.findChildViewById(root, R.id.seekForwardDuration);
                                                                                                                                                                                                                                                                                                                                                                              if (seekForwardDuration != null) {
                                                                                                                                                                                                                                                                                                                                                                                id = R.id.selectLanguageSubtitlesLayout;
                                                                                                                                                                                                                                                                                                                                                                                // This lookup feeds both
                                                                                                                                                                                                                                                                                                                                                                                // selectLanguageSubtitlesLayout and the
                                                                                                                                                                                                                                                                                                                                                                                // subtitlesAlertLayout alias.
                                                                                                                                                                                                                                                                                                                                                                                RelativeLayout selectLanguageSubtitlesLayout = (RelativeLayout) ViewFinder.findChildViewById(root, R.id.selectLanguageSubtitlesLayout);
                                                                                                                                                                                                                                                                                                                                                                                if (selectLanguageSubtitlesLayout != null) {
                                                                                                                                                                                                                                                                                                                                                                                  id = R.id.selectedLanguage;
                                                                                                                                                                                                                                                                                                                                                                                  TextView selectedLanguage = (TextView) ViewFinder.findChildViewById(root, R.id.selectedLanguage);
                                                                                                                                                                                                                                                                                                                                                                                  if (selectedLanguage != null) {
                                                                                                                                                                                                                                                                                                                                                                                    id = R.id.skipBackward;
                                                                                                                                                                                                                                                                                                                                                                                    ImageView skipBackward = (ImageView) ViewFinder.findChildViewById(root, R.id.skipBackward);
                                                                                                                                                                                                                                                                                                                                                                                    if (skipBackward != null) {
                                                                                                                                                                                                                                                                                                                                                                                      id = R.id.skipForward;
                                                                                                                                                                                                                                                                                                                                                                                      ImageView skipForward = (ImageView) ViewFinder.findChildViewById(root, R.id.skipForward);
                                                                                                                                                                                                                                                                                                                                                                                      if (skipForward != null) {
                                                                                                                                                                                                                                                                                                                                                                                        id = R.id.speedbtn;
                                                                                                                                                                                                                                                                                                                                                                                        // Stored as speedButtonLayout. It is found under
                                                                                                                                                                                                                                                                                                                                                                                        // root, not inside the speed sub-tree.
                                                                                                                                                                                                                                                                                                                                                                                        RelativeLayout speedbtn = (RelativeLayout) ViewFinder.findChildViewById(root, R.id.speedbtn);
                                                                                                                                                                                                                                                                                                                                                                                        if (speedbtn != null) {
                                                                                                                                                                                                                                                                                                                                                                                          id = R.id.speedbtnText;
                                                                                                                                                                                                                                                                                                                                                                                          TextView speedbtnText = (TextView) ViewFinder.findChildViewById(root, R.id.speedbtnText);
                                                                                                                                                                                                                                                                                                                                                                                          if (speedbtnText != null) {
                                                                                                                                                                                                                                                                                                                                                                                            id = R.id.startOver_cancelBtn;
                                                                                                                                                                                                                                                                                                                                                                                            // An ImageView cast, unlike the TextView cancel
                                                                                                                                                                                                                                                                                                                                                                                            // buttons elsewhere in this chain.
                                                                                                                                                                                                                                                                                                                                                                                            ImageView startOver_cancelBtn = (ImageView) ViewFinder.findChildViewById(root, R.id.startOver_cancelBtn);
                                                                                                                                                                                                                                                                                                                                                                                            if (startOver_cancelBtn != null) {
                                                                                                                                                                                                                                                                                                                                                                                              id = R.id.startOverLayout;
                                                                                                                                                                                                                                                                                                                                                                                              // Stored as startOverLayout and aliased by
                                                                                                                                                                                                                                                                                                                                                                                              // resumeLayout.
                                                                                                                                                                                                                                                                                                                                                                                              RelativeLayout startOverLayout = (RelativeLayout) ViewFinder.findChildViewById(root, R.id.startOverLayout);
                                                                                                                                                                                                                                                                                                                                                                                              if (startOverLayout != null) {
                                                                                                                                                                                                                                                                                                                                                                                                id = R.id.startOverTxt;
                                                                                                                                                                                                                                                                                                                                                                                                TextView startOverTxt = (TextView) ViewFinder.findChildViewById(root, R.id.startOverTxt);
                                                                                                                                                                                                                                                                                                                                                                                                if (startOverTxt != null) {
                                                                                                                                                                                                                                                                                                                                                                                                  id = R.id.subProgress;
                                                                                                                                                                                                                                                                                                                                                                                                  // R.id.subProgress must be present, but this
                                                                                                                                                                                                                                                                                                                                                                                                  // ProgressBar is not passed to the constructor.
                                                                                                                                                                                                                                                                                                                                                                                                  ProgressBar subProgress = (ProgressBar) ViewFinder.findChildViewById(root, R.id.subProgress);
                                                                                                                                                                                                                                                                                                                                                                                                  if (subProgress != null) {
                                                                                                                                                                                                                                                                                                                                                                                                    id = R.id.subText;
                                                                                                                                                                                                                                                                                                                                                                                                    TextView subText = (TextView) ViewFinder.findChildViewById(root, R.id.subText);
                                                                                                                                                                                                                                                                                                                                                                                                    if (subText != null) {
                                                                                                                                                                                                                                                                                                                                                                                                      id = R.id.subtitleAlertCancelBtn;
                                                                                                                                                                                                                                                                                                                                                                                                      TextView subtitleAlertCancelBtn = (TextView) ViewFinder.findChildViewById(root, R.id.subtitleAlertCancelBtn);
                                                                                                                                                                                                                                                                                                                                                                                                      if (subtitleAlertCancelBtn != null) {
                                                                                                                                                                                                                                                                                                                                                                                                        id = R.id.subtitleAlertFileNameTxt;
                                                                                                                                                                                                                                                                                                                                                                                                        // Passed to the constructor right after
                                                                                                                                                                                                                                                                                                                                                                                                        // subtitleAlertCancelBtn, in the position the
                                                                                                                                                                                                                                                                                                                                                                                                        // constructor's parameter list gives it.
                                                                                                                                                                                                                                                                                                                                                                                                        TextView subtitleAlertFileNameTxt = (TextView) ViewFinder.findChildViewById(root, R.id.subtitleAlertFileNameTxt);
                                                                                                                                                                                                                                                                                                                                                                                                        if (subtitleAlertFileNameTxt != null) {
                                                                                                                                                                                                                                                                                                                                                                                                          id = R.id.subtitleAlertLay;
                                                                                                                                                                                                                                                                                                                                                                                                          // Stored as subtitleAlertLayout. No alias refers to
                                                                                                                                                                                                                                                                                                                                                                                                          // it.
                                                                                                                                                                                                                                                                                                                                                                                                          RelativeLayout subtitleAlertLay = (RelativeLayout) ViewFinder.findChildViewById(root, R.id.subtitleAlertLay);
                                                                                                                                                                                                                                                                                                                                                                                                          if (subtitleAlertLay != null) {
                                                                                                                                                                                                                                                                                                                                                                                                            id = R.id.subtitleAlertOKBtn;
                                                                                                                                                                                                                                                                                                                                                                                                            TextView subtitleAlertOKBtn = (TextView) ViewFinder.findChildViewById(root, R.id.subtitleAlertOKBtn);
                                                                                                                                                                                                                                                                                                                                                                                                            if (subtitleAlertOKBtn != null) {
                                                                                                                                                                                                                                                                                                                                                                                                              id = R.id.subtitleBtn;
                                                                                                                                                                                                                                                                                                                                                                                                              ImageView subtitleBtn = (ImageView) ViewFinder.findChildViewById(root, R.id.subtitleBtn);
                                                                                                                                                                                                                                                                                                                                                                                                              if (subtitleBtn != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                id = R.id.subtitleLanguageRv;
                                                                                                                                                                                                                                                                                                                                                                                                                // Stored as subtitleLanguageRecyclerView.
                                                                                                                                                                                                                                                                                                                                                                                                                RecyclerView subtitleLanguageRv = (RecyclerView) ViewFinder.findChildViewById(root, R.id.subtitleLanguageRv);
                                                                                                                                                                                                                                                                                                                                                                                                                if (subtitleLanguageRv != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                  id = R.id.subtitleLoading;
                                                                                                                                                                                                                                                                                                                                                                                                                  // Stored as subtitleLoadingLayout.
                                                                                                                                                                                                                                                                                                                                                                                                                  RelativeLayout subtitleLoading = (RelativeLayout) ViewFinder.findChildViewById(root, R.id.subtitleLoading);
                                                                                                                                                                                                                                                                                                                                                                                                                  if (subtitleLoading != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                    id = R.id.subtitleLoadingTxt;
                                                                                                                                                                                                                                                                                                                                                                                                                    TextView subtitleLoadingTxt = (TextView) ViewFinder.findChildViewById(root, R.id.subtitleLoadingTxt);
                                                                                                                                                                                                                                                                                                                                                                                                                    if (subtitleLoadingTxt != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                      id = R.id.subtitlesDownloadLayout;
                                                                                                                                                                                                                                                                                                                                                                                                                      RelativeLayout subtitlesDownloadLayout = (RelativeLayout) ViewFinder.findChildViewById(root, R.id.subtitlesDownloadLayout);
                                                                                                                                                                                                                                                                                                                                                                                                                      if (subtitlesDownloadLayout != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                        id = R.id.subtitlesTrackDialogLayout;
                                                                                                                                                                                                                                                                                                                                                                                                                        RelativeLayout subtitlesTrackDialogLayout = (RelativeLayout) ViewFinder.findChildViewById(root, R.id.subtitlesTrackDialogLayout);
                                                                                                                                                                                                                                                                                                                                                                                                                        if (subtitlesTrackDialogLayout != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                          id = R.id.subtitlesTrackRecycleView;
                                                                                                                                                                                                                                                                                                                                                                                                                          // Stored as subtitlesTrackRecyclerView.
                                                                                                                                                                                                                                                                                                                                                                                                                          RecyclerView subtitlesTrackRecycleView = (RecyclerView) ViewFinder.findChildViewById(root, R.id.subtitlesTrackRecycleView);
                                                                                                                                                                                                                                                                                                                                                                                                                          if (subtitlesTrackRecycleView != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                            id = R.id.subtitlesTrackll;
                                                                                                                                                                                                                                                                                                                                                                                                                            // R.id.subtitlesTrackll is required but not stored.
                                                                                                                                                                                                                                                                                                                                                                                                                            LinearLayout subtitlesTrackll = (LinearLayout) ViewFinder.findChildViewById(root, R.id.subtitlesTrackll);
                                                                                                                                                                                                                                                                                                                                                                                                                            if (subtitlesTrackll != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                              id = R.id.toolbar;
                                                                                                                                                                                                                                                                                                                                                                                                                              // Stored as toolbar.
                                                                                                                                                                                                                                                                                                                                                                                                                              ConstraintLayout toolbar = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.toolbar);
                                                                                                                                                                                                                                                                                                                                                                                                                              if (toolbar != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                id = R.id.toucher;
                                                                                                                                                                                                                                                                                                                                                                                                                                RelativeLayout toucher = (RelativeLayout) ViewFinder.findChildViewById(root, R.id.toucher);
                                                                                                                                                                                                                                                                                                                                                                                                                                if (toucher != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                  id = R.id.unlockbtn;
                                                                                                                                                                                                                                                                                                                                                                                                                                  ImageView unlockbtn = (ImageView) ViewFinder.findChildViewById(root, R.id.unlockbtn);
                                                                                                                                                                                                                                                                                                                                                                                                                                  if (unlockbtn != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                    id = R.id.videotitle;
                                                                                                                                                                                                                                                                                                                                                                                                                                    // Stored as videoTitleText.
                                                                                                                                                                                                                                                                                                                                                                                                                                    TextView videotitle = (TextView) ViewFinder.findChildViewById(root, R.id.videotitle);
                                                                                                                                                                                                                                                                                                                                                                                                                                    if (videotitle != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                      id = R.id.view1;
                                                                                                                                                                                                                                                                                                                                                                                                                                      // R.id.view1 must exist for inflate to succeed, but
                                                                                                                                                                                                                                                                                                                                                                                                                                      // it is not kept.
                                                                                                                                                                                                                                                                                                                                                                                                                                      RelativeLayout view1 = (RelativeLayout) ViewFinder.findChildViewById(root, R.id.view1);
                                                                                                                                                                                                                                                                                                                                                                                                                                      if (view1 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                        id = R.id.volumecontainer;
                                                                                                                                                                                                                                                                                                                                                                                                                                        // Stored as volumeContainer and aliased by
                                                                                                                                                                                                                                                                                                                                                                                                                                        // volumecontainer.
                                                                                                                                                                                                                                                                                                                                                                                                                                        ConstraintLayout volumecontainer = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.volumecontainer);
                                                                                                                                                                                                                                                                                                                                                                                                                                        if (volumecontainer != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                          id = R.id.volumeicon;
                                                                                                                                                                                                                                                                                                                                                                                                                                          ImageView volumeicon = (ImageView) ViewFinder.findChildViewById(root, R.id.volumeicon);
                                                                                                                                                                                                                                                                                                                                                                                                                                          if (volumeicon != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                            id = R.id.volumeview;
                                                                                                                                                                                                                                                                                                                                                                                                                                            // This is the last lookup. When it succeeds, every
                                                                                                                                                                                                                                                                                                                                                                                                                                            // earlier check has passed and the return below
                                                                                                                                                                                                                                                                                                                                                                                                                                            // runs.
                                                                                                                                                                                                                                                                                                                                                                                                                                            SoundView volumeview = (SoundView) ViewFinder.findChildViewById(root, R.id.volumeview);
                                                                                                                                                                                                                                                                                                                                                                                                                                            if (volumeview != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                              // This is the only return in inflate, reachable only
                                                                                                                                                                                                                                                                                                                                                                                                                                              // when every lookup above found its view. Its
                                                                                                                                                                                                                                                                                                                                                                                                                                              // arguments follow the constructor's parameter
                                                                                                                                                                                                                                                                                                                                                                                                                                              // order, with the cast rootLayout and the sub-tree
                                                                                                                                                                                                                                                                                                                                                                                                                                              // bindings built along the way in their slots.
                                                                                                                                                                                                                                                                                                                                                                                                                                              return new VideoPlayerBinding(rootLayout, adLoadingLayout, aspectButton, aspectText, audioTrackDialogLayout, autoPlaySwitch, autoPlayText, backButton, backArrow, boostSound, bottomView, brightContainer, brightIcon, brightProgressText, brightView, currentprogres, currentprogress, downloadSubCancelBtn, downloadSubDownloadBtn, downloadSubRecycleView, dragseek, endprogress, equalizerView, equalizerMainLayPotrait, exoPlayerView, header, landscapeNavSpace, landscapeNotchSpace, languageCancelBtn, languageOKBtn, leftToucher, loadingBar, lockbtn, loopBtnImage, loopview, lowbright, menuView, muteViewImage, muteview, navSpace, navSpaceForAtoB, newCameraBtn, nextButton, onlineSubtitleLay, openSubtitleLay, playButton, autoPlayBinding, notificationPermissionBinding, sleepTimerBinding, speedBinding, volumeBoostBinding, popUpThumnail, popUpThumnailImage, popUpThumnailImage2, popUpThumnailTxt, progresstext, repeatA, repeatA_to_B_cancel, repeatA_to_B_layout, repeatB, rightToucher, rotateview, searchSubtitleCancelBtn, searchSubtitleEdt, searchSubtitleOKBtn, searchSubtitlesLayout, searchSubtitlesLink, searchSubtitlesRadioBtn, seekBackwardDuration, seekBarView, seekForwardDuration, selectLanguageSubtitlesLayout, selectedLanguage, skipBackward, skipForward, speedbtn, speedbtnText, startOver_cancelBtn, startOverLayout, startOverTxt, subText, subtitleAlertCancelBtn, subtitleAlertFileNameTxt, subtitleAlertLay, subtitleAlertOKBtn, subtitleBtn, subtitleLanguageRv, subtitleLoading, subtitleLoadingTxt, subtitlesDownloadLayout, subtitlesTrackDialogLayout, subtitlesTrackRecycleView, toolbar, toucher, unlockbtn, videotitle, volumecontainer, volumeicon, volumeview);
                                                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                                                          }
                                                                                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                                                                                      }
                                                                                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                                                                                  }
                                                                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                                                                              }
                                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                                          }
                                                                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                                                                      }
                                                                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                                                                  }
                                                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                                                              }
                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                          }
                                                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                                                      }
                                                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                                                  }
                                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                                              }
                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                          }
                                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                                      }
                                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                                  }
                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                              }
                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                          }
                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                      }
                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                  }
                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                              }
                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                          }
                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                      }
                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                  }
                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                              }
                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                          }
                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                      }
                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                  }
                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                              }
                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                          }
                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                      }
                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                  }
                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                              }
                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                          }
                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                      }
                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                  }
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                              }
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                          }
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                      }
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                  }
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                              }
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                          }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                      }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                  }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                              }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                          }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                      }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                  }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                              }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                          }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                      }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                  }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                              }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                          }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                      }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                  }
                                                                                                                                                                                                                }
                                                                                                                                                                                                              }
                                                                                                                                                                                                            }
                                                                                                                                                                                                          }
                                                                                                                                                                                                        }
                                                                                                                                                                                                      }
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }
                                                                                                                                                                                                }
                                                                                                                                                                                              }
                                                                                                                                                                                            }
                                                                                                                                                                                          }
                                                                                                                                                                                        }
                                                                                                                                                                                      }
                                                                                                                                                                                    }
                                                                                                                                                                                  }
                                                                                                                                                                                }
                                                                                                                                                                              }
                                                                                                                                                                            }
                                                                                                                                                                          }
                                                                                                                                                                        }
                                                                                                                                                                      }
                                                                                                                                                                    }
                                                                                                                                                                  }
                                                                                                                                                                }
                                                                                                                                                              }
                                                                                                                                                            }
                                                                                                                                                          }
                                                                                                                                                        }
                                                                                                                                                      }
                                                                                                                                                    }
                                                                                                                                                  }
                                                                                                                                                }
                                                                                                                                              }
                                                                                                                                            }
                                                                                                                                          }
                                                                                                                                        }
                                                                                                                                      }
                                                                                                                                    }
                                                                                                                                  }
                                                                                                                                }
                                                                                                                              }
                                                                                                                            }
                                                                                                                          }
                                                                                                                        }
                                                                                                                      }
                                                                                                                    }
                                                                                                                  }
                                                                                                                }
                                                                                                              }
                                                                                                            }
                                                                                                          }
                                                                                                        }
                                                                                                      }
                                                                                                    }
                                                                                                  }
                                                                                                }
                                                                                              }
                                                                                            }
                                                                                          }
                                                                                        }
                                                                                      }
                                                                                    }
                                                                                  }
                                                                                }
                                                                              }
                                                                            }
                                                                          }
                                                                        }
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null. getResourceName turns the int in id into the
    // view's resource name for the message, and throws Resources.NotFoundException if that id has
    // no resource entry.
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
