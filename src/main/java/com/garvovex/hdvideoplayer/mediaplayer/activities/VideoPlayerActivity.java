/*
 * onCreate attaches to the process-wide ScreenStateHolder, takes the shared view model and its
 * ExoPlayer, opens audio effects on the player's audio session, wires the controls, restores saved
 * levels, and then either reuses the queue already held by the view model or builds one from the
 * intent. Queue moves go through showControlsTimed and playAt, which save history for the outgoing
 * video before changing the index. updateProgress reposts itself every 500 ms and keeps the seek
 * bar and the A-B repeat. Back and onDestroy hand state back to the holder and to the main
 * screen's mini player, release the effects and pause the player unless the background service or
 * a configuration change keeps it going.
 */
package com.garvovex.hdvideoplayer.mediaplayer.activities;

import android.app.AppOpsManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.LoudnessEnhancer;
import android.media.audiofx.PresetReverb;
import android.media.audiofx.Virtualizer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.ExoPlayer;

import com.garvovex.hdvideoplayer.mediaplayer.R;
import com.garvovex.hdvideoplayer.mediaplayer.playerFeatures.PlayerService;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.controls.ControlsVisibilityState;
import app.core.PipController;
import app.dashboard2.PlayerViewModel;
import app.listener.ActivityListener;
import app.listeners.AudioTrackListener;
import app.listeners.LanguageSelectListener;
import app.listeners.OptionSelectedListener;
import app.listeners.PlayerListener;
import app.listeners.SubtitleSelectListener;
import app.media.AppPreferences;
import app.media.SubtitleModel;
import app.media.VideoInfo;
import app.media2.LifecycleScopes;
import app.notify.PlayerState;
import app.media2.MediaUtils;
import app.player.AudioFocusHandler;
import app.player.FocusChangeHandler;
import app.player.FunctionObserver;
import app.player.PlayPauseLongClickListener;
import app.player.PlayerClickListener;
import app.player.PlayerControlsClickListener;
import app.player.PlayerDelayedAction;
import app.player.PlayerHelpersKt;
import app.player.PlayerOverlayListener;
import app.player.PlayerSeekListener;
import app.player.PlayerTouchListener;
import app.player.PlaylistUpdateCoroutine;
import app.player.SwitchCheckHandler;
import app.player.VideoPlayerClickListener;
import app.player.ZoomGestureListener;
import app.callbacks.UiCallback;
import app.prefs.PrefHelper;
import app.receiver.DispatchReceiver;
import app.screen.ScreenStateHolder;
import app.support.MultiCallbackAdapter;
import app.video.databinding.VideoPlayerBinding;
import fa.PlayerScreenHelpers;
import kotlinx.coroutines.Dispatchers;
import util.ViewFinder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * The player screen (layout activity_video_player_new). It builds the play queue from the screen
 * that opened it, plays it with the view model's ExoPlayer and wires every control to the
 * listeners of app.player, which read and write the public state below.
 */
public final class VideoPlayerActivity extends AppCompatActivity implements PlayerListener, OptionSelectedListener, LanguageSelectListener, SubtitleSelectListener, AudioTrackListener, ActivityListener {
    public static int initialFlag;
    public static int stateValue;
    public static int requestCode;

    public VideoPlayerBinding binding;
    public PlayerViewModel viewModel;
    /**
     * Comes from the shared view model; this class pauses it but never releases it.
     */
    public ExoPlayer player;
    public ScreenStateHolder playerSingleInstance;
    public PrefHelper prefHelper;
    public AudioManager audioManager;
    public AudioManager.OnAudioFocusChangeListener audioFocusListener;
    public WindowManager.LayoutParams windowParams;
    public ScaleGestureDetector scaleDetector;
    /**
     * Registered for media_control in onCreate and unregistered in onDestroy.
     */
    public DispatchReceiver pipReceiver;

    /**
     * Each effect stays null when its constructor fails for this device or session, and every use
     * in this class checks for null first.
     */
    public Equalizer equalizer;
    public BassBoost bassBoost;
    public Virtualizer virtualizer;
    public PresetReverb presetReverb;
    public LoudnessEnhancer loudnessEnhancer;

    public Handler controlsHandler;
    /**
     * Set to the same Handler as controlsHandler, so a callback posted through either can be
     * removed through the other.
     */
    public Handler handler;
    public Handler volumeDialogHandler;
    public Handler gestureHandler;
    public Handler brightnessHandler;
    public Handler sleepHandler;
    public PlayerDelayedAction controlsHideTask;
    public PlayerDelayedAction progressUpdateTask;
    public PlayerDelayedAction volumeDialogHideTask;
    public PlayerDelayedAction seekHideTask;
    public PlayerDelayedAction seekAreaHideTask;
    public PlayerDelayedAction aspectLabelHideTask;
    public Runnable hideControlsRunnable;
    public Runnable overlayRunnable;
    /**
     * Assigned to updateProgress in onCreate; updateProgress reposts it on sleepHandler, so
     * removing it there stops the 500 ms loop.
     */
    public Runnable adManager;

    /**
     * All seven helper fields hold the same singleton instance under different names.
     */
    public final PlayerHelpersKt settingsHelper = PlayerHelpersKt.INSTANCE;
    public final PlayerHelpersKt screenHelper = PlayerHelpersKt.INSTANCE;
    public final PlayerHelpersKt playerHelper = PlayerHelpersKt.INSTANCE;
    public final PlayerHelpersKt gestureHelper = PlayerHelpersKt.INSTANCE;
    public final PlayerHelpersKt displayHelper = PlayerHelpersKt.INSTANCE;
    public final PlayerHelpersKt playbackSpeedHelper = PlayerHelpersKt.INSTANCE;
    public final PlayerHelpersKt equalizerHelper = PlayerHelpersKt.INSTANCE;
    public final MediaUtils mediaUtils = new MediaUtils();
    public final MultiCallbackAdapter subtitleLoader = new MultiCallbackAdapter(12);
    public final ControlsVisibilityState sortHelper = new ControlsVisibilityState();
    public final PipController pipController = new PipController(19);
    public BottomSheetDialog trackDialog;
    public CountDownTimer mediaMetadata;

    /**
     * Filled by loadTrackGroups in parallel with audioTrackGroups and audioTrackIndexes: entry i
     * of all three describes the same audio track, and onOptionSelected uses that same i to select
     * it.
     */
    public final ArrayList<String> audioTrackNames = new ArrayList<>();
    /**
     * Always starts with Disable at index 0, followed by the text tracks in track order.
     */
    public final ArrayList<String> subtitleTrackNames = new ArrayList<>();
    public final ArrayList<TrackGroup> audioTrackGroups = new ArrayList<>();
    public final ArrayList<Integer> audioTrackIndexes = new ArrayList<>();

    public String audioTrackLabel = "";
    public String subtitleTrackLabel = "";
    public String videoTitle = "";
    public String currentPath = "";
    public String currentLabel = "";
    public String lastAudioLabel = "en";
    public String lastSubtitleLabel = "English";
    public String lastSubtitleTrack = "";
    public String selectedAudioTrack = "";

    public boolean isWebm;
    public boolean keepScreenOn = true;
    public boolean toastShown;
    public boolean clickEnabled = true;
    public boolean hasBackKey;
    public boolean hasPermanentMenuKey;
    public boolean hasNavigationBar;
    public boolean seekEnabled;
    public boolean seekDisabled;
    public boolean allowProgressUpdate = true;
    public boolean firstThumbnailLoad = true;
    public boolean volumeBoostPermitted;
    public boolean firstMaxVolumeReached = true;
    public boolean volumeBoostActive;
    public boolean volumeMuted;
    public boolean muteOnResume;
    public boolean isPlaylist;
    public boolean repeatOne;
    /**
     * resetRepeatAB sets both to true; only while both are false and the end lies after the start
     * does updateProgress jump back to the start.
     */
    public boolean repeatAEnabled = true;
    public boolean repeatBEnabled = true;
    public boolean repeatCleared = true;
    public boolean sleepTimerPaused;
    public boolean sleepTimerSet;
    public boolean subtitleEnabled;
    public boolean subtitleTextVisible = true;
    public boolean autoPlayEnabled = true;
    public boolean autoRepeat;
    public boolean brightnessGestureActive;
    public boolean seekGestureActive;
    public boolean fullscreenMode;
    public boolean autoBrightness;
    public boolean volumeBoostWarned;
    public boolean brightnessSaved;
    public boolean destroyedByUser;
    public boolean showSubtitles = true;
    public boolean nextVideoAllowed;
    public boolean isPipActive;
    public boolean pipLaunchPending = true;
    public boolean isAutoPlay = true;
    public boolean isPlayerReady = true;
    public boolean needsRefresh = true;
    public boolean wasPlayingBeforePause;

    public int sleepTimerOldest;
    public int sleepTimerPrev;
    public int sleepTimerLast;
    public int maxVolume;
    public int scaleMode = 1;
    public int sdkVersion = Build.VERSION.SDK_INT;
    public int volumeBoostLevel;
    public int videoDurationSec;
    public int pendingSeek;
    public int currentVolume;
    public int savedPlayerState;
    public int sessionId;
    public int lastVolumeStep;
    public int dragStartProgress;
    public int lastPlayerState;
    public int forwardSeekTotal;
    public int backwardSeekTotal;
    /**
     * Last positive duration seen by updateProgress; it keeps its old value while the player
     * reports no usable duration.
     */
    public long durationMs;
    public long lastTapTime;
    public long repeatStartPosition;
    public long repeatEndPosition;
    public float touchStartX;
    public float touchStartY;
    public float touchStartValue;
    public float touchDeltaX;
    public float touchDeltaY;
    public float dragOffsetY;
    public float playbackSpeed = 1.0f;
    /**
     * Target gain handed to LoudnessEnhancer.setTargetGain, in millibels, each time setVolumeLevel
     * runs while volumeBoostActive is set.
     */
    public short volumeBoostGain;

    /**
     * Adds one queue entry for path; the entry at the path the screen was opened with becomes the
     * current one.
     */
    public static void collectVideoEntry(VideoPlayerActivity activity, String path, int index, ArrayList out) {
        // Null or empty paths are skipped and take no queue position.
        if (path == null || path.isEmpty()) {
            return;
        }
        out.add(path);
        // If the opening path occurs more than once, the last copy becomes current, because each
        // match overwrites currentIndex.
        if (path.equals(activity.currentPath)) {
            activity.viewModel.currentIndex = out.size() - 1;
        }
    }

    public boolean isRepeatOne() {
        return repeatOne;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VideoPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // Double-checked creation of the holder shared with MainActivity; whichever screen runs
        // first creates it.
        if (ScreenStateHolder.instance == null) {
            synchronized (ScreenStateHolder.class) {
                if (ScreenStateHolder.instance == null) {
                    ScreenStateHolder.instance = new ScreenStateHolder(this);
                }
            }
        }
        playerSingleInstance = ScreenStateHolder.instance;
        // Marks a live player screen in the holder; onDestroy clears this only if the session
        // still belongs to this activity.
        playerSingleInstance.ready = true;
        playerSingleInstance.session = new PlayerOverlayListener(this, 1);
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Saves index, position, audio label, queue and playing flag for the main screen's
                // mini player, but only when something is loaded and the background service is not
                // playing it already.
                if (player != null && !PlayerService.isRunning && !viewModel.getVideoPath().isEmpty()) {
                    playerSingleInstance.restoreOnReturn = true;
                    playerSingleInstance.savedState = new PlayerState(viewModel.currentIndex, player.getCurrentPosition(), currentLabel, viewModel.playlist, player.isPlaying());
                }
                finish();
            }
        });
        // The back callback above reads viewModel only when Back is pressed, so assigning it here
        // is early enough; getPlayer and the observers below need it now.
        viewModel = playerSingleInstance.viewModel;
        prefHelper = PrefHelper.getInstance(this);
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        audioFocusListener = new AudioFocusHandler(this);
        windowParams = getWindow().getAttributes();
        hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        hasPermanentMenuKey = ViewConfiguration.get(this).hasPermanentMenuKey();
        // Counted as having an on-screen navigation bar only when the device has neither a
        // hardware Back key nor a permanent menu key.
        hasNavigationBar = !hasBackKey && !hasPermanentMenuKey;

        controlsHandler = new Handler(Looper.getMainLooper());
        handler = controlsHandler;
        volumeDialogHandler = new Handler(Looper.getMainLooper());
        gestureHandler = new Handler(Looper.getMainLooper());
        brightnessHandler = new Handler(Looper.getMainLooper());
        sleepHandler = new Handler(Looper.getMainLooper());
        controlsHideTask = new PlayerDelayedAction(this, 3);
        progressUpdateTask = new PlayerDelayedAction(this, 7);
        volumeDialogHideTask = new PlayerDelayedAction(this, 4);
        seekHideTask = new PlayerDelayedAction(this, 5);
        seekAreaHideTask = new PlayerDelayedAction(this, 8);
        aspectLabelHideTask = new PlayerDelayedAction(this, 6);
        hideControlsRunnable = controlsHideTask;
        overlayRunnable = progressUpdateTask;
        adManager = this::updateProgress;

        player = viewModel.getPlayer(this);
        viewModel.activity = this;
        // Needs the player first, because every effect is attached to the player's audio session
        // id.
        setUpAudioEffects();
        // Reset before the observers are added, so their first delivery sees false rather than a
        // value left by an earlier screen.
        viewModel.readyState.setValue(Boolean.FALSE);
        // Copies the webm flag, which also blocks seekForward and seekBackward, and the title each
        // time the ready state changes.
        viewModel.readyState.observe(this, ready -> {
            isWebm = viewModel.isWebm;
            seekDisabled = viewModel.isWebm;
            videoTitle = viewModel.getVideoName();
        });
        viewModel.readyState.observe(this, new FunctionObserver(2, new UiCallback(1, this)));

        AppPreferences appPreferences = PlayerHelpersKt.getInstance(this);
        SharedPreferences preferences = appPreferences.preferences;
        // playlistRepeat makes showControlsTimed wrap around at both ends of the queue and lets
        // advancePlayback continue past the last entry.
        isPlaylist = preferences.getBoolean("playlistRepeat", false);
        if (isPlaylist) {
            maxVolume = 1;
            binding.loopButtonImage.setImageResource(R.drawable.ic_loop_repeat_red);
        }
        // playlistShuffle: moving forward picks a random other entry, see showControlsTimed.
        nextVideoAllowed = preferences.getBoolean("playlistShuffle", false);
        volumeBoostPermitted = preferences.getBoolean("volumeBoostPermission", false);
        // The boost prompt in setVolumeLevel is armed only when the boost was not already
        // permitted.
        firstMaxVolumeReached = !volumeBoostPermitted;
        scaleDetector = new ScaleGestureDetector(this, new ZoomGestureListener(this));
        attachListeners();
        setUpLevels(appPreferences);

        pipReceiver = new DispatchReceiver(14, this);
        ContextCompat.registerReceiver(this, pipReceiver, new IntentFilter("media_control"), ContextCompat.RECEIVER_NOT_EXPORTED);
        // From API 33 posting notifications needs a runtime permission; without it the permission
        // banner is shown.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            binding.notificationPermissionInclude.notificationPermissionLayout.setVisibility(View.VISIBLE);
        }
        if (savedInstanceState == null) {
            // Only on a fresh start, not on recreation, is the main screen told to hide and pause
            // its mini player.
            sendSmallPlayerBroadcast(743261);
        }
        // A recreated screen, or a launch from the notification, reuses the non-empty queue
        // already in the view model and just signals it ready; every other launch builds the queue
        // from the intent.
        if ((savedInstanceState != null || getIntent().getBooleanExtra("fromNotification", false)) && viewModel.playlist.size() > 0) {
            currentPath = viewModel.getVideoPath();
            needsRefresh = false;
            viewModel.readyState.setValue(Boolean.TRUE);
        } else {
            buildQueue(getIntent());
        }
    }

    /**
     * 743261 hides and pauses MainActivity's mini player while this screen plays, 97351 shows it
     * again (MainBroadcastReceiver kind 1).
     */
    private void sendSmallPlayerBroadcast(int code) {
        Intent intent = new Intent("com.THE_SMALL_PLAYER_BROADCAST_RECEIVER");
        intent.setPackage(getPackageName());
        intent.putExtra("SMALL_PLAYER_BROADCAST_KEY", code);
        sendBroadcast(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so later getIntent calls see the new extras; a tap on the notification keeps the
        // current queue.
        setIntent(intent);
        if (!intent.getBooleanExtra("fromNotification", false)) {
            buildQueue(intent);
        }
    }

    private void buildQueue(Intent intent) {
        String path = intent.getStringExtra("PLAYER_CURRENT_PATH_KEY");
        currentPath = path != null ? path : "";
        boolean insideFolder = intent.getBooleanExtra("PLAYER_INSIDE_FOLDER", false);
        boolean dashboardHistory = intent.getBooleanExtra("DASHBOARD_HISTORY", false);
        boolean playlist = intent.getBooleanExtra("PLAYER_PLAYLIST", false);
        boolean directPlay = intent.getBooleanExtra("PLAYER_DIRECT_PLAY", false);
        boolean history = intent.getBooleanExtra("PLAYER_HISTORY", false);
        boolean search = intent.getBooleanExtra("SEARCH_FRAG", false);
        boolean dashboardSelection = intent.getBooleanExtra("PLAYER_DASHBOARD_SELECTION", false);
        boolean smallPlayer = intent.getBooleanExtra("PLAYER_SMALL_PLAYER", false);
        // single is true only when none of the eight source flags is set.
        boolean single = !insideFolder && !dashboardHistory && !playlist && !directPlay && !history && !search && !dashboardSelection && !smallPlayer;
        viewModel.currentIndex = 0;
        selectedAudioTrack = PlayerHelpersKt.getSavedSubtitlePath(this, currentPath);
        ArrayList queue = new ArrayList();
        // A mini-player launch rebuilds the queue at once from the holder's task list; the
        // coroutine is told to handle it only when that list gave nothing.
        if (smallPlayer) {
            for (Object item : playerSingleInstance.tasks) {
                collectVideoEntry(this, ((VideoInfo) item).path, queue.size(), queue);
            }
            viewModel.setItems(queue);
        }
        PlaylistUpdateCoroutine coroutine = new PlaylistUpdateCoroutine(insideFolder, this, queue, dashboardHistory, playlist, directPlay, history, search, dashboardSelection, smallPlayer && queue.isEmpty(), single, false, null);
        ViewFinder.launch(LifecycleScopes.getScope(this), Dispatchers.getMain(), coroutine, 2);
    }

    private void setUpAudioEffects() {
        int sessionId = player.getAudioSessionId();
        // The player may not have a session yet; a new id is generated and given to the player so
        // it and the effects share the same session.
        if (sessionId == C.AUDIO_SESSION_ID_UNSET) {
            sessionId = audioManager.generateAudioSessionId();
            player.setAudioSessionId(sessionId);
        }
        // Each effect is created in its own try, so one effect the device lacks does not stop the
        // others; all use priority 0.
        try {
            equalizer = new Equalizer(0, sessionId);
        } catch (Exception e) {
            equalizer = null;
        }
        try {
            bassBoost = new BassBoost(0, sessionId);
        } catch (Exception e) {
            bassBoost = null;
        }
        try {
            virtualizer = new Virtualizer(0, sessionId);
        } catch (Exception e) {
            virtualizer = null;
        }
        try {
            presetReverb = new PresetReverb(0, sessionId);
        } catch (Exception e) {
            presetReverb = null;
        }
        try {
            loudnessEnhancer = new LoudnessEnhancer(sessionId);
        } catch (Exception e) {
            loudnessEnhancer = null;
        }
    }

    /**
     * Every control is routed to a shared listener class with a numeric kind; the same kind on two
     * views gives the same action, e.g. skipForwardButton and fastFarward both use
     * PlayerControlsClickListener kind 0.
     */
    private void attachListeners() {
        VideoPlayerBinding b = binding;
        b.playButton.setOnClickListener(new VideoPlayerClickListener(this, 6));
        b.playButton.setOnLongClickListener(new PlayPauseLongClickListener(this));
        b.toucher.setOnClickListener(new VideoPlayerClickListener(this, 7));
        b.toucher.setOnTouchListener(new PlayerTouchListener(this, 0));
        b.menuView.setOnClickListener(new VideoPlayerClickListener(this, 28));
        b.speedButtonLayout.setOnClickListener(new VideoPlayerClickListener(this, 2));
        b.subtitleAlertOkButton.setOnClickListener(new VideoPlayerClickListener(this, 0));
        b.subtitleAlertCancelButton.setOnClickListener(new VideoPlayerClickListener(this, 1));
        findViewById(R.id.autoPlayBtn).setOnClickListener(new VideoPlayerClickListener(this, 3));
        findViewById(R.id.autoPlayBackBtn).setOnClickListener(new VideoPlayerClickListener(this, 4));
        findViewById(R.id.autoPlayNextBtn).setOnClickListener(new VideoPlayerClickListener(this, 5));
        int[] reverbItems = {R.id.noneItem, R.id.smallRoomItem, R.id.mediumRoomItem, R.id.largeRoomItem, R.id.mediumHallItem, R.id.largeHallItem, R.id.plateItem};
        for (int i = 0; i < reverbItems.length; i++) {
            // Reverb items take kinds 8..14 in array order and presets 15..25; reordering an array
            // changes which action each view triggers.
            findViewById(reverbItems[i]).setOnClickListener(new VideoPlayerClickListener(this, 8 + i));
        }
        int[] presets = {R.id.normalTxt, R.id.classicalTxt, R.id.danceTxt, R.id.flatTxt, R.id.folkTxt, R.id.heavyMetalTxt, R.id.hipHopTxt, R.id.jazzTxt, R.id.popTxt, R.id.rockTxt, R.id.customTxt};
        for (int i = 0; i < presets.length; i++) {
            findViewById(presets[i]).setOnClickListener(new VideoPlayerClickListener(this, 15 + i));
        }
        findViewById(R.id.reverbSelect).setOnClickListener(new VideoPlayerClickListener(this, 26));
        b.equalizerMainLayoutPortrait.setOnClickListener(new VideoPlayerClickListener(this, 27));
        findViewById(R.id.equalizerLayout).setClickable(true);
        findViewById(R.id.btn_allow).setOnClickListener(new VideoPlayerClickListener(this, 29));
        findViewById(R.id.btn_dontAllow).setOnClickListener(new PlayerClickListener(this, 0));
        findViewById(R.id.pipPermissionCancelBtn).setOnClickListener(v -> findViewById(R.id.pipPermissionLay).setVisibility(View.GONE));
        findViewById(R.id.pipPermissionAllowBtn).setOnClickListener(v -> {
            findViewById(R.id.pipPermissionLay).setVisibility(View.GONE);
            startActivity(new Intent("android.settings.PICTURE_IN_PICTURE_SETTINGS", Uri.parse("package:" + getPackageName())));
        });

        b.skipForwardButton.setOnClickListener(new PlayerControlsClickListener(this, 0));
        b.skipBackwardButton.setOnClickListener(new PlayerControlsClickListener(this, 1));
        findViewById(R.id.fastFarward).setOnClickListener(new PlayerControlsClickListener(this, 0));
        findViewById(R.id.fastRewind).setOnClickListener(new PlayerControlsClickListener(this, 1));
        b.newCameraButton.setOnClickListener(new PlayerControlsClickListener(this, 2));
        b.backArrow.setOnClickListener(new PlayerControlsClickListener(this, 3));
        b.notificationPermissionInclude.notificationPermissionCancel.setOnClickListener(new PlayerControlsClickListener(this, 4));
        b.notificationPermissionInclude.notificationPermissionAllow.setOnClickListener(new PlayerControlsClickListener(this, 5));
        b.rotateView.setOnClickListener(new PlayerControlsClickListener(this, 6));
        b.muteView.setOnClickListener(new PlayerControlsClickListener(this, 7));
        b.loopView.setOnClickListener(new PlayerControlsClickListener(this, 8));
        b.lockButton.setOnClickListener(new PlayerControlsClickListener(this, 9));
        b.unlockButton.setOnClickListener(new PlayerControlsClickListener(this, 10));
        b.endProgressText.setOnClickListener(new PlayerControlsClickListener(this, 11));
        b.repeatACancelButton.setOnClickListener(new PlayerControlsClickListener(this, 12));
        b.repeatA.setOnClickListener(new PlayerControlsClickListener(this, 13));
        b.repeatB.setOnClickListener(new PlayerControlsClickListener(this, 14));
        b.startOverText.setOnClickListener(new PlayerControlsClickListener(this, 15));
        b.startOverCancelButton.setOnClickListener(new PlayerControlsClickListener(this, 16));
        b.nextButton.setOnClickListener(new PlayerControlsClickListener(this, 17));
        b.backButton.setOnClickListener(new PlayerControlsClickListener(this, 18));
        b.aspectButton.setOnClickListener(new PlayerControlsClickListener(this, 19));
        b.subtitleButton.setOnClickListener(new PlayerControlsClickListener(this, 20));
        b.onlineSubtitleLayout.setOnClickListener(new PlayerControlsClickListener(this, 21));
        b.searchSubtitleOkButton.setOnClickListener(new PlayerControlsClickListener(this, 22));
        b.searchSubtitleCancelButton.setOnClickListener(new PlayerControlsClickListener(this, 23));
        b.searchSubtitlesRadioButton.setOnClickListener(new PlayerControlsClickListener(this, 24));
        b.languageCancelButton.setOnClickListener(new PlayerControlsClickListener(this, 25));
        b.languageOkButton.setOnClickListener(new PlayerControlsClickListener(this, 26));
        b.openSubtitleLayout.setOnClickListener(new PlayerControlsClickListener(this, 27));
        b.downloadSubCancelButton.setOnClickListener(new PlayerControlsClickListener(this, 28));
        b.downloadSubDownloadButton.setOnClickListener(new PlayerControlsClickListener(this, 29));

        b.speedInclude.seekBar.setOnSeekBarChangeListener(new PlayerSeekListener(this, 0));
        b.dragSeekBar.setOnSeekBarChangeListener(new PlayerSeekListener(this, 1));
        int[] bands = {R.id.seekBar1, R.id.seekBar2, R.id.seekBar3, R.id.seekBar4, R.id.seekBar5};
        for (int band : bands) {
            SeekBar bar = findViewById(band);
            // Band bars span 0..3000 with 1500 as zero gain; applyEqualizerPreset subtracts 1500,
            // so a bar at 2100 sets a band level of +600.
            bar.setMax(3000);
            bar.setOnSeekBarChangeListener(new PlayerSeekListener(this, 2));
            bar.setOnTouchListener(new PlayerTouchListener(this, 3));
        }
        int[] effects = {R.id.bassBoostSeekBar, R.id.virtualizerSeekBar};
        for (int effect : effects) {
            SeekBar bar = findViewById(effect);
            // Bass boost and virtualizer bars use 0..1000, the strength range of those effects.
            bar.setMax(1000);
            bar.setOnSeekBarChangeListener(new PlayerSeekListener(this, 3));
            bar.setOnTouchListener(new PlayerTouchListener(this, 2));
        }
        b.subText.setOnTouchListener(new PlayerTouchListener(this, 1));
        // Set before the listener is attached, so this initial check does not reach
        // SwitchCheckHandler.
        b.autoPlaySwitch.setChecked(true);
        b.autoPlaySwitch.setOnCheckedChangeListener(new SwitchCheckHandler(this, 0));
        ((CompoundButton) findViewById(R.id.switchBtn)).setOnCheckedChangeListener(new SwitchCheckHandler(this, 1));
        b.searchSubtitleEditText.setOnFocusChangeListener(new FocusChangeHandler(this));
        // The three level bars report new levels through overlay kinds 1, 2 and 3; kind 1 is also
        // the listener stored as the holder's session in onCreate.
        b.volumeView.setLevelCallback(new PlayerOverlayListener(this, 1));
        b.boostSound.setLevelCallback(new PlayerOverlayListener(this, 2));
        b.brightView.setLevelCallback(new PlayerOverlayListener(this, 3));
    }

    private void setUpLevels(AppPreferences appPreferences) {
        SharedPreferences preferences = prefHelper.preferences;
        int[] bands = {R.id.seekBar1, R.id.seekBar2, R.id.seekBar3, R.id.seekBar4, R.id.seekBar5};
        String[] keys = {"getCustomBandOne", "getCustomBandTwo", "getCustomBandThree", "getCustomBandFour", "getCustomBandFive"};
        // Defaults to 1500, the middle of the 0..3000 band range, which is zero gain.
        for (int i = 0; i < bands.length; i++) {
            ((SeekBar) findViewById(bands[i])).setProgress(preferences.getInt(keys[i], 1500));
        }
        ((SeekBar) findViewById(R.id.bassBoostSeekBar)).setProgress(preferences.getInt("getBassBoost", 0));
        ((SeekBar) findViewById(R.id.virtualizerSeekBar)).setProgress(preferences.getInt("getVirtualizer", 0));
        CompoundButton equalizerSwitch = findViewById(R.id.switchBtn);
        equalizerSwitch.setChecked(prefHelper.isEqualizerEnabled());
        // With the equalizer off, the label reads off and the preset texts are recolored with the
        // enabled flag set to false.
        if (!equalizerSwitch.isChecked()) {
            binding.equalizerView.toggleLabel.setText(R.string.off);
            MediaUtils.updatePresetColors(this, false, binding);
        }
        // The stored value is used as the raw position on a 0..1000 bar, 200 when nothing is
        // stored.
        int speed = appPreferences.preferences.getInt("playbackSpeed", 200);
        binding.speedInclude.seekBar.setMax(1000);
        binding.speedInclude.seekBar.setProgress(speed);
        // The volume bar and the boost bar both start from the same current volume step.
        int volume = PlayerHelpersKt.getNormalizedVolume(audioManager);
        binding.volumeView.setProgress(volume);
        binding.boostSound.setProgress(volume);
        // A negative window brightness means the system default and is shown as 0.5; with 15
        // levels that is round(7.5) = 8 bars.
        float brightness = windowParams.screenBrightness < 0 ? 0.5f : windowParams.screenBrightness;
        binding.brightView.setProgress(Math.round(brightness * binding.brightView.getMaxprogess()));
    }

    public void togglePlayPause() {
        if (player == null) {
            return;
        }
        // Pausing cancels the pending auto-hide so the controls stay up; playing requests audio
        // focus and schedules the hide after 4 s.
        if (player.isPlaying()) {
            player.pause();
            subtitleEnabled = true;
            wasPlayingBeforePause = false;
            binding.playButton.setImageResource(R.drawable.icon_player_play);
            controlsHandler.removeCallbacks(controlsHideTask);
        } else {
            subtitleEnabled = false;
            PlayerHelpersKt.requestAudioFocus(audioManager, audioFocusListener);
            // In the ended state play() alone does not restart playback, so the position goes back
            // to 0 first.
            if (player.getPlaybackState() == Player.STATE_ENDED) {
                player.seekTo(0L);
            }
            player.play();
            binding.playButton.setImageResource(R.drawable.icon_player_pause);
            controlsHandler.removeCallbacks(controlsHideTask);
            controlsHandler.postDelayed(controlsHideTask, 4000L);
        }
    }

    /**
     * Switches background playback: the player service keeps the queue playing while this screen
     * is not shown.
     */
    public void toggleBackgroundPlayback() {
        Intent service = new Intent(this, PlayerService.class);
        // Only the stop path clears isRunning here; the start path does not set it in this class.
        if (PlayerService.isRunning) {
            stopService(service);
            PlayerService.isRunning = false;
        } else {
            ContextCompat.startForegroundService(this, service);
        }
    }

    public void hideControls(Runnable hideTask) {
        // The pending hide is removed first so it does not run again after the controls are
        // already hidden.
        if (hideTask != null) {
            controlsHandler.removeCallbacks(hideTask);
        }
        PlayerHelpersKt.applyPortraitControls(this, binding);
        binding.bottomView.setVisibility(View.GONE);
        binding.toolbar.setVisibility(View.GONE);
    }

    /**
     * Moves to the next entry (isWarning true; warningText is shown when there is none) or to the
     * previous one, and shows the controls for 4 s.
     */
    public void showControlsTimed(Runnable hideTask, Runnable progressTask, boolean isWarning, String warningText) {
        if (progressTask != null) {
            controlsHandler.removeCallbacks(progressTask);
        }
        binding.startOverLayout.setVisibility(View.GONE);
        int size = viewModel.playlist.size();
        int index = viewModel.currentIndex;
        int target;
        if (isWarning) {
            if (nextVideoAllowed && size > 1) {
                // Shuffle never repeats the current entry: index + 1 + r with r in 0..size-2,
                // wrapped; for size 5, index 3 and r 2 the target is (3+1+2)%5 = 1.
                target = (index + 1 + new Random().nextInt(size - 1)) % size;
            } else if (index + 1 < size) {
                target = index + 1;
            } else if (isPlaylist && size > 0) {
                target = 0;
            } else {
                target = -1;
                Toast.makeText(this, warningText, Toast.LENGTH_SHORT).show();
            }
        } else if (index > 0) {
            target = index - 1;
        } else if (isPlaylist && size > 0) {
            target = size - 1;
        } else {
            target = -1;
            if (player != null) {
                player.seekTo(0L);
            }
        }
        if (target >= 0) {
            playAt(target);
        }
        // Delayed action kind 5 and the 4 s hide timer run even when no move happened.
        new PlayerDelayedAction(this, 5).run();
        if (hideTask != null) {
            controlsHandler.removeCallbacks(hideTask);
            controlsHandler.postDelayed(hideTask, 4000L);
        }
    }

    /**
     * Plays the entry after the one that ended, when auto-play is on.
     */
    public void advancePlayback(String path, boolean fromUser, boolean autoPlay, Runnable progressTask) {
        int size = viewModel.playlist.size();
        // Continues when shuffle is on, a next entry exists or repeat wraps; path becomes
        // warningText, shown only when showControlsTimed still finds no target, e.g. shuffle with
        // a one-entry queue.
        if (nextVideoAllowed || viewModel.currentIndex + 1 < size || isPlaylist) {
            showControlsTimed(controlsHideTask, progressTask, true, path);
        } else {
            binding.playButton.setImageResource(R.drawable.icon_player_play);
        }
    }

    private void playAt(int index) {
        // History is saved for the outgoing video before the index changes, and the dashboard is
        // asked to refresh.
        if (player != null && !viewModel.getVideoPath().isEmpty()) {
            PlayerHelpersKt.saveVideoHistory(this, player, viewModel.getVideoName(), viewModel.getVideoPath());
            Intent intent = new Intent("com.THE_DASHBOARD_BROADCAST_RECEIVER");
            intent.putExtra("com.THE_DASHBOARD_BROADCAST_RECEIVER_CODE", 7771354);
            sendBroadcast(intent);
        }
        viewModel.currentIndex = index;
        // Read after the index change, so the path and the saved subtitle belong to the new entry.
        currentPath = viewModel.getVideoPath();
        selectedAudioTrack = PlayerHelpersKt.getSavedSubtitlePath(this, currentPath);
        binding.videoTitleText.setText(viewModel.getVideoName());
        needsRefresh = true;
        // A set A or B point belongs to the previous video, so the repeat is cleared.
        if (!repeatAEnabled || !repeatBEnabled) {
            resetRepeatAB();
        }
        new PlayerDelayedAction(this, 15).run();
    }

    public void seekForward() {
        if (player == null || isWebm) {
            return;
        }
        long duration = player.getDuration();
        // Ten-second step, clamped to the duration when it is known: at 55 s of 60 s it seeks to
        // 60 s.
        long position = player.getCurrentPosition() + 10000L;
        if (duration > 0 && position > duration) {
            position = duration;
        }
        player.seekTo(position);
        // The seek bar holds milliseconds as int, matching the max that updateProgress sets.
        binding.dragSeekBar.setProgress((int) position);
        // The total grows with each quick tap and feeds the +Ns label; the tap area is hidden 1 s
        // after the last tap.
        forwardSeekTotal += 10;
        binding.seekForwardDurationText.setText("+" + forwardSeekTotal + "s");
        binding.rightTouchArea.setVisibility(View.VISIBLE);
        gestureHandler.removeCallbacks(seekAreaHideTask);
        gestureHandler.postDelayed(seekAreaHideTask, 1000L);
    }

    public void seekBackward() {
        if (player == null || isWebm) {
            return;
        }
        // Clamped at 0, so from 4 s it seeks to 0 s.
        long position = Math.max(player.getCurrentPosition() - 10000L, 0L);
        player.seekTo(position);
        binding.dragSeekBar.setProgress((int) position);
        backwardSeekTotal += 10;
        binding.seekBackwardDurationText.setText("-" + backwardSeekTotal + "s");
        binding.leftTouchArea.setVisibility(View.VISIBLE);
        gestureHandler.removeCallbacks(seekAreaHideTask);
        gestureHandler.postDelayed(seekAreaHideTask, 1000L);
    }

    /**
     * Refreshes the position bar and time labels and keeps the A-B repeat; runs every 500 ms while
     * playing (posted and removed by PlayerEventListener).
     */
    private void updateProgress() {
        if (player != null) {
            long position = player.getCurrentPosition();
            long duration = player.getDuration();
            // A duration that is not positive keeps the previous bar max.
            if (duration > 0) {
                durationMs = duration;
                binding.dragSeekBar.setMax((int) duration);
            }
            // A-B loop: once both points are set and the position reaches B, playback jumps to A;
            // with A at 10 s and B at 20 s, a tick at 20.3 s seeks to 10 s.
            if (!repeatAEnabled && !repeatBEnabled && repeatEndPosition > repeatStartPosition && position >= repeatEndPosition) {
                player.seekTo(repeatStartPosition);
                position = repeatStartPosition;
            }
            // When allowProgressUpdate is false the bar and labels stay as they are, while the A-B
            // check and the reschedule still run.
            if (allowProgressUpdate) {
                binding.dragSeekBar.setProgress((int) position);
                binding.currentProgressDisplay.setText(PlayerScreenHelpers.formatTime(position));
                // With setPlayerDurationChange on, the end label shows the remaining time;
                // duration 60 s at position 15 s shows minus 45 s.
                if (duration > 0 && prefHelper.preferences.getBoolean("setPlayerDurationChange", false)) {
                    binding.endProgressText.setText("-" + PlayerScreenHelpers.formatTime(duration - position));
                }
            }
        }
        // Removed before reposting, so at most one tick is pending; the loop continues even while
        // the player is null.
        sleepHandler.removeCallbacks(adManager);
        sleepHandler.postDelayed(adManager, 500L);
    }

    /**
     * Preset 0..9 are the equalizer's own presets (normal, classical, dance, flat, folk, heavy
     * metal, hip hop, jazz, pop, rock), 10 the custom band levels.
     */
    public void applyEqualizerPreset(int preset, boolean fromUser) {
        // The choice is stored before it is applied, even when no equalizer could be created.
        prefHelper.preferences.edit().putInt("getEqualizerPreset", preset).apply();
        int[] bands = {R.id.seekBar1, R.id.seekBar2, R.id.seekBar3, R.id.seekBar4, R.id.seekBar5};
        if (equalizer != null) {
            try {
                // A device preset sets the band levels and moves the bars to level plus 1500, so a
                // band at -300 mB shows 1200.
                if (preset < 10 && preset < equalizer.getNumberOfPresets()) {
                    equalizer.usePreset((short) preset);
                    // Only the first five bands have bars; further device bands are left
                    // untouched.
                    for (int i = 0; i < bands.length && i < equalizer.getNumberOfBands(); i++) {
                        ((SeekBar) findViewById(bands[i])).setProgress(equalizer.getBandLevel((short) i) + 1500);
                    }
                } else {
                    // Custom, or a preset number the device does not have: bar positions minus
                    // 1500 become the band levels.
                    for (int i = 0; i < bands.length && i < equalizer.getNumberOfBands(); i++) {
                        equalizer.setBandLevel((short) i, (short) (((SeekBar) findViewById(bands[i])).getProgress() - 1500));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        MediaUtils.updatePresetColors(this, prefHelper.isEqualizerEnabled(), binding);
    }

    /**
     * Shifts one keypad digit into the sleep-timer time: hours, then two minute digits.
     */
    public void updateSleepTimer(int digit) {
        // Digits shift left like a keypad: from zero, entering 1, 3, 0 gives 1h30m, and the next
        // digit 5 drops the 1 and gives 3h05m.
        sleepTimerOldest = sleepTimerPrev;
        sleepTimerPrev = sleepTimerLast;
        sleepTimerLast = digit;
        binding.sleepTimerInclude.timerText.setText(sleepTimerOldest + "h" + sleepTimerPrev + sleepTimerLast + "m");
        // All-zero digits keep the label white; any nonzero digit gives it the accent color.
        int sum = sleepTimerOldest + sleepTimerPrev + sleepTimerLast;
        binding.sleepTimerInclude.timerLabel.setTextColor(ContextCompat.getColor(this, sum == 0 ? R.color.white : R.color.purple_7007));
        binding.sleepTimerInclude.timerReset.setVisibility(View.VISIBLE);
    }

    public void resetRepeatAB() {
        repeatAEnabled = true;
        repeatBEnabled = true;
        repeatStartPosition = 0L;
        repeatEndPosition = 0L;
        repeatCleared = true;
        binding.repeatA.setText("A");
        binding.repeatB.setText("B");
    }

    /**
     * Level 0..15 is the stream volume; above 15 the loudness boost, allowed once the user granted
     * it in the boost prompt.
     */
    public void setVolumeLevel(int level, boolean showUi) {
        int max = binding.boostSound.getMaxprogess();
        // Example: level 20 with 30 levels and no permission opens the prompt, posts its hide task
        // for 5 s later, and cuts the level to 15.
        level = Math.max(0, Math.min(level, max));
        if (level > 15 && !volumeBoostPermitted) {
            // The prompt opens at most once per screen, because firstMaxVolumeReached is cleared
            // when it first opens.
            if (firstMaxVolumeReached && binding.volumeBoostInclude.volumeBoostContainer.getVisibility() != View.VISIBLE) {
                firstMaxVolumeReached = false;
                binding.volumeBoostInclude.volumeBoostContainer.setVisibility(View.VISIBLE);
                volumeDialogHandler.removeCallbacks(volumeDialogHideTask);
                volumeDialogHandler.postDelayed(volumeDialogHideTask, 5000L);
            }
            level = 15;
        }
        // The stream volume never goes past step 15; steps above it move only the boost bar.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, PlayerHelpersKt.scaleToMaxVolume(Math.min(level, 15), audioManager), 0);
        binding.volumeView.setProgress(Math.min(level, 15));
        binding.boostSound.setProgress(level);
        // The boost gain is reapplied on every call while the boost is active; failures are only
        // logged.
        if (volumeBoostActive && loudnessEnhancer != null) {
            try {
                loudnessEnhancer.setTargetGain(volumeBoostGain);
                loudnessEnhancer.setEnabled(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Any volume change clears the muted flag.
        volumeMuted = false;
        if (showUi) {
            binding.volumeContainer.setVisibility(View.VISIBLE);
            // Delayed action kind 2 is posted one second later, a new one on each call that shows
            // the UI.
            volumeDialogHandler.postDelayed(new PlayerDelayedAction(this, 2), 1000L);
        }
    }

    /**
     * Loads the subtitle file saved for the current video (savedTrack), keeping the position.
     */
    public void selectAudioTrack(int code, String savedTrack) {
        // The path is remembered even when it cannot be loaded; loading needs a player and an
        // existing file.
        selectedAudioTrack = savedTrack;
        if (player == null || savedTrack == null || savedTrack.isEmpty() || !new File(savedTrack).exists()) {
            return;
        }
        long position = player.getCurrentPosition();
        // The media item is rebuilt from this file and the current video and restarts at the saved
        // position, so playback continues where it was.
        player.setMediaItem(PlayerHelpersKt.buildMediaItem(savedTrack, viewModel.getVideoName(), viewModel.getVideoPath(), true), position);
        player.prepare();
        binding.subText.setVisibility(View.VISIBLE);
    }

    public void showSubtitleCue(CueGroup cues) {
        // Text cues are joined with line breaks; cues without text, such as bitmap cues, are
        // skipped, and an empty group clears the text.
        StringBuilder text = new StringBuilder();
        for (Cue cue : cues.cues) {
            if (cue.text != null) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(cue.text);
            }
        }
        binding.subText.setText(text.toString());
    }

    public void loadTrackGroups(Tracks tracks) {
        // All lists are rebuilt from scratch on every tracks change.
        audioTrackNames.clear();
        audioTrackGroups.clear();
        audioTrackIndexes.clear();
        subtitleTrackNames.clear();
        subtitleTrackNames.add("Disable");
        for (Tracks.Group group : tracks.getGroups()) {
            for (int i = 0; i < group.length; i++) {
                Format format = group.getTrackFormat(i);
                if (group.getType() == C.TRACK_TYPE_AUDIO) {
                    // Audio name: label, then language, then Track N counted from 1, so the third
                    // unnamed audio track is Track 3.
                    String name = format.label != null ? format.label : format.language != null ? format.language : "Track " + (audioTrackNames.size() + 1);
                    audioTrackNames.add(name);
                    audioTrackGroups.add(group.getMediaTrackGroup());
                    audioTrackIndexes.add(i);
                    // currentLabel follows the selected audio track; if several are selected, the
                    // last one wins.
                    if (group.isTrackSelected(i)) {
                        currentLabel = name;
                    }
                } else if (group.getType() == C.TRACK_TYPE_TEXT) {
                    // Subtitles prefer the language over the label, and N counts the Disable
                    // entry, so the first unnamed subtitle is Track 1.
                    subtitleTrackNames.add(format.language != null ? format.language : format.label != null ? format.label : "Track " + subtitleTrackNames.size());
                }
            }
        }
    }

    @Override
    public void onOptionSelected(int position, String option) {
        // position indexes the parallel audio lists; anything outside them is ignored.
        if (player == null || position < 0 || position >= audioTrackGroups.size()) {
            return;
        }
        // Only this group's override changes; all other track-selection parameters are kept.
        player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                .setOverrideForType(new TrackSelectionOverride(audioTrackGroups.get(position), audioTrackIndexes.get(position))).build());
        selectedAudioTrack = option;
        currentLabel = option;
        binding.audioTrackDialogLayout.setVisibility(View.GONE);
    }

    /**
     * A subtitle file picked in the file browser: remembered for this video and loaded.
     */
    @Override
    public void onItemClick(int position, SubtitleModel entry) {
        String videoPath = viewModel.getVideoPath();
        SharedPreferences preferences = prefHelper.preferences;
        Gson gson = new Gson();
        HashMap<String, String> saved = new HashMap<>();
        // Stored as a JSON map from video path to subtitle path; each video has one entry and a
        // new pick replaces the old one.
        String json = preferences.getString("getAudioTrack", "");
        if (json != null && !json.isEmpty()) {
            saved = gson.fromJson(json, new TypeToken<HashMap<String, String>>() {}.getType());
        }
        saved.put(videoPath, entry.subtitlePath);
        preferences.edit().putString("getAudioTrack", gson.toJson(saved)).apply();
        selectAudioTrack(1128, entry.subtitlePath);
        if (player != null) {
            // play() is called even when the file could not be loaded.
            player.play();
        }
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Home while playing, with no background service: the screen enters picture-in-picture,
        // and the permission banner is shown as well when the app op is not allowed.
        if (player != null && player.isPlaying() && !PlayerService.isRunning) {
            AppOpsManager appOps = (AppOpsManager) getSystemService(APP_OPS_SERVICE);
            // checkOpNoThrow returns a mode instead of throwing for the picture-in-picture app op.
            if (appOps.checkOpNoThrow("android:picture_in_picture", Process.myUid(), getPackageName()) != AppOpsManager.MODE_ALLOWED) {
                findViewById(R.id.pipPermissionLay).setVisibility(View.VISIBLE);
            }
            pipController.enterPictureInPicture(this, player, binding.exoPlayerView);
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        // isPipActive keeps onStop from pausing while the video plays in the small window.
        isPipActive = isInPictureInPictureMode;
        if (isInPictureInPictureMode) {
            hideControls(controlsHideTask);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pauses only when nothing else should keep playing: no background service, no
        // picture-in-picture and no configuration change; the playing state is remembered first.
        if (player != null && !PlayerService.isRunning && !isPipActive && !isChangingConfigurations()) {
            wasPlayingBeforePause = player.isPlaying();
            player.pause();
        }
        // History is saved on every stop with a loaded video, in picture-in-picture too.
        if (player != null && !viewModel.getVideoPath().isEmpty()) {
            PlayerHelpersKt.saveVideoHistory(this, player, viewModel.getVideoName(), viewModel.getVideoPath());
        }
    }

    @Override
    protected void onDestroy() {
        // Pending callbacks of all five handlers are dropped first, including the 500 ms progress
        // loop, so none runs against a destroyed screen.
        controlsHandler.removeCallbacksAndMessages(null);
        sleepHandler.removeCallbacksAndMessages(null);
        gestureHandler.removeCallbacksAndMessages(null);
        volumeDialogHandler.removeCallbacksAndMessages(null);
        brightnessHandler.removeCallbacksAndMessages(null);
        if (mediaMetadata != null) {
            mediaMetadata.cancel();
        }
        unregisterReceiver(pipReceiver);
        // Only a real destroy, not a configuration change, lets the main screen show its mini
        // player again.
        if (!isChangingConfigurations()) {
            sendSmallPlayerBroadcast(97351);
        }
        // Shared references are cleared only while they still point at this instance, so a newer
        // player screen created before this one is destroyed keeps its own.
        if (viewModel.activity == this) {
            viewModel.activity = null;
        }
        if (playerSingleInstance.session instanceof PlayerOverlayListener && ((PlayerOverlayListener) playerSingleInstance.session).activity == this) {
            playerSingleInstance.session = null;
            playerSingleInstance.ready = false;
        }
        // The shared player is only paused here, while the effects opened by this screen are
        // released.
        if (player != null && !PlayerService.isRunning && !isChangingConfigurations()) {
            player.pause();
        }
        if (equalizer != null) {
            equalizer.release();
        }
        if (bassBoost != null) {
            bassBoost.release();
        }
        if (virtualizer != null) {
            virtualizer.release();
        }
        if (presetReverb != null) {
            presetReverb.release();
        }
        if (loudnessEnhancer != null) {
            loudnessEnhancer.release();
        }
        super.onDestroy();
    }
}
