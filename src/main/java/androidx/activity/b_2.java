/*
 * Defines a Runnable that carries an integer action code and one target object, and performs a
 * single deferred action on that target when run. The action code picks a switch branch in run,
 * which casts the target to the type that branch expects. Some branches release media resources:
 * DRM sessions, codec flush counters, and surfaces of a spherical view. Others persist a
 * preference queue, finish a messaging bind request, restart a player, or set flags and views on
 * screen objects. The two fields are fixed at construction, so each instance always repeats the
 * same action on the same target.
 */
package androidx.activity;

import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.s3_2;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.installations.FirebaseInstallations;
import com.garvovex.hdvideoplayer.mediaplayer.activities.MainActivity;
import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.InsideFolderFragment;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.MainDashboardFragment;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.OnBoardingFragment;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.SearchVideoFragment;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.SplashFragment;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.VideoPlaybackHistoryFragment;

import analytics.EventDispatch;
import analytics.EventSnapshot;
import codec.AsyncCodecCallback;
import app.dashboard.DashboardFragment;
import app.dashboard.OnBoardingSlideTask;
import app.dashboard.PlaylistFragment;
import app.video.databinding.VideoPlayerBinding;
import delegate.UiDelegate;
import dispatch.IndexedTask;
import drm.DrmRequestHandler;
import drm.DrmSessionHandle;
import drm.SessionReference;
import executors.SerialTaskQueue;
import messaging.IntentBindRequest;
import app.notify.PlayerSessionController;
import options.ControlsOverlay;
import app.media.options.PlayerSettingsDialog;
import player.PlayerSurfaceListener;
import storage.PreferenceQueue;
import tasks.ScheduledWorker;
import video.SphericalSurfaceView;


import java.util.ArrayDeque;
import java.util.Iterator;

import q1.f1_2;
import androidx.media3.exoplayer.ExoPlayer;

import r1.x_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several deferred actions; {@code a} selects the action and {@code b} is its target.
 */
public final class b_2 implements Runnable {
    /**
     * Action code read by run. Each listed value has its own case, and every other value, such as
     * 3 or anything above 26, falls to the default branch.
     */
    public final int a;
    /**
     * Target of the action. Its runtime type must match what the branch chosen by the action code
     * casts it to, or run throws ClassCastException.
     */
    public final Object b;

    /**
     * Stores both arguments unchecked; a mismatched pair only fails later, when run casts the
     * target.
     */
    public b_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    /**
     * Runs exactly one branch and returns. The work happens on whatever thread executes this
     * Runnable; the code itself posts nothing to another thread.
     */
    @Override
    public final void run() {
        int kind = this.a;
        // Declared outside the switch only for case 21; it stays null when that fragment has no
        // binding, and the branch then does nothing.
        ViewPager viewPager = null;
        switch (kind) {
            case 0:
                ((ComponentActivity) this.b).invalidateOptionsMenu();
                return;
            case 1:
                i_2.c((i_2) this.b);
                return;
            case 2:
                ((Toolbar) this.b).showOverflowMenu();
                return;
            case 4:
                f1_2 volumeTarget = (f1_2) this.b;
                int mode = UiDelegate.defaultMode;
                volumeTarget.c();
                return;
            case 5:
                x_2 collector = (x_2) this.b;
                EventSnapshot eventSnapshot = collector.a();
                collector.W(eventSnapshot, 1028, new EventDispatch(eventSnapshot, 2));
                collector.f.k();
                return;
            case 6:
                SessionReference sessionReference = (SessionReference) this.b;
                // The released flag makes this branch idempotent. A second run skips the release,
                // so the session is released and removed from the manager's references only once.
                if (!sessionReference.released) {
                    DrmSessionHandle sessionHandle = sessionReference.session;
                    if (sessionHandle != null) {
                        sessionHandle.release(sessionReference.eventDispatcher);
                    }
                    // Removal happens after the session release and before the flag is set; a
                    // later run then finds the reference already detached and released.
                    sessionReference.manager.sessionReferences.remove(sessionReference);
                    sessionReference.released = true;
                    return;
                }
                return;
            case 7:
                ((DrmRequestHandler) this.b).complete(null);
                return;
            case 8:
                AsyncCodecCallback codecCallback = (AsyncCodecCallback) this.b;
                // Every read and write of the flush counter happens under the callback's lock, so
                // concurrent decrements cannot lose a count.
                synchronized (codecCallback.lock) {
                    if (!codecCallback.shutDown) {
                        // Each run undoes one pending flush. Starting from 2, it leaves 1 and does
                        // nothing; from 1, it reaches 0 and flushes; from 0, it becomes -1 and
                        // records an error.
                        long pendingCount = codecCallback.pendingFlushCount - 1;
                        codecCallback.pendingFlushCount = pendingCount;
                        if (pendingCount <= 0) {
                            if (pendingCount < 0) {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                // The nested lock is on the same monitor already held, which Java
                                // monitors allow because they are reentrant.
                                synchronized (codecCallback.lock) {
                                    codecCallback.internalException = illegalStateException;
                                }
                            } else {
                                // The real flush runs only when the last pending request is
                                // counted down, and never after shutdown.
                                codecCallback.flushInternal();
                            }
                        }
                    }
                }
                return;
            case 9:
                SphericalSurfaceView sphericalView = (SphericalSurfaceView) this.b;
                Surface surface = sphericalView.surface;
                // Listeners are told to drop their output surface only when a surface exists, so
                // no player keeps it as output after the release below.
                if (surface != null) {
                    Iterator iterator = sphericalView.surfaceListeners.iterator();
                    while (iterator.hasNext()) {
                        ((PlayerSurfaceListener) iterator.next()).player.setOutputSurface((Surface) null);
                    }
                }
                SurfaceTexture surfaceTexture = sphericalView.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Both fields are cleared after release, so a repeated run sees nulls and skips
                // every release call.
                sphericalView.surfaceTexture = null;
                sphericalView.surface = null;
                return;
            case 10:
                ControlsOverlay controlsOverlay = (ControlsOverlay) this.b;
                int timeoutMs = ControlsOverlay.defaultTimeoutMs;
                // Passes false to hide or refresh the overlay's visibility; the timeout constant
                // read above is not used by this branch.
                controlsOverlay.updateVisibility(false);
                return;
            case 11:
                PlayerSettingsDialog playerSettingsDialog = (PlayerSettingsDialog) this.b;
                float[] playbackSpeeds = PlayerSettingsDialog.playbackSpeeds;
                playerSettingsDialog.refresh();
                return;
            case 12:
                ScheduledWorker scheduledWorker = (ScheduledWorker) this.b;
                // getClass() here is only a null check: a null worker throws NullPointerException
                // before a task is built.
                scheduledWorker.getClass();
                IndexedTask indexedTask = new IndexedTask(21, scheduledWorker);
                ((SerialTaskQueue) scheduledWorker.executor).enqueue(indexedTask);
                return;
            case 13:
                FirebaseInstallations.b((FirebaseInstallations) this.b);
                return;
            case 14:
                PreferenceQueue preferenceQueue = (PreferenceQueue) this.b;
                // The whole serialization holds the deque's monitor, so code that also locks the
                // deque cannot change it mid-join.
                synchronized ((ArrayDeque) preferenceQueue.queue) {
                    SharedPreferences.Editor editor = ((SharedPreferences) preferenceQueue.preferences).edit();
                    StringBuilder builder = new StringBuilder();
                    // Each item is followed by the separator, including the last one. For items
                    // "a" and "b" with separator ",", the stored string is "a,b,".
                    for (String item : (ArrayDeque<String>) preferenceQueue.queue) {
                        builder.append(item);
                        builder.append((String) preferenceQueue.itemSeparator);
                    }
                    // commit() writes synchronously before returning, under the same lock, so the
                    // saved value matches the queue snapshot.
                    editor.putString((String) preferenceQueue.queueName, builder.toString()).commit();
                }
                return;
            case 15:
                IntentBindRequest bindRequest = (IntentBindRequest) this.b;
                // This is a timeout path: it logs the intent's action and then completes the
                // request with null, so waiters are released even though processing never
                // finished.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + bindRequest.intent.getAction() + " finishing.");
                bindRequest.completion.complete(null);
                return;
            case 16:
                MainActivity mainActivity = (MainActivity) this.b;
                boolean activityLoaded = MainActivity.isLoaded;
                // Kotlin's null check throws NullPointerException for a null target before the
                // flag is set.
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Re-enables clicks on the activity.
                mainActivity.canClick = true;
                return;
            case 17:
                ExoPlayer sessionPlayer = (ExoPlayer) this.b;
                int activityRequestCode = VideoPlayerActivity.requestCode;
                Intrinsics.checkNotNullParameter(sessionPlayer, "$it");
                ExoPlayer player = sessionPlayer;
                // Pausing, seeking to position 0 and playing again restarts the current media from
                // its beginning.
                player.pause();
                player.seekTo(0L);
                player.play();
                return;
            case 18:
                DashboardFragment dashboardFragment = (DashboardFragment) this.b;
                boolean dashboardLoaded = DashboardFragment.isLoaded;
                Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
                // Marks the dashboard fragment as resumed.
                dashboardFragment.isResumed = true;
                return;
            case 19:
                InsideFolderFragment insideFolderFragment = (InsideFolderFragment) this.b;
                int folderRequestCode = InsideFolderFragment.requestCode;
                Intrinsics.checkNotNullParameter(insideFolderFragment, "this$0");
                // Lets the folder fragment play again.
                insideFolderFragment.canPlay = true;
                return;
            case 20:
                MainDashboardFragment mainDashboardFragment = (MainDashboardFragment) this.b;
                boolean mainDashboardLoaded = MainDashboardFragment.isLoaded;
                Intrinsics.checkNotNullParameter(mainDashboardFragment, "this$0");
                // Re-enables player clicks on the main dashboard.
                mainDashboardFragment.playerClickEnabled = true;
                return;
            case 21:
                OnBoardingFragment onBoardingFragment = (OnBoardingFragment) this.b;
                int startIndex = OnBoardingSlideTask.startIndex;
                Intrinsics.checkNotNullParameter(onBoardingFragment, "this$0");
                s3_2 binding = onBoardingFragment.binding;
                if (binding != null) {
                    // The binding's field h is cast to ViewPager; a null binding leaves viewPager
                    // null, and the branch returns without moving pages.
                    viewPager = (ViewPager) binding.h;
                }
                if (viewPager != null) {
                    // Moves the pager to the fragment's stored page index.
                    viewPager.setCurrentItem(onBoardingFragment.currentPage);
                    return;
                }
                return;
            case 22:
                PlaylistFragment playlistFragment = (PlaylistFragment) this.b;
                Intrinsics.checkNotNullParameter(playlistFragment, "this$0");
                // Allows the playlist fragment to load.
                playlistFragment.shouldLoad = true;
                return;
            case 23:
                SearchVideoFragment searchVideoFragment = (SearchVideoFragment) this.b;
                int searchRequestCode = SearchVideoFragment.requestCode;
                Intrinsics.checkNotNullParameter(searchVideoFragment, "this$0");
                // Allows the search fragment to launch playback again.
                searchVideoFragment.isPlayLaunchAllowed = true;
                return;
            case 24:
                SplashFragment splashFragment = (SplashFragment) this.b;
                boolean splashLoaded = SplashFragment.isLoaded;
                Intrinsics.checkNotNullParameter(splashFragment, "this$0");
                // Leaves the splash screen by calling the fragment's own navigation.
                splashFragment.openNextScreen();
                return;
            case 25:
                VideoPlaybackHistoryFragment videoPlaybackHistoryFragment = (VideoPlaybackHistoryFragment) this.b;
                Intrinsics.checkNotNullParameter(videoPlaybackHistoryFragment, "this$0");
                // Turns on ads for the history fragment.
                videoPlaybackHistoryFragment.showAds = true;
                return;
            case 26:
                VideoPlayerBinding videoPlayerBinding = (VideoPlayerBinding) this.b;
                Intrinsics.checkNotNullParameter(videoPlayerBinding, "$binding");
                View view = videoPlayerBinding.unlockButton;
                Intrinsics.checkNotNullExpressionValue(view, "unlockbtn");
                // The value 8 is View.GONE, so the unlock button is hidden and also takes no
                // layout space.
                view.setVisibility(8);
                return;
            default:
                // Every action code without its own case, including 3, treats the target as a
                // PlayerSessionController.
                PlayerSessionController playerSessionController = (PlayerSessionController) this.b;
                Intrinsics.checkNotNullParameter(playerSessionController, "this$0");
                // Hides the controls only when a player view is attached; with no view, the branch
                // does nothing.
                if (playerSessionController.playerView != null) {
                    playerSessionController.playerView.hideController();
                }
                return;
        }
    }
}
