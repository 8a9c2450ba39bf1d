/*
 * Interprets touches for VideoPlayerActivity, with the mode given at construction choosing one of
 * four behaviours that read and write the activity's fields. Mode 0 drives the player surface: a
 * touch-down snapshots positions, volume, brightness and seek progress, and the first move past an
 * 8-pixel dead zone locks the gesture either to horizontal seeking on dragSeekBar or to vertical
 * volume or brightness change, with sessionId recording the lock. Mode 1 drags a view vertically
 * inside the toucher's height. Mode 2 consumes events while the equalizer is off. Any other mode
 * freezes scrollablePlayer while the equalizer is touched and switches to preset 10.
 */
package app.player;

import android.media.AudioManager;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garvovex.hdvideoplayer.mediaplayer.R;
import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity;

import app.video.databinding.VideoPlayerBinding;
import app.prefs.PrefHelper;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerTouchListener implements View.OnTouchListener {

    /**
     * Fixed at construction; 0, 1 and 2 select their own branches, and every other value takes the
     * default branch.
     */
    public final int mode;
    /**
     * Activity whose gesture state, binding and preferences every mode reads and writes.
     */
    public final VideoPlayerActivity activity;

    public PlayerTouchListener(VideoPlayerActivity videoPlayerActivity, int i) {
        this.mode = i;
        this.activity = videoPlayerActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        VideoPlayerActivity this$0 = this.activity;
        switch (mode) {
            case 0:
                int i6 = VideoPlayerActivity.initialFlag;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The scale detector sees the event only while seekEnabled is false; when it is
                // true, the move branch below is skipped as well, so drags on the surface change
                // nothing.
                if (!this$0.seekEnabled) {
                    ScaleGestureDetector scaleGestureDetector = this$0.scaleDetector;
                    if (scaleGestureDetector != null) {
                        scaleGestureDetector.onTouchEvent(motionEvent);
                    }
                }
                // Once a second pointer is seen, sleepTimerSet turns true and disables both the
                // down branch and the move branch; nothing in this listener sets it back to false.
                if (motionEvent.getPointerCount() == 2) {
                    this$0.sleepTimerSet = true;
                }
                if (motionEvent.getAction() == 0 && !this$0.sleepTimerSet) {
                    // The half of the view that was touched sets seekGestureActive and
                    // fullscreenMode to opposite values: the right half gives true and false, the
                    // left half false and true.
                    if (motionEvent.getX() > ((float) view.getWidth()) / ((float) 2)) {
                        this$0.seekGestureActive = true;
                        this$0.fullscreenMode = false;
                    } else {
                        this$0.seekGestureActive = false;
                        this$0.fullscreenMode = true;
                    }
                    // touchStartX and touchStartValue are the reference point for the dead-zone
                    // and direction checks; the move branch overwrites them after each handled
                    // move.
                    this$0.touchStartX = motionEvent.getX();
                    float y = motionEvent.getY();
                    this$0.touchStartValue = y;
                    // touchDeltaX becomes the down Y minus the widthmeasure dimension D, and
                    // touchDeltaY works out to -D; the vertical branch divides by touchDeltaY, so
                    // D must not be zero.
                    this$0.touchDeltaX = y - this$0.getResources().getDimensionPixelSize(R.dimen.widthmeasure);
                    this$0.touchDeltaY = this$0.touchDeltaX - this$0.touchStartValue;
                    int volumeBoostLevel = this$0.volumeBoostLevel;
                    AudioManager audioManager = this$0.audioManager;
                    // A null audioManager throws at touch-down, before the brightness, lock and
                    // seek snapshots below are taken.
                    if (audioManager != null) {
                        this$0.settingsHelper.getClass();
                        // The starting volume, including volumeBoostLevel, is snapshotted so that
                        // vertical drags add an offset to a fixed base instead of compounding on
                        // every move.
                        this$0.currentVolume = PlayerHelpersKt.getNormalizedVolume(audioManager) + volumeBoostLevel;
                        VideoPlayerBinding videoPlayerBinding = this$0.binding;
                        if (videoPlayerBinding != null) {
                            // The starting brightness-bar progress is the base that brightness
                            // drags add to.
                            this$0.savedPlayerState = videoPlayerBinding.brightView.getProgress();
                            // These four assignments reset the direction lock: autoBrightness
                            // enables the dead zone, volumeBoostWarned and brightnessSaved let
                            // either direction win, and sessionId 0 means no direction has been
                            // chosen yet.
                            this$0.autoBrightness = true;
                            this$0.volumeBoostWarned = true;
                            this$0.brightnessSaved = true;
                            this$0.sessionId = 0;
                            // touchStartY holds the down X, not Y, and unlike touchStartX it is
                            // never updated during moves, so seek offsets are always measured from
                            // the touch-down point.
                            this$0.touchStartY = motionEvent.getX();
                            VideoPlayerBinding videoPlayerBinding2 = this$0.binding;
                            if (videoPlayerBinding2 != null) {
                                // The seek base: the horizontal branch sets the bar to this value
                                // plus the drag offset.
                                this$0.dragStartProgress = videoPlayerBinding2.dragSeekBar.getProgress();
                                // Returning false lets the view's own touch handling process the
                                // down event too.
                                return false;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("audioManager");
                    throw null;
                } else if (motionEvent.getAction() == 2 && !this$0.sleepTimerSet && !this$0.seekEnabled) {
                    float x = motionEvent.getX();
                    VideoPlayerActivity videoPlayerActivity3 = this$0;
                    // f and y2 are offsets since the last handled move, or since touch-down while
                    // the gesture is still inside the dead zone.
                    float f = x - videoPlayerActivity3.touchStartX;
                    float y2 = motionEvent.getY() - videoPlayerActivity3.touchStartValue;
                    // Small movements right after touch-down are consumed without changing anything
                    if (this$0.autoBrightness && Math.abs(f) <= 8.0f && Math.abs(y2) <= 8.0f) {
                        return true;
                    }
                    int i7;
                    // Before any lock, volumeBoostWarned is true and sessionId is 0, so this picks
                    // horizontal when |f| >= |y2| and vertical otherwise. After a horizontal lock
                    // volumeBoostWarned is false, and after a vertical lock sessionId is 1, so the
                    // choice never changes again within the gesture.
                    if ((!this$0.volumeBoostWarned || !(Math.abs(f) < Math.abs(y2))) && (i7 = this$0.sessionId) != 1) {
                        if (this$0.brightnessSaved || i7 == 2) {
                            // The first horizontal move sets sessionId to 2 and clears
                            // volumeBoostWarned and autoBrightness, which ends the dead zone and
                            // pins later moves to this branch; the setup below runs only that
                            // once.
                            if (i7 == 0) {
                                this$0.volumeBoostWarned = false;
                                this$0.autoBrightness = false;
                                this$0.brightnessSaved = true;
                                this$0.sessionId = 2;
                                VideoPlayerBinding videoPlayerBinding3 = this$0.binding;
                                if (videoPlayerBinding3 != null) {
                                    // The audio and subtitle track dialogs are hidden, and the
                                    // pending controls-hide task is cancelled, when seeking
                                    // starts.
                                    videoPlayerBinding3.audioTrackDialogLayout.setVisibility(8);
                                    VideoPlayerBinding videoPlayerBinding4 = this$0.binding;
                                    if (videoPlayerBinding4 != null) {
                                        videoPlayerBinding4.subtitlesTrackDialogLayout.setVisibility(8);
                                        Handler handler = this$0.controlsHandler;
                                        if (handler != null) {
                                            PlayerDelayedAction hideControlsRunnable = this$0.controlsHideTask;
                                            Intrinsics.checkNotNull(hideControlsRunnable);
                                            handler.removeCallbacks(hideControlsRunnable);
                                        }
                                        VideoPlayerBinding videoPlayerBinding5 = this$0.binding;
                                        if (videoPlayerBinding5 != null) {
                                            // 0 is View.VISIBLE: when the toolbar is showing,
                                            // showControls receives the back-key, menu-key and
                                            // navigation-bar flags.
                                            if (videoPlayerBinding5.toolbar.getVisibility() == 0) {
                                                VideoPlayerBinding videoPlayerBinding6 = this$0.binding;
                                                if (videoPlayerBinding6 != null) {
                                                    boolean z2 = this$0.hasBackKey;
                                                    boolean z3 = this$0.hasPermanentMenuKey;
                                                    boolean z4 = this$0.hasNavigationBar;
                                                    this$0.settingsHelper.getClass();
                                                    PlayerHelpersKt.showControls(this$0, videoPlayerBinding6, z2, z3, z4);
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                // When the toolbar is hidden, the navigation
                                                // spacers, the toolbar and the play, next, back,
                                                // lock and aspect buttons are set GONE, and
                                                // bottomView is made visible before the two layout
                                                // helpers run on brightContainer and the binding.
                                                VideoPlayerBinding videoPlayerBinding7 = this$0.binding;
                                                if (videoPlayerBinding7 != null) {
                                                    View landscapeNavSpace = videoPlayerBinding7.landscapeNavSpace;
                                                    Intrinsics.checkNotNullExpressionValue(landscapeNavSpace, "landscapeNavSpace");
                                                    landscapeNavSpace.setVisibility(8);
                                                    VideoPlayerBinding videoPlayerBinding8 = this$0.binding;
                                                    if (videoPlayerBinding8 != null) {
                                                        View toolbar = videoPlayerBinding8.toolbar;
                                                        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
                                                        toolbar.setVisibility(8);
                                                        VideoPlayerBinding videoPlayerBinding9 = this$0.binding;
                                                        if (videoPlayerBinding9 != null) {
                                                            View navSpace = videoPlayerBinding9.navSpace;
                                                            Intrinsics.checkNotNullExpressionValue(navSpace, "navSpace");
                                                            navSpace.setVisibility(8);
                                                            VideoPlayerBinding videoPlayerBinding10 = this$0.binding;
                                                            if (videoPlayerBinding10 != null) {
                                                                View navSpaceForAtoB = videoPlayerBinding10.navSpaceForAtoB;
                                                                Intrinsics.checkNotNullExpressionValue(navSpaceForAtoB, "navSpaceForAtoB");
                                                                navSpaceForAtoB.setVisibility(8);
                                                                VideoPlayerBinding videoPlayerBinding11 = this$0.binding;
                                                                if (videoPlayerBinding11 != null) {
                                                                    View playButton = videoPlayerBinding11.playButton;
                                                                    Intrinsics.checkNotNullExpressionValue(playButton, "playButton");
                                                                    playButton.setVisibility(8);
                                                                    VideoPlayerBinding videoPlayerBinding12 = this$0.binding;
                                                                    if (videoPlayerBinding12 != null) {
                                                                        View nextButton = videoPlayerBinding12.nextButton;
                                                                        Intrinsics.checkNotNullExpressionValue(nextButton, "nextButton");
                                                                        nextButton.setVisibility(8);
                                                                        VideoPlayerBinding videoPlayerBinding13 = this$0.binding;
                                                                        if (videoPlayerBinding13 != null) {
                                                                            View backButton = videoPlayerBinding13.backButton;
                                                                            Intrinsics.checkNotNullExpressionValue(backButton, "backButton");
                                                                            backButton.setVisibility(8);
                                                                            VideoPlayerBinding videoPlayerBinding14 = this$0.binding;
                                                                            if (videoPlayerBinding14 != null) {
                                                                                View lockButton = videoPlayerBinding14.lockButton;
                                                                                Intrinsics.checkNotNullExpressionValue(lockButton, "lockbtn");
                                                                                lockButton.setVisibility(8);
                                                                                VideoPlayerBinding videoPlayerBinding15 = this$0.binding;
                                                                                if (videoPlayerBinding15 != null) {
                                                                                    View aspectButton = videoPlayerBinding15.aspectButton;
                                                                                    Intrinsics.checkNotNullExpressionValue(aspectButton, "aspectbtn");
                                                                                    aspectButton.setVisibility(8);
                                                                                    VideoPlayerBinding videoPlayerBinding16 = this$0.binding;
                                                                                    if (videoPlayerBinding16 != null) {
                                                                                        videoPlayerBinding16.bottomView.setVisibility(0);
                                                                                        VideoPlayerBinding videoPlayerBinding17 = this$0.binding;
                                                                                        if (videoPlayerBinding17 != null) {
                                                                                            ConstraintLayout brightContainer = videoPlayerBinding17.brightContainer;
                                                                                            Intrinsics.checkNotNullExpressionValue(brightContainer, "brightcontainer");
                                                                                            this$0.settingsHelper.getClass();
                                                                                            PlayerHelpersKt.setAlignParentRight(brightContainer, 1);
                                                                                            VideoPlayerBinding videoPlayerBinding18 = this$0.binding;
                                                                                            if (videoPlayerBinding18 != null) {
                                                                                                PlayerHelpersKt.applyPortraitControls(this$0, videoPlayerBinding18);
                                                                                            } else {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                        } else {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                    } else {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                } else {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                            } else {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                        } else {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            VideoPlayerActivity videoPlayerActivity5 = this$0;
                            float f2 = 60000;
                            float f3 = (motionEvent.getX() - videoPlayerActivity5.touchStartY) * f2;
                            VideoPlayerBinding videoPlayerBinding38 = videoPlayerActivity5.binding;
                            if (videoPlayerBinding38 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The seek offset uses 60000 units per full toucher width, measured
                            // from the down X: a 270-pixel drag on a 1080-pixel toucher gives 270
                            // × 60000 / 1080 = 15000.
                            int i8 = (int) (f3 / videoPlayerBinding38.toucher.getWidth());
                            // Work is done only when the offset differs from the previous move, so
                            // events at the same position do not set the bar again or repeat the
                            // view changes.
                            if (videoPlayerActivity5.lastVolumeStep != i8) {
                                // When isWebm is true, the bar is not moved and the thumbnail is
                                // not shown; only the autoplay and controls-hide updates below
                                // run.
                                if (!videoPlayerActivity5.isWebm) {
                                    videoPlayerActivity5.autoPlayEnabled = false;
                                    Handler handler2 = videoPlayerActivity5.controlsHandler;
                                    if (handler2 != null) {
                                        // progressUpdateTask is taken off controlsHandler while
                                        // the drag positions the bar; autoPlayEnabled is cleared
                                        // first.
                                        PlayerDelayedAction hideControlsRunnable2 = videoPlayerActivity5.progressUpdateTask;
                                        Intrinsics.checkNotNull(hideControlsRunnable2);
                                        handler2.removeCallbacks(hideControlsRunnable2);
                                    }
                                    VideoPlayerBinding videoPlayerBinding19 = videoPlayerActivity5.binding;
                                    if (videoPlayerBinding19 != null) {
                                        videoPlayerBinding19.startOverLayout.setVisibility(8);
                                        VideoPlayerBinding videoPlayerBinding20 = videoPlayerActivity5.binding;
                                        if (videoPlayerBinding20 != null) {
                                            // startOverLayout is hidden and popUpThumbnailLayout
                                            // is shown while seeking.
                                            videoPlayerBinding20.popUpThumbnailLayout.setVisibility(0);
                                            VideoPlayerBinding videoPlayerBinding21 = videoPlayerActivity5.binding;
                                            if (videoPlayerBinding21 != null) {
                                                // The bar is set absolutely from the down-time
                                                // progress rather than incremented, so the offset is
                                                // never applied twice across moves.
                                                videoPlayerBinding21.dragSeekBar.setProgress(videoPlayerActivity5.dragStartProgress + i8);
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                                // autoRepeat is set, the autoplay container is hidden and the
                                // controls-hide task is cancelled on every changed step, whatever
                                // the value of isWebm.
                                videoPlayerActivity5.autoRepeat = true;
                                VideoPlayerBinding videoPlayerBinding22 = videoPlayerActivity5.binding;
                                if (videoPlayerBinding22 != null) {
                                    ((ConstraintLayout) videoPlayerBinding22.autoPlayInclude.autoPlayContainer).setVisibility(8);
                                    Handler handler3 = videoPlayerActivity5.controlsHandler;
                                    if (handler3 != null) {
                                        PlayerDelayedAction hideControlsRunnable3 = videoPlayerActivity5.controlsHideTask;
                                        Intrinsics.checkNotNull(hideControlsRunnable3);
                                        handler3.removeCallbacks(hideControlsRunnable3);
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            // Remembers the last applied offset for the comparison above.
                            videoPlayerActivity5.lastVolumeStep = i8;
                        }
                    } else {
                        if (this$0.sessionId == 0) {
                            // The first vertical move sets sessionId to 1, which pins later moves
                            // to this branch, and clears autoBrightness to end the dead zone.
                            this$0.sessionId = 1;
                            this$0.autoBrightness = false;
                            this$0.volumeBoostWarned = true;
                            this$0.brightnessSaved = false;
                            VideoPlayerBinding videoPlayerBinding23 = this$0.binding;
                            if (videoPlayerBinding23 != null) {
                                videoPlayerBinding23.audioTrackDialogLayout.setVisibility(8);
                                VideoPlayerBinding videoPlayerBinding24 = this$0.binding;
                                if (videoPlayerBinding24 != null) {
                                    videoPlayerBinding24.subtitlesTrackDialogLayout.setVisibility(8);
                                    // The side is judged from the X of this move, not the down X:
                                    // the right half shows volumeContainer and the left half shows
                                    // brightContainer, and whichever is visible decides below what
                                    // the drag changes.
                                    if (motionEvent.getX() > ((float) view.getWidth()) / ((float) 2)) {
                                        VideoPlayerBinding videoPlayerBinding25 = this$0.binding;
                                        if (videoPlayerBinding25 != null) {
                                            videoPlayerBinding25.volumeContainer.setVisibility(0);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        VideoPlayerBinding videoPlayerBinding26 = this$0.binding;
                                        if (videoPlayerBinding26 != null) {
                                            videoPlayerBinding26.brightContainer.setVisibility(0);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        VideoPlayerActivity this$02 = this$0;
                        // With y0 as the down Y and D as the widthmeasure dimension, y3 is y0 - D
                        // - y.
                        float y3 = this$02.touchDeltaX - motionEvent.getY();
                        VideoPlayerBinding videoPlayerBinding27 = this$0.binding;
                        if (videoPlayerBinding27 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // touchDeltaY is -D, so this is (y0 - D - y) × M / -D, where M is the
                        // volume bar maximum.
                        float maxprogess = (y3 * videoPlayerBinding27.volumeView.getMaxprogess()) / this$02.touchDeltaY;
                        VideoPlayerActivity videoPlayerActivity6 = this$0;
                        VideoPlayerBinding videoPlayerBinding28 = videoPlayerActivity6.binding;
                        if (videoPlayerBinding28 != null) {
                            // Subtracting from M leaves (y0 - y) × M / D: with D 600 and M 30,
                            // dragging up 200 pixels gives 10, and dragging down gives a negative
                            // offset.
                            int maxprogess2 = (int) (videoPlayerBinding28.volumeView.getMaxprogess() - maxprogess);
                            VideoPlayerBinding videoPlayerBinding29 = this$0.binding;
                            if (videoPlayerBinding29 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else if (videoPlayerBinding29.volumeContainer.getVisibility() == 0) {
                                // Volume is set from the touch-down snapshot plus the offset, so
                                // the result depends only on the total drag; the second argument
                                // passed is false.
                                videoPlayerActivity6.setVolumeLevel(videoPlayerActivity6.currentVolume + maxprogess2, false);
                            } else {
                                // Brightness uses the volume bar's maximum to scale the offset and
                                // adds it to the brightness progress saved at touch-down.
                                int i9 = maxprogess2 + videoPlayerActivity6.savedPlayerState;
                                VideoPlayerBinding videoPlayerBinding30 = videoPlayerActivity6.binding;
                                if (videoPlayerBinding30 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                } else if (i9 > videoPlayerBinding30.brightView.getMaxprogess()) {
                                    VideoPlayerBinding videoPlayerBinding31 = videoPlayerActivity6.binding;
                                    if (videoPlayerBinding31 != null) {
                                        videoPlayerBinding31.brightView.setProgress(videoPlayerBinding31.brightView.getMaxprogess());
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else if (i9 < 0) {
                                    VideoPlayerBinding videoPlayerBinding32 = videoPlayerActivity6.binding;
                                    if (videoPlayerBinding32 != null) {
                                        videoPlayerBinding32.brightView.setProgress(0);
                                        WindowManager.LayoutParams layoutParams = videoPlayerActivity6.windowParams;
                                        if (layoutParams != null) {
                                            layoutParams.screenBrightness = 0.01f;
                                            videoPlayerActivity6.getWindow().setAttributes(videoPlayerActivity6.windowParams);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("lp");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    // Levels map to window brightness in fifteenths: progress 6
                                    // gives 0.4, and 15 gives 1.0.
                                    float f6 = ((float) i9) / 15.0f;
                                    // A zero level keeps a minimal brightness
                                    float f5 = 0.01f;
                                    if (f6 != 0.0f) {
                                        f5 = 0.0f;
                                    }
                                    videoPlayerActivity6.getClass();
                                    WindowManager.LayoutParams layoutParams2 = videoPlayerActivity6.windowParams;
                                    if (layoutParams2 != null) {
                                        // The change reaches the window only when the modified
                                        // params are passed back through setAttributes.
                                        layoutParams2.screenBrightness = f6 + f5;
                                        videoPlayerActivity6.getWindow().setAttributes(videoPlayerActivity6.windowParams);
                                        VideoPlayerBinding videoPlayerBinding33 = videoPlayerActivity6.binding;
                                        if (videoPlayerBinding33 != null) {
                                            videoPlayerBinding33.brightView.setProgress(i9);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("lp");
                                        throw null;
                                    }
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // After a direction is locked, sessionId alone picks the branch, so these
                    // references matter only before the lock; seek and vertical offsets use the
                    // down-time values instead.
                    this$0.touchStartX = motionEvent.getX();
                    this$0.touchStartValue = motionEvent.getY();
                    // Move events are not consumed, so the view's own touch handling still runs.
                    return false;
                }
                // Up, cancel and other actions change nothing in mode 0, including the lock flags,
                // which the next touch-down resets.
                return false;
            case 1:
                int i10 = VideoPlayerActivity.initialFlag;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Mode 1 drags the touched view vertically; returning true for down, up and move
                // keeps the rest of the gesture coming to this listener.
                int action = motionEvent.getAction();
                if (action != 0) {
                    if (action != 1) {
                        if (action != 2) {
                            return false;
                        }
                        // subtitleTextVisible stays false during the drag and is set back to true
                        // when the finger lifts.
                        this$0.subtitleTextVisible = false;
                        VideoPlayerBinding videoPlayerBinding34 = this$0.binding;
                        if (videoPlayerBinding34 != null) {
                            int height = videoPlayerBinding34.toucher.getHeight();
                            // The target Y keeps the finger's offset within the view taken at
                            // touch-down, so the view does not jump to put its top under the
                            // finger.
                            float rawY = motionEvent.getRawY() + this$0.dragOffsetY;
                            // Only targets strictly between 150 and the toucher height minus 150
                            // are applied; with a 1920-pixel toucher that is above 150 and below
                            // 1770. Targets outside this range are ignored, not clamped, so the
                            // view stays at its last accepted Y.
                            if (rawY > 150.0f && rawY < height - 150) {
                                // A zero-duration animation moves the view at once.
                                view.animate().y(rawY).setDuration(0L).start();
                            }
                            return true;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    this$0.subtitleTextVisible = true;
                    return true;
                }
                // The offset between the view's top and the raw finger Y, used by every later move
                // of this drag.
                this$0.dragOffsetY = view.getY() - motionEvent.getRawY();
                return true;
            case 2:
                int i11 = VideoPlayerActivity.initialFlag;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                PrefHelper prefHelper = this$0.prefHelper;
                if (prefHelper != null) {
                    // Mode 2 consumes every event while the equalizer is off, so the view's own
                    // handling never sees it; with the equalizer on, events pass through.
                    return !prefHelper.isEqualizerEnabled();
                }
                Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            default:
                int i12 = VideoPlayerActivity.initialFlag;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Unlike the other modes, the default branch checks the event itself for null.
                Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
                PrefHelper prefHelper2 = this$0.prefHelper;
                if (prefHelper2 != null) {
                    // With the equalizer off, every event is consumed and nothing else changes.
                    if (prefHelper2.isEqualizerEnabled()) {
                        int action2 = motionEvent.getAction();
                        // Down and move (0 and 2) fall through to the shared block below, up
                        // re-enables scrolling, and other actions return false.
                        if (action2 != 0) {
                            if (action2 != 1) {
                                if (action2 != 2) {
                                    return false;
                                }
                            } else {
                                VideoPlayerBinding videoPlayerBinding35 = this$0.binding;
                                if (videoPlayerBinding35 != null) {
                                    // Lifting the finger gives scrolling back to scrollablePlayer
                                    // without consuming the event.
                                    videoPlayerBinding35.playerContent.scrollablePlayer.setEnableScrolling(true);
                                    return false;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        VideoPlayerBinding videoPlayerBinding36 = this$0.binding;
                        if (videoPlayerBinding36 != null) {
                            // Scrolling of scrollablePlayer is disabled on every down and move
                            // while the equalizer is on.
                            videoPlayerBinding36.playerContent.scrollablePlayer.setEnableScrolling(false);
                            PrefHelper prefHelper3 = this$0.prefHelper;
                            if (prefHelper3 != null) {
                                // The scroll container returns to the top and preset 10 is applied
                                // only when it is not already the stored preset, so repeated moves
                                // apply it just once.
                                if (prefHelper3.getEqualizerPreset() != 10) {
                                    VideoPlayerBinding videoPlayerBinding37 = this$0.binding;
                                    if (videoPlayerBinding37 != null) {
                                        videoPlayerBinding37.playerContent.scrollContainer.smoothScrollTo(0, 0);
                                        this$0.applyEqualizerPreset(10, false);
                                        return false;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        return true;
                    }
                    // Down or move with preset 10 already stored ends here without consuming the
                    // event.
                    return false;
                }
                Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
        }
    }
}
