/*
 * Handles clicks on the video player screen and picks what to do from an integer action code given
 * at construction, so one class serves many buttons. It keeps no mutable state of its own: every
 * case reads and changes fields of the owning activity, such as its view binding, its handlers and
 * their delayed tasks, the ExoPlayer and several gesture flags. Many cases need the activity's
 * binding to be assigned already and throw Intrinsics.throwUninitializedPropertyAccessException
 * when it is null. The cases cover the subtitle download prompt, the speed panel, the autoplay
 * prompt, tap handling on the touch surface, reverb and equalizer presets, closing the equalizer,
 * the options bottom sheet and the volume boost prompt.
 */
package app.player;

import android.media.audiofx.PresetReverb;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.actions.VideoPlayerOptionListener;
import app.media.AppPreferences;
import options.ItemClickListener;
import app.media2.MediaUtils;
import app.notify.ControlClickListener;
import app.notify.FileDownloader;
import app.video.databinding.PlayerInfoBinding;
import app.video.databinding.VideoPlayerBinding;

import com.garvovex.hdvideoplayer.mediaplayer.R;
import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity;

import fa.PlayerScreenHelpers;

import androidx.media3.exoplayer.ExoPlayer;
import app.controls.SpeedControls;

import format.TimeFormatter;

import app.prefs.PrefHelper;
import util.ViewFinder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;



/**
 * Holds only two final fields, so instances are immutable. All effects go through the activity,
 * which means two listeners with the same code and activity behave the same way.
 */
public final class VideoPlayerClickListener implements View.OnClickListener {
	// Selects which player control this listener handles.
	public final int action;
	/**
	 * Target of every case. The listener keeps a strong reference to it for as long as a view
	 * keeps the listener.
	 */
	public final VideoPlayerActivity activity;

	/**
	 * Codes 0 to 28 each have their own case. Any other int, including negative values and codes
	 * above 28, falls through to the default case, which grants volume boost permission.
	 */
	public VideoPlayerClickListener(VideoPlayerActivity activity, int action) {
		this.action = action;
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		int action = this.action;
		VideoPlayerActivity activity = this.activity;
		// Every case ends with a return or a throw, so no case falls into the next one.
		switch (action) {
			// Subtitle download prompt, accept: shows a loading message, starts the download and
			// closes the prompt.
			case 0: {
				int i = VideoPlayerActivity.initialFlag;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				// The download URL, the save path and the file name come from these three activity
				// fields. The checks below throw if any of them is null, and they do so before any
				// view changes, so a null value leaves the prompt open.
				String url = activity.audioTrackLabel;
				String savePath = activity.subtitleTrackLabel;
				String fileName = activity.videoTitle;
				Intrinsics.checkNotNullParameter(url, "subDownloadLink");
				Intrinsics.checkNotNullParameter(savePath, "savingPath");
				Intrinsics.checkNotNullParameter(fileName, "videoName");
				VideoPlayerBinding videoPlayerBinding = activity.binding;
				if (videoPlayerBinding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				activity.subtitleLoader.getClass();
				String str = activity.getString(R.string.downloading);
				Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
				// The loading layout and its text are set before the downloader starts, so the
				// message is already on screen when the download begins.
				videoPlayerBinding.subtitleLoadingLayout.setVisibility(View.VISIBLE);
				videoPlayerBinding.subtitleLoadingText.setText(str);
				// The activity fills two of the constructor's argument positions, in addition to
				// the three strings.
				FileDownloader fileDownloader = new FileDownloader(url, savePath, activity, activity, fileName);
				fileDownloader.start();
				// The binding is read again and checked again before the alert is hidden. The
				// alert closes right after start() returns, whether or not the download has
				// finished.
				VideoPlayerBinding videoPlayerBinding2 = activity.binding;
				if (videoPlayerBinding2 != null) {
					videoPlayerBinding2.subtitleAlertLayout.setVisibility(View.GONE);
					return;
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
			}
			// Subtitle download prompt, decline: only hides the alert and starts nothing.
			case 1: {
				int i2 = VideoPlayerActivity.initialFlag;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				VideoPlayerBinding videoPlayerBinding3 = activity.binding;
				if (videoPlayerBinding3 != null) {
					videoPlayerBinding3.subtitleAlertLayout.setVisibility(View.GONE);
					return;
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
			}
			// Opens the playback speed panel, wires its option views, hides the regular controls
			// and stops the automatic hide timer.
			case 2: {
				int i3 = VideoPlayerActivity.initialFlag;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				VideoPlayerBinding videoPlayerBinding4 = activity.binding;
				if (videoPlayerBinding4 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				// The controls handler and its hide task are captured here and used at the end of
				// this case to cancel the pending auto-hide.
				Handler handler = activity.controlsHandler;
				PlayerDelayedAction delayedAction = activity.controlsHideTask;
				PlayerHelpersKt helpers = activity.settingsHelper;
				helpers.getClass();
				// The speed panel is made visible before its listeners are attached. Attaching
				// them again on every click replaces the earlier listeners and does not stack
				// them.
				SpeedControls playerSpeedBinding = videoPlayerBinding4.speedInclude;
				((LinearLayout) playerSpeedBinding.d).setVisibility(View.VISIBLE);
				// Code 15 together with the binding picks what ItemClickListener does when the
				// panel's image view is tapped.
				ItemClickListener itemClickListener = new ItemClickListener(15, videoPlayerBinding4);
				((ImageView) playerSpeedBinding.e).setOnClickListener(itemClickListener);
				// Each of the eight option views gets a ControlClickListener with the same helpers
				// and binding and a distinct index from 0 to 7. The index is the only thing that
				// tells these listeners apart, so moving an index to another view changes which
				// option that view triggers.
				TextView textView = (TextView) playerSpeedBinding.f;
				ControlClickListener controlClickListener = new ControlClickListener(helpers, videoPlayerBinding4, 0);
				textView.setOnClickListener(controlClickListener);
				TextView textView2 = (TextView) playerSpeedBinding.g;
				ControlClickListener controlClickListener2 = new ControlClickListener(helpers, videoPlayerBinding4, 1);
				textView2.setOnClickListener(controlClickListener2);
				TextView textView3 = (TextView) playerSpeedBinding.j;
				ControlClickListener controlClickListener3 = new ControlClickListener(helpers, videoPlayerBinding4, 2);
				textView3.setOnClickListener(controlClickListener3);
				TextView textView4 = (TextView) playerSpeedBinding.h;
				ControlClickListener controlClickListener4 = new ControlClickListener(helpers, videoPlayerBinding4, 3);
				textView4.setOnClickListener(controlClickListener4);
				TextView textView5 = (TextView) playerSpeedBinding.i;
				ControlClickListener controlClickListener5 = new ControlClickListener(helpers, videoPlayerBinding4, 4);
				textView5.setOnClickListener(controlClickListener5);
				TextView textView6 = (TextView) playerSpeedBinding.k;
				ControlClickListener controlClickListener6 = new ControlClickListener(helpers, videoPlayerBinding4, 5);
				textView6.setOnClickListener(controlClickListener6);
				TextView textView7 = (TextView) playerSpeedBinding.l;
				ControlClickListener controlClickListener7 = new ControlClickListener(helpers, videoPlayerBinding4, 6);
				textView7.setOnClickListener(controlClickListener7);
				TextView textView8 = (TextView) playerSpeedBinding.m;
				ControlClickListener controlClickListener8 = new ControlClickListener(helpers, videoPlayerBinding4, 7);
				textView8.setOnClickListener(controlClickListener8);

				// The toolbar and the bottom bar are hidden so they don't overlap the open speed
				// panel.
				View toolbar = videoPlayerBinding4.toolbar;
				Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
				toolbar.setVisibility(View.GONE);

				View bottomView = videoPlayerBinding4.bottomview;
				Intrinsics.checkNotNullExpressionValue(bottomView, "bottomview");
				bottomView.setVisibility(View.GONE);

				// The helper applies the portrait control layout to the same binding that was just
				// changed.
				PlayerHelpersKt.applyPortraitControls(activity, videoPlayerBinding4);
				// Removing the controls hide task keeps the timer from hiding things while the
				// panel is open. If the handler exists but the task is null, checkNotNull throws.
				if (handler != null) {
					Intrinsics.checkNotNull(delayedAction);
					handler.removeCallbacks(delayedAction);
					return;
				}
				return;
			}
			// Autoplay prompt, replay choice: hides the prompt, then restarts the current item
			// from position 0 and plays it.
			case 3: {
				int i5 = VideoPlayerActivity.initialFlag;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				VideoPlayerBinding videoPlayerBinding5 = activity.binding;
				if (videoPlayerBinding5 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				((ConstraintLayout) videoPlayerBinding5.autoPlayInclude.d).setVisibility(View.GONE);
				// Each player call checks for null on its own, so a missing player skips both the
				// seek and the play without error.
				ExoPlayer player = activity.player;
				if (player != null) {
					player.seekTo(0L);
				}
				ExoPlayer player2 = activity.player;
				if (player2 != null) {
					player2.play();
					return;
				}
				return;
			}
			// Autoplay prompt, dismiss choice: hides the prompt and shows the controls with flag
			// false and an empty message.
			case 4: {
				int i6 = VideoPlayerActivity.initialFlag;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				VideoPlayerBinding videoPlayerBinding6 = activity.binding;
				if (videoPlayerBinding6 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				((ConstraintLayout) videoPlayerBinding6.autoPlayInclude.d).setVisibility(View.GONE);
				// The controls hide task and the progress update task go to showControlsTimed,
				// which uses them to time the visible controls.
				PlayerDelayedAction playerDelayedAction = activity.controlsHideTask;
				PlayerDelayedAction playerDelayedAction2 = activity.progressUpdateTask;
				activity.showControlsTimed(playerDelayedAction, playerDelayedAction2, false, "");
				return;
			}
			// Makes the same showControlsTimed call as the dismiss case, but with flag true and
			// the no-next-video string, and it does not read or check the binding.
			case 5: {
				int i7 = VideoPlayerActivity.initialFlag;
				Intrinsics.checkNotNullParameter(activity, "this$0");

				PlayerDelayedAction playerDelayedAction3 = activity.controlsHideTask;
				PlayerDelayedAction playerDelayedAction4 = activity.progressUpdateTask;
				String string = activity.getString(R.string.no_next_video);
				Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
				activity.showControlsTimed(playerDelayedAction3, playerDelayedAction4, true, string);
				return;
			}
			// Delegates entirely to the activity's play/pause toggle.
			case 6: {
				int i8 = VideoPlayerActivity.initialFlag;
				Intrinsics.checkNotNullParameter(activity, "this$0");

				activity.togglePlayPause();
				return;
			}
			// Tap handling for the touch surface. One code path serves both single and double
			// taps, told apart by the time since the last recorded tap. Dialogs and panels that
			// are open take priority over toggling the controls.
			case 7: {
				int i9 = VideoPlayerActivity.initialFlag;
				Intrinsics.checkNotNullParameter(activity, "this$0");

				VideoPlayerBinding videoPlayerBinding7 = activity.binding;
				if (videoPlayerBinding7 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				// Any tap first closes the notification permission prompt, whether or not it turns
				// out to be a double tap.
				View notificationPermissionLayout = (RelativeLayout) videoPlayerBinding7.notificationPermissionInclude.f;
				Intrinsics.checkNotNullExpressionValue(notificationPermissionLayout, "notificationPermissionLayout");
				notificationPermissionLayout.setVisibility(View.GONE);

				// A second tap within 300 ms counts as a double tap.
				tapHandling:
				{
					// Example: if the last tap was recorded at 10,000 ms and this one comes at
					// 10,250, the gap is 250, so this is a double tap. At 10,400 the gap is 400,
					// so the single tap branch runs and records 10,400. The subtraction starts
					// from lastTapTime = 0 after a reset, so the first tap after a reset is always
					// treated as single.
					if (System.currentTimeMillis() - activity.lastTapTime < 300L) {
						// A single tap can post seekHideTask on the gesture handler after 400 ms.
						// Removing it here cancels that pending action when a second tap follows
						// within 300 ms.
						Handler handler2 = activity.gestureHandler;
						if (handler2 != null) {
							PlayerDelayedAction playerDelayedAction5 = activity.seekHideTask;
							Intrinsics.checkNotNull(playerDelayedAction5);
							handler2.removeCallbacks(playerDelayedAction5);
						}
						// When seekEnabled is true, a double tap only cancels that pending task.
						// lastTapTime is not reset in that case, so a third quick tap also counts
						// as a double tap.
						if (!activity.seekEnabled) {
							// Resetting lastTapTime to 0 makes the next tap start a fresh single
							// tap instead of chaining into a triple tap.
							activity.lastTapTime = 0L;
							PlayerDelayedAction playerDelayedAction6 = activity.controlsHideTask;
							Intrinsics.checkNotNull(playerDelayedAction6);
							activity.hideControls(playerDelayedAction6);

							VideoPlayerBinding videoPlayerBinding8 = activity.binding;
							if (videoPlayerBinding8 == null) {
								Intrinsics.throwUninitializedPropertyAccessException("binding");
								throw null;
							}
							// If the volume boost prompt is showing, the double tap declines it.
							// It cancels the prompt's hide timer, hides the prompt and sets
							// firstMaxVolumeReached true and volumeBoostPermitted false, which is
							// the reverse of the default case.
							if (((LinearLayout) videoPlayerBinding8.volumeBoostInclude.d).getVisibility() == View.VISIBLE) {
								Handler handler3 = activity.volumeDialogHandler;
								if (handler3 != null) {
									PlayerDelayedAction playerDelayedAction7 = activity.volumeDialogHideTask;
									Intrinsics.checkNotNull(playerDelayedAction7);
									handler3.removeCallbacks(playerDelayedAction7);
								}
								VideoPlayerBinding videoPlayerBinding9 = activity.binding;
								if (videoPlayerBinding9 == null) {
									Intrinsics.throwUninitializedPropertyAccessException("binding");
									throw null;
								}
								((LinearLayout) videoPlayerBinding9.volumeBoostInclude.d).setVisibility(View.GONE);
								activity.firstMaxVolumeReached = true;
								activity.volumeBoostPermitted = false;
							} else {
								// Without the boost prompt, the two flags are checked one after
								// the other and not as alternatives. When both are true,
								// seekForward and then seekBackward run.
								if (activity.seekGestureActive) {
									activity.seekForward();
								}
								if (activity.fullscreenMode) {
									activity.seekBackward();
								}
							}

							activity.brightnessGestureActive = true;
						}
					} else {
						// Records this tap's time. A tap within 300 ms of it is then handled as a
						// double tap.
						activity.lastTapTime = System.currentTimeMillis();
						VideoPlayerBinding videoPlayerBinding10 = activity.binding;
						if (videoPlayerBinding10 == null) {
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							throw null;
						}
						// Captures the three sleep timer values before any views change. They are
						// only used to rebuild the info text below.
						int i10 = activity.sleepTimerLast;
						int i11 = activity.sleepTimerPrev;
						int i12 = activity.sleepTimerOldest;

						activity.settingsHelper.getClass();

						PlayerInfoBinding playerInfoBinding = videoPlayerBinding10.playerInfo;
						// Closing the info panel also rewrites its time text from the captured
						// values. TimeFormatter.build receives a builder holding the oldest value,
						// " h" and the previous value, plus the last value and " m".
						if (playerInfoBinding.root.getVisibility() == View.VISIBLE) {
							playerInfoBinding.root.setVisibility(View.GONE);
							String string2 = TimeFormatter.build(new StringBuilder().append(i12).append(" h").append(i11), i10, " m");
							playerInfoBinding.timeText.setText(string2);
						}

						// Closes the subtitle search, download and language panels and hides the
						// soft keyboard from the toucher view.
						videoPlayerBinding10.searchSubtitlesLayout.setVisibility(View.GONE);
						videoPlayerBinding10.subtitlesDownloadLayout.setVisibility(View.GONE);
						videoPlayerBinding10.selectLanguageSubtitlesLayout.setVisibility(View.GONE);
						PlayerScreenHelpers.hideKeyboard(activity, videoPlayerBinding10.toucher);

						VideoPlayerBinding videoPlayerBinding11 = activity.binding;
						if (videoPlayerBinding11 == null) {
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							throw null;
						}
						// This second visibility check uses the current binding and the current
						// sleep timer fields, which are not the values captured above.
						if (videoPlayerBinding11.playerInfo.root.getVisibility() == View.VISIBLE) {
							VideoPlayerBinding videoPlayerBinding12 = activity.binding;
							if (videoPlayerBinding12 == null) {
								Intrinsics.throwUninitializedPropertyAccessException("binding");
								throw null;
							}
							videoPlayerBinding12.playerInfo.root.setVisibility(View.GONE);
							String string4 = TimeFormatter.build(new StringBuilder().append(activity.sleepTimerOldest).append(" h").append(activity.sleepTimerPrev), activity.sleepTimerLast, " m");
							VideoPlayerBinding videoPlayerBinding13 = activity.binding;
							if (videoPlayerBinding13 == null) {
								Intrinsics.throwUninitializedPropertyAccessException("binding");
								throw null;
							}
							videoPlayerBinding13.playerInfo.timeText.setText(string4);
						}
						VideoPlayerBinding videoPlayerBinding14 = activity.binding;
						if (videoPlayerBinding14 == null) {
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							throw null;
						}
						videoPlayerBinding14.searchSubtitlesLayout.setVisibility(View.GONE);
						VideoPlayerBinding videoPlayerBinding15 = activity.binding;
						if (videoPlayerBinding15 == null) {
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							throw null;
						}
						videoPlayerBinding15.subtitlesDownloadLayout.setVisibility(View.GONE);
						VideoPlayerBinding videoPlayerBinding16 = activity.binding;
						if (videoPlayerBinding16 == null) {
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							throw null;
						}
						videoPlayerBinding16.selectLanguageSubtitlesLayout.setVisibility(View.GONE);
						VideoPlayerBinding videoPlayerBinding17 = activity.binding;
						if (videoPlayerBinding17 == null) {
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							throw null;
						}
						PlayerScreenHelpers.hideKeyboard(activity, videoPlayerBinding17.toucher);

						if (!activity.brightnessGestureActive) {
							// When brightnessGestureActive is false, the tap hides the speed panel
							// and then works through the open dialogs in a fixed priority order.
							VideoPlayerBinding videoPlayerBinding18 = activity.binding;
							if (videoPlayerBinding18 == null) {
								Intrinsics.throwUninitializedPropertyAccessException("binding");
								throw null;
							}
							((LinearLayout) videoPlayerBinding18.speedInclude.d).setVisibility(View.GONE);
							// If autoPlayEnabled is false, the tap sets it to true and commits the
							// drag seek bar's position. It hides the thumbnail popup, seeks the
							// player to the bar's progress and, if the toolbar is hidden, cancels
							// the controls hide task and hides the bottom bar.
							if (!activity.autoPlayEnabled) {
								activity.autoPlayEnabled = true;
								VideoPlayerBinding videoPlayerBinding19 = activity.binding;
								if (videoPlayerBinding19 == null) {
									Intrinsics.throwUninitializedPropertyAccessException("binding");
									throw null;
								}
								videoPlayerBinding19.popUpThumbnailLayout.setVisibility(View.GONE);
								ExoPlayer player3 = activity.player;
								if (player3 != null) {
									VideoPlayerBinding videoPlayerBinding20 = activity.binding;
									if (videoPlayerBinding20 == null) {
										Intrinsics.throwUninitializedPropertyAccessException("binding");
										throw null;
									}
									// getProgress returns an int, which is widened to a long for
									// seekTo. The player then treats this value as the target
									// position.
									long progress = videoPlayerBinding20.dragSeekBar.getProgress();
									player3.seekTo(progress);
								}
								VideoPlayerBinding videoPlayerBinding21 = activity.binding;
								if (videoPlayerBinding21 == null) {
									Intrinsics.throwUninitializedPropertyAccessException("binding");
									throw null;
								}
								if (videoPlayerBinding21.toolbar.getVisibility() == View.GONE) {
									Handler handler4 = activity.controlsHandler;
									if (handler4 != null) {
										PlayerDelayedAction playerDelayedAction8 = activity.controlsHideTask;
										Intrinsics.checkNotNull(playerDelayedAction8);
										handler4.removeCallbacks(playerDelayedAction8);
									}
									VideoPlayerBinding videoPlayerBinding22 = activity.binding;
									if (videoPlayerBinding22 == null) {
										Intrinsics.throwUninitializedPropertyAccessException("binding");
										throw null;
									}
									videoPlayerBinding22.bottomview.setVisibility(View.GONE);
								}
							}
							// Each tap that reaches this point clears sleepTimerSet.
							activity.sleepTimerSet = false;
							VideoPlayerBinding videoPlayerBinding23 = activity.binding;
							if (videoPlayerBinding23 == null) {
								Intrinsics.throwUninitializedPropertyAccessException("binding");
								throw null;
							}
							// Priority order: an open audio track dialog is closed, and nothing
							// else happens. If it is not open, an open subtitle track dialog is
							// closed. If neither is open, visible brightness or volume overlays
							// are hidden. Only when none of these are showing do the controls
							// toggle.
							if (videoPlayerBinding23.audioTrackDialogLayout.getVisibility() == View.VISIBLE) {
								VideoPlayerBinding videoPlayerBinding24 = activity.binding;
								if (videoPlayerBinding24 == null) {
									Intrinsics.throwUninitializedPropertyAccessException("binding");
									throw null;
								}
								View audioTrackDialogLayout = videoPlayerBinding24.audioTrackDialogLayout;
								audioTrackDialogLayout.setVisibility(View.GONE);
							} else {
								VideoPlayerBinding videoPlayerBinding25 = activity.binding;
								if (videoPlayerBinding25 == null) {
									Intrinsics.throwUninitializedPropertyAccessException("binding");
									throw null;
								}
								if (videoPlayerBinding25.subtitlesTrackDialogLayout.getVisibility() != View.VISIBLE) {
									VideoPlayerBinding videoPlayerBinding26 = activity.binding;
									if (videoPlayerBinding26 == null) {
										Intrinsics.throwUninitializedPropertyAccessException("binding");
										throw null;
									}
									// Only when both the brightness overlay and the volume overlay
									// are not visible does control toggling run. Otherwise control
									// jumps to the overlay-hiding block after this if.
									if (videoPlayerBinding26.brightContainer.getVisibility() != View.VISIBLE) {
										VideoPlayerBinding videoPlayerBinding27 = activity.binding;
										if (videoPlayerBinding27 == null) {
											Intrinsics.throwUninitializedPropertyAccessException("binding");
											throw null;
										}
										if (videoPlayerBinding27.volumeContainer.getVisibility() != View.VISIBLE) {
											// These three locals are set in each branch that
											// continues, and one shared postDelayed call after the
											// if/else schedules the chosen task.
											Handler handler5;
											PlayerDelayedAction task;
											long delay;
											// With seekEnabled true, the tap shows only the unlock
											// button and the bottom bar and sets the other main
											// controls to INVISIBLE. If the unlock button is
											// already showing, nothing more happens.
											if (activity.seekEnabled) {
												VideoPlayerBinding videoPlayerBinding28 = activity.binding;
												if (videoPlayerBinding28 == null) {
													Intrinsics.throwUninitializedPropertyAccessException("binding");
													throw null;
												}
												PlayerHelpersKt.applyPortraitControls(activity, videoPlayerBinding28);
												VideoPlayerBinding videoPlayerBinding29 = activity.binding;
												if (videoPlayerBinding29 == null) {
													Intrinsics.throwUninitializedPropertyAccessException("binding");
													throw null;
												}
												if (videoPlayerBinding29.unlockbtn.getVisibility() != View.GONE) {
													break tapHandling;
												}
												VideoPlayerBinding videoPlayerBinding30 = activity.binding;
												if (videoPlayerBinding30 == null) {
													Intrinsics.throwUninitializedPropertyAccessException("binding");
													throw null;
												}
												View bottomview2 = videoPlayerBinding30.bottomview;
												Intrinsics.checkNotNullExpressionValue(bottomview2, "bottomview");
												bottomview2.setVisibility(View.VISIBLE);
												VideoPlayerBinding videoPlayerBinding31 = activity.binding;
												if (videoPlayerBinding31 == null) {
													Intrinsics.throwUninitializedPropertyAccessException("binding");
													throw null;
												}
												View unlockbtn = videoPlayerBinding31.unlockbtn;
												Intrinsics.checkNotNullExpressionValue(unlockbtn, "unlockbtn");
												unlockbtn.setVisibility(View.VISIBLE);
												VideoPlayerBinding videoPlayerBinding32 = activity.binding;
												if (videoPlayerBinding32 == null) {
													Intrinsics.throwUninitializedPropertyAccessException("binding");
													throw null;
												}
												View playButton = videoPlayerBinding32.playButton;
												Intrinsics.checkNotNullExpressionValue(playButton, "playButton");
												playButton.setVisibility(View.INVISIBLE);
												VideoPlayerBinding videoPlayerBinding33 = activity.binding;
												if (videoPlayerBinding33 == null) {
													Intrinsics.throwUninitializedPropertyAccessException("binding");
													throw null;
												}
												View nextButton = videoPlayerBinding33.nextButton;
												Intrinsics.checkNotNullExpressionValue(nextButton, "nextButton");
												nextButton.setVisibility(View.INVISIBLE);
												VideoPlayerBinding videoPlayerBinding34 = activity.binding;
												if (videoPlayerBinding34 == null) {
													Intrinsics.throwUninitializedPropertyAccessException("binding");
													throw null;
												}
												View seekBarView = videoPlayerBinding34.seekBarView;
												Intrinsics.checkNotNullExpressionValue(seekBarView, "seekBarView");
												seekBarView.setVisibility(View.INVISIBLE);
												VideoPlayerBinding videoPlayerBinding35 = activity.binding;
												if (videoPlayerBinding35 == null) {
													Intrinsics.throwUninitializedPropertyAccessException("binding");
													throw null;
												}
												View backButton = videoPlayerBinding35.backButton;
												Intrinsics.checkNotNullExpressionValue(backButton, "backButton");
												backButton.setVisibility(View.INVISIBLE);
												VideoPlayerBinding videoPlayerBinding36 = activity.binding;
												if (videoPlayerBinding36 == null) {
													Intrinsics.throwUninitializedPropertyAccessException("binding");
													throw null;
												}
												View aspectbtn = videoPlayerBinding36.aspectbtn;
												Intrinsics.checkNotNullExpressionValue(aspectbtn, "aspectbtn");
												aspectbtn.setVisibility(View.INVISIBLE);
												VideoPlayerBinding videoPlayerBinding37 = activity.binding;
												if (videoPlayerBinding37 == null) {
													Intrinsics.throwUninitializedPropertyAccessException("binding");
													throw null;
												}
												View lockbtn = videoPlayerBinding37.lockbtn;
												Intrinsics.checkNotNullExpressionValue(lockbtn, "lockbtn");
												lockbtn.setVisibility(View.INVISIBLE);
												// The hide action, code 11, is posted on a new
												// main-looper Handler. removeCallbacks on
												// controlsHandler only removes that handler's own
												// messages, so it cannot cancel this 3000 ms task.
												handler5 = new Handler(activity.getMainLooper());
												task = new PlayerDelayedAction(activity, 11);
												delay = 3000L;
											} else {
												// autoRepeat set: playback resumes only when
												// subtitleEnabled is false. The controls hide task
												// is then rescheduled for 4000 ms and the flag is
												// cleared, so this path runs once per setting.
												if (activity.autoRepeat) {
													if (!activity.subtitleEnabled) {
														ExoPlayer player4 = activity.player;
														if (player4 != null) {
															player4.play();
														}
													}
													Handler handler6 = activity.controlsHandler;
													if (handler6 != null) {
														PlayerDelayedAction playerDelayedAction9 = activity.controlsHideTask;
														Intrinsics.checkNotNull(playerDelayedAction9);
														handler6.postDelayed(playerDelayedAction9, 4000L);
													}
													activity.autoRepeat = false;
													break tapHandling;
												}
												VideoPlayerBinding videoPlayerBinding38 = activity.binding;
												if (videoPlayerBinding38 == null) {
													Intrinsics.throwUninitializedPropertyAccessException("binding");
													throw null;
												}
												View bottomview3 = videoPlayerBinding38.bottomview;
												Intrinsics.checkNotNullExpressionValue(bottomview3, "bottomview");
												// If both the bottom bar and the toolbar are
												// visible, the tap hides the controls and stops
												// here. If only one of them is visible, handling
												// continues as if both were hidden.
												if (bottomview3.getVisibility() == View.VISIBLE) {
													VideoPlayerBinding videoPlayerBinding39 = activity.binding;
													if (videoPlayerBinding39 == null) {
														Intrinsics.throwUninitializedPropertyAccessException("binding");
														throw null;
													}
													View toolbar2 = videoPlayerBinding39.toolbar;
													Intrinsics.checkNotNullExpressionValue(toolbar2, "toolbar");
													if (toolbar2.getVisibility() == View.VISIBLE) {
														PlayerDelayedAction playerDelayedAction10 = activity.controlsHideTask;
														Intrinsics.checkNotNull(playerDelayedAction10);
														activity.hideControls(playerDelayedAction10);
														break tapHandling;
													}
												}
												VideoPlayerBinding videoPlayerBinding40 = activity.binding;
												if (videoPlayerBinding40 == null) {
													Intrinsics.throwUninitializedPropertyAccessException("binding");
													throw null;
												}
												// If the left or the right touch area is not GONE,
												// the tap does nothing more. Scheduling only happens
												// when both areas are GONE.
												if (videoPlayerBinding40.rightTouchArea.getVisibility() != View.GONE) {
													break tapHandling;
												}
												VideoPlayerBinding videoPlayerBinding41 = activity.binding;
												if (videoPlayerBinding41 == null) {
													Intrinsics.throwUninitializedPropertyAccessException("binding");
													throw null;
												}
												if (videoPlayerBinding41.leftTouchArea.getVisibility() != View.GONE) {
													break tapHandling;
												}
												// Posts seekHideTask after 400 ms. This delay is
												// longer than the 300 ms double tap window, so a
												// second tap can still cancel it in time.
												Handler handler7 = activity.gestureHandler;
												if (handler7 != null) {
													PlayerDelayedAction playerDelayedAction11 = activity.seekHideTask;
													Intrinsics.checkNotNull(playerDelayedAction11);
													handler7.postDelayed(playerDelayedAction11, 400L);
												}
												// With no controls handler, the seek task is still
												// posted but no hide task is scheduled.
												handler5 = activity.controlsHandler;
												if (handler5 == null) {
													break tapHandling;
												}
												task = activity.controlsHideTask;
												Intrinsics.checkNotNull(task);
												delay = 4000L;
											}
											// In the lock branch this schedules task code 11 after
											// 3000 ms, and in the normal branch it schedules the
											// controls hide task after 4000 ms.
											handler5.postDelayed(task, delay);
											break tapHandling;
										}
									}
									VideoPlayerBinding videoPlayerBinding42 = activity.binding;
									if (videoPlayerBinding42 == null) {
										Intrinsics.throwUninitializedPropertyAccessException("binding");
										throw null;
									}
									// The brightness overlay gets GONE and the volume overlay gets
									// INVISIBLE, so the volume view keeps its space in the layout.
									View brightContainer = videoPlayerBinding42.brightContainer;
									int visibility = brightContainer.getVisibility();
									View toolbar3 = videoPlayerBinding42.toolbar;
									if (visibility == View.VISIBLE) {
										brightContainer.setVisibility(View.GONE);
										if (toolbar3.getVisibility() == View.VISIBLE) {
											PlayerHelpersKt.isPortrait(activity);
										}
									}
									View volumeContainer = videoPlayerBinding42.volumeContainer;
									if (volumeContainer.getVisibility() == View.VISIBLE) {
										volumeContainer.setVisibility(View.INVISIBLE);
										toolbar3.getVisibility();
									}
									VideoPlayerBinding videoPlayerBinding43 = activity.binding;
									if (videoPlayerBinding43 == null) {
										Intrinsics.throwUninitializedPropertyAccessException("binding");
										throw null;
									}
									// The binding is read again and the same two overlays are
									// checked and hidden a second time, with the same visibility
									// values as above.
									if (videoPlayerBinding43.brightContainer.getVisibility() == View.VISIBLE) {
										VideoPlayerBinding videoPlayerBinding44 = activity.binding;
										if (videoPlayerBinding44 == null) {
											Intrinsics.throwUninitializedPropertyAccessException("binding");
											throw null;
										}
										videoPlayerBinding44.brightContainer.setVisibility(View.GONE);
									}
									VideoPlayerBinding videoPlayerBinding45 = activity.binding;
									if (videoPlayerBinding45 == null) {
										Intrinsics.throwUninitializedPropertyAccessException("binding");
										throw null;
									}
									if (videoPlayerBinding45.volumeContainer.getVisibility() == View.VISIBLE) {
										VideoPlayerBinding videoPlayerBinding46 = activity.binding;
										if (videoPlayerBinding46 == null) {
											Intrinsics.throwUninitializedPropertyAccessException("binding");
											throw null;
										}
										videoPlayerBinding46.volumeContainer.setVisibility(View.INVISIBLE);
									}
								} else {
									VideoPlayerBinding videoPlayerBinding47 = activity.binding;
									if (videoPlayerBinding47 == null) {
										Intrinsics.throwUninitializedPropertyAccessException("binding");
										throw null;
									}
									// The subtitle track dialog is closed only when the audio
									// dialog was not open, so one tap closes at most one of the
									// two dialogs.
									View subtitlesTrackDialogLayout = videoPlayerBinding47.subtitlesTrackDialogLayout;
									subtitlesTrackDialogLayout.setVisibility(View.GONE);
								}
							}
						}
					}
				}
				// Every case 7 path reaches this line, whether by a break or by falling through,
				// and it clears brightnessGestureActive. This includes the double tap path that
				// set it to true earlier.
				activity.brightnessGestureActive = false;
				return;
			}
			// Cases 8 to 14 pass reverb preset indices 0 to 6 to MediaUtils.applyReverbPreset with
			// flag true, the binding and the activity's PresetReverb. The case code minus 8 gives
			// the index. For example, case 11 applies index 3.
			case 8: {
				int i13 = VideoPlayerActivity.initialFlag;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				VideoPlayerBinding videoPlayerBinding19 = activity.binding;
				if (videoPlayerBinding19 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				// The activity's PresetReverb is passed as it is, and whatever null handling
				// applies belongs to applyReverbPreset.
				PresetReverb presetReverb = activity.presetReverb;
				activity.equalizerHelper.getClass();
				MediaUtils.applyReverbPreset(activity, 0, true, videoPlayerBinding19, presetReverb);
				return;
			}
			case 9: {
				int i14 = VideoPlayerActivity.initialFlag;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				VideoPlayerBinding videoPlayerBinding20 = activity.binding;
				if (videoPlayerBinding20 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				PresetReverb presetReverb2 = activity.presetReverb;
				activity.equalizerHelper.getClass();
				MediaUtils.applyReverbPreset(activity, 1, true, videoPlayerBinding20, presetReverb2);
				return;
			}
			case 10: {
				int i15 = VideoPlayerActivity.initialFlag;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				VideoPlayerBinding videoPlayerBinding21 = activity.binding;
				if (videoPlayerBinding21 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				PresetReverb presetReverb3 = activity.presetReverb;
				activity.equalizerHelper.getClass();
				MediaUtils.applyReverbPreset(activity, 2, true, videoPlayerBinding21, presetReverb3);
				return;
			}
			case 11: {
				int i16 = VideoPlayerActivity.initialFlag;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				VideoPlayerBinding videoPlayerBinding22 = activity.binding;
				if (videoPlayerBinding22 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				PresetReverb presetReverb4 = activity.presetReverb;
				activity.equalizerHelper.getClass();
				MediaUtils.applyReverbPreset(activity, 3, true, videoPlayerBinding22, presetReverb4);
				return;
			}
			case 12: {
				int i17 = VideoPlayerActivity.initialFlag;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				VideoPlayerBinding videoPlayerBinding23 = activity.binding;
				if (videoPlayerBinding23 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				PresetReverb presetReverb5 = activity.presetReverb;
				activity.equalizerHelper.getClass();
				MediaUtils.applyReverbPreset(activity, 4, true, videoPlayerBinding23, presetReverb5);
				return;
			}
			case 13: {
				int i18 = VideoPlayerActivity.initialFlag;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				VideoPlayerBinding videoPlayerBinding24 = activity.binding;
				if (videoPlayerBinding24 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				PresetReverb presetReverb6 = activity.presetReverb;
				activity.equalizerHelper.getClass();
				MediaUtils.applyReverbPreset(activity, 5, true, videoPlayerBinding24, presetReverb6);
				return;
			}
			case 14: {
				int i19 = VideoPlayerActivity.initialFlag;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				VideoPlayerBinding videoPlayerBinding25 = activity.binding;
				if (videoPlayerBinding25 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				PresetReverb presetReverb7 = activity.presetReverb;
				activity.equalizerHelper.getClass();
				MediaUtils.applyReverbPreset(activity, 6, true, videoPlayerBinding25, presetReverb7);
				return;
			}
			// Cases 15 to 25 map to equalizer presets 0 to 10 on the activity, each with flag
			// true. The case code minus 15 gives the preset. For example, case 20 applies preset
			// 5. These cases do not read the binding.
			case 15: {
				int i20 = VideoPlayerActivity.initialFlag;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				activity.applyEqualizerPreset(0, true);
				return;
			}
			case 16: {
				int i21 = VideoPlayerActivity.initialFlag;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				activity.applyEqualizerPreset(1, true);
				return;
			}
			case 17: {
				int i22 = VideoPlayerActivity.initialFlag;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				activity.applyEqualizerPreset(2, true);
				return;
			}
			case 18: {
				int i23 = VideoPlayerActivity.initialFlag;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				activity.applyEqualizerPreset(3, true);
				return;
			}
			case 19: {
				int i24 = VideoPlayerActivity.initialFlag;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				activity.applyEqualizerPreset(4, true);
				return;
			}
			case 20: {
				int i25 = VideoPlayerActivity.initialFlag;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				activity.applyEqualizerPreset(5, true);
				return;
			}
			case 21: {
				int i26 = VideoPlayerActivity.initialFlag;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				activity.applyEqualizerPreset(6, true);
				return;
			}
			case 22: {
				int i27 = VideoPlayerActivity.initialFlag;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				activity.applyEqualizerPreset(7, true);
				return;
			}
			case 23: {
				int i28 = VideoPlayerActivity.initialFlag;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				activity.applyEqualizerPreset(8, true);
				return;
			}
			case 24: {
				int i29 = VideoPlayerActivity.initialFlag;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				activity.applyEqualizerPreset(9, true);
				return;
			}
			case 25: {
				int i30 = VideoPlayerActivity.initialFlag;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				activity.applyEqualizerPreset(10, true);
				return;
			}
			// Shows or hides the reverb controls based on the stored equalizer-enabled setting.
			case 26: {
				int i31 = VideoPlayerActivity.initialFlag;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				// prefHelper has to be assigned, and getEqualizerEnabled has to return a non-null
				// Boolean. Otherwise the code throws before the binding is read.
				PrefHelper prefHelper = activity.prefHelper;
				if (prefHelper == null) {
					Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
					throw null;
				}
				Boolean enabled = prefHelper.getEqualizerEnabled();
				Intrinsics.checkNotNullExpressionValue(enabled, "getEqualizerEnabled(...)");
				boolean booleanValue = enabled.booleanValue();
				VideoPlayerBinding videoPlayerBinding26 = activity.binding;
				if (videoPlayerBinding26 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				activity.equalizerHelper.getClass();
				MediaUtils.toggleReverbVisibility(booleanValue, videoPlayerBinding26);
				return;
			}
			// Closes the equalizer with an animation chosen by orientation, then runs a follow-up
			// action 200 ms later. It uses code 12 in portrait and code 13 in landscape.
			case 27: {
				int i32 = VideoPlayerActivity.initialFlag;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				activity.settingsHelper.getClass();
				// The portrait and landscape paths differ only in the animation resource and in
				// the PlayerDelayedAction code. Both start the animation on the equalizer layout
				// first.
				if (PlayerHelpersKt.isPortrait(activity)) {
					Animation loadAnimation = AnimationUtils.loadAnimation(activity, R.anim.equalizer_close_animation);
					VideoPlayerBinding videoPlayerBinding27 = activity.binding;
					if (videoPlayerBinding27 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					videoPlayerBinding27.equalizerView.equalizerLayout.startAnimation(loadAnimation);
					// Each call uses a new main-looper Handler and posts the follow-up after 200
					// ms, so the animation is already running when the follow-up executes. This
					// Handler is not stored, so the task cannot be cancelled later.
					Handler handler9 = new Handler(activity.getMainLooper());
					handler9.postDelayed(new PlayerDelayedAction(activity, 12), 200L);
					return;
				}
				Animation loadAnimation2 = AnimationUtils.loadAnimation(activity, R.anim.equalizer_close_animation_landscape);
				VideoPlayerBinding videoPlayerBinding28 = activity.binding;
				if (videoPlayerBinding28 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				videoPlayerBinding28.equalizerView.equalizerLayout.startAnimation(loadAnimation2);
				Handler handler10 = new Handler(activity.getMainLooper());
				handler10.postDelayed(new PlayerDelayedAction(activity, 13), 200L);
				return;
			}
			// Builds and shows the player options bottom sheet. It inflates the menu layout,
			// checks that each required child view exists and then wires seven option rows.
			case 28: {
				int i33 = VideoPlayerActivity.initialFlag;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				// The layout is inflated with no parent and attachToRoot false, because the bottom
				// sheet dialog becomes its parent later through setContentView.
				View menuView = activity.getLayoutInflater().inflate(R.layout.player_menu_bottomsheet_layout, null, false);
				// Tracks the view id reported when a required child is missing.
				int missingId = R.id.backgroundLayout;
				// Children are looked up in a fixed order, and missingId is updated before each
				// lookup. Example: if backgroundLayout and bsScrollView are found but
				// dualAudioLayout is not, missingId holds R.id.dualAudioLayout when the exception
				// is built.
				View backgroundLayout = (LinearLayout) ViewFinder.findChildViewById(menuView, R.id.backgroundLayout);
				if (backgroundLayout != null) {
					missingId = R.id.bsScrollView;
					// The scroll view, the repeat image and the sleep timer image are only checked
					// for presence. They are never kept or wired, but their absence still stops
					// the sheet from opening.
					if ((ScrollView) ViewFinder.findChildViewById(menuView, R.id.bsScrollView) != null) {
						missingId = R.id.dualAudioLayout;
						View dualAudioLayout = (LinearLayout) ViewFinder.findChildViewById(menuView, R.id.dualAudioLayout);
						if (dualAudioLayout != null) {
							missingId = R.id.equalizerLayoutBs;
							View equalizerLayoutBs = (LinearLayout) ViewFinder.findChildViewById(menuView, R.id.equalizerLayoutBs);
							if (equalizerLayoutBs != null) {
								// The inflated root itself is cast to RelativeLayout. A different
								// root type throws ClassCastException before any further lookup.
								RelativeLayout root5 = (RelativeLayout) menuView;
								View nightMoodLayout = (LinearLayout) ViewFinder.findChildViewById(menuView, R.id.nightMoodLayout);
								if (nightMoodLayout != null) {
									View repeatLayout = (LinearLayout) ViewFinder.findChildViewById(menuView, R.id.repeatA_to_BLayout);
									if (repeatLayout != null) {
										if ((ImageView) ViewFinder.findChildViewById(menuView, R.id.repeatImage) != null) {
											View shuffleLayout = (LinearLayout) ViewFinder.findChildViewById(menuView, R.id.shuffleLayout);
											if (shuffleLayout != null) {
												if ((ImageView) ViewFinder.findChildViewById(menuView, R.id.sleepTimerImage) != null) {
													View sleepTimerLayout = (LinearLayout) ViewFinder.findChildViewById(menuView, R.id.sleepTimerLayout);
													if (sleepTimerLayout != null) {
														// The sheet uses the BottomSheetBlackPlayer style.
														// It starts in state 3, which BottomSheetBehavior
														// defines as expanded, skips the collapsed state
														// when it is dismissed by dragging, and can still be
														// dragged.
														BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetBlackPlayer);
														bottomSheetDialog.getBehavior().setState(3);
														bottomSheetDialog.getBehavior().setSkipCollapsed(true);
														bottomSheetDialog.getBehavior().setDraggable(true);
														// The content is set before show(), so the dialog
														// opens with the menu already laid out.
														bottomSheetDialog.setContentView(root5);
														bottomSheetDialog.show();
														// Keeps a reference to the shown dialog in the
														// activity's trackDialog field, replacing any dialog
														// stored there earlier.
														activity.trackDialog = bottomSheetDialog;
														// Each option row gets a VideoPlayerOptionListener
														// with the activity, this dialog and its own index
														// from 0 to 6. Index 0 is the sleep timer row, then
														// background, night mode, shuffle, dual audio,
														// A-to-B repeat, and 6 is the equalizer row.
														sleepTimerLayout.setOnClickListener(new VideoPlayerOptionListener(activity, bottomSheetDialog, 0));
														backgroundLayout.setOnClickListener(new VideoPlayerOptionListener(activity, bottomSheetDialog, 1));
														nightMoodLayout.setOnClickListener(new VideoPlayerOptionListener(activity, bottomSheetDialog, 2));
														shuffleLayout.setOnClickListener(new VideoPlayerOptionListener(activity, bottomSheetDialog, 3));
														dualAudioLayout.setOnClickListener(new VideoPlayerOptionListener(activity, bottomSheetDialog, 4));
														repeatLayout.setOnClickListener(new VideoPlayerOptionListener(activity, bottomSheetDialog, 5));
														equalizerLayoutBs.setOnClickListener(new VideoPlayerOptionListener(activity, bottomSheetDialog, 6));
														return;
													}
													missingId = R.id.sleepTimerLayout;
												} else {
													missingId = R.id.sleepTimerImage;
												}
											} else {
												missingId = R.id.shuffleLayout;
											}
										} else {
											missingId = R.id.repeatImage;
										}
									} else {
										missingId = R.id.repeatA_to_BLayout;
									}
								} else {
									missingId = R.id.nightMoodLayout;
								}
							}
						}
					}
				}
				// Builds the error from the resource name of the first missing child.
				// getResourceName throws Resources.NotFoundException if that id cannot be
				// resolved.
				String resourceName = menuView.getResources().getResourceName(missingId);
				throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
			}
			// Volume boost prompt, accept: stores the permission, cancels the prompt's hide timer,
			// updates the flags and hides the prompt.
			default: {
				int i34 = VideoPlayerActivity.initialFlag;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				// Creates the AppPreferences singleton with this activity if no instance exists
				// yet. Otherwise the existing instance is reused.
				if (AppPreferences.instance == null) {
					AppPreferences.instance = new AppPreferences(activity);
				}
				AppPreferences appPreferences = AppPreferences.instance;
				Intrinsics.checkNotNull(appPreferences);
				// apply() saves volumeBoostPermission=true asynchronously, and the in-memory flags
				// below are updated without waiting for the write to finish.
				appPreferences.editor.putBoolean("volumeBoostPermission", true).apply();
				Handler handler11 = activity.volumeDialogHandler;
				// Removing the pending hide task stops a delayed callback from running on the
				// prompt after it has been dismissed here.
				if (handler11 != null) {
					PlayerDelayedAction playerDelayedAction13 = activity.volumeDialogHideTask;
					Intrinsics.checkNotNull(playerDelayedAction13);
					handler11.removeCallbacks(playerDelayedAction13);
				}
				// These flag values are the reverse of what a double tap on the boost prompt sets
				// in case 7: permitted becomes true and firstMaxVolumeReached becomes false.
				activity.volumeBoostPermitted = true;
				activity.firstMaxVolumeReached = false;
				// The prompt is hidden last, after the permission and flags are already set, and
				// the binding must be assigned or the call throws.
				VideoPlayerBinding videoPlayerBinding29 = activity.binding;
				if (videoPlayerBinding29 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				((LinearLayout) videoPlayerBinding29.volumeBoostInclude.d).setVisibility(View.GONE);
				return;
			}
		}
	}
}
