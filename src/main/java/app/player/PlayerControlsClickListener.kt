/*
 * Handles clicks on the video player screen's buttons and dialogs by running one branch of a
 * single `when`, chosen by the integer passed in at construction. Every branch reads and writes
 * state that the hosting `VideoPlayerActivity` owns: its player, its view binding, its handlers
 * and pending tasks, and its flags for lock, mute, loop, scale and A-B repeat. Many branches
 * follow the same timing pattern: remove `controlsHideTask` (or `progressUpdateTask`) from
 * `controlsHandler`, change views, then post the task again so the delay counts from this click.
 * Settings chosen here go to `AppPreferences` or `PrefHelper` preferences, which are created on
 * demand. The subtitle branches form a chain: choose a language, search over the network through
 * `ApiChatService`, or browse local files in a dialog.
 */
package app.player

import android.app.Dialog
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.util.SharedPreferencesUtils

import app.support.MultiCallbackAdapter

import com.google.android.gms.internal.ads.qe1
import com.garvovex.hdvideoplayer.mediaplayer.R
import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity
import com.garvovex.hdvideoplayer.mediaplayer.apiUtils.ApiChatService


import fa.PlayerScreenHelpers

import app.media.options.MediaOptionAdapter

import java.io.File
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap

import app.prefs.PrefHelper

import app.media.AppPreferences
import app.media.SubtitleBrowser



import app.notify.FlagSetter
import app.notify.SubtitleFetchCallback
import util.ViewFinder

/**
 * Each instance is bound to one `actionId` for its whole life, and every click runs only the
 * branch for that id. Ids with no branch fall through to the toast at the end. All work reads or
 * mutates the shared `activity`, so listeners built for different ids still share state through
 * it.
 */
class PlayerControlsClickListener(
    val activity: VideoPlayerActivity,
    val actionId: Int
) : android.view.View.OnClickListener {

    /**
     * The clicked view `v` is not read; the outcome depends only on `actionId` and the current
     * activity state. Many branches end by removing and reposting a hide task, which restarts the
     * auto-hide countdown.
     */
    override fun onClick(v: android.view.View) {
        when (actionId) {

            // fast forward 10 seconds
            0 -> {
                // Seeking is skipped entirely for webm playback, and nothing happens when there is
                // no player.
                if (!activity.isWebm) {
                    activity.player?.let {
                        // The jump is 10000 ms from the current position. For example, 5000
                        // becomes 15000.
                        val seekPos = it.currentPosition + 10000
                        it.seekTo(seekPos)
                        // The seek bar is synced from `currentPosition` as read after `seekTo`,
                        // not from `seekPos`, so it shows whatever position the player reports.
                        activity.binding.dragSeekBar.setProgress(it.currentPosition.toInt())
                    }
                }
            }

            // rewind 10 seconds
            1 -> {
                if (!activity.isWebm) {
                    activity.player?.let {
                        // Subtracts 10000 ms from the current position. For example, 25000 becomes
                        // 15000; the value is passed to `seekTo` as computed here.
                        val seekPos = it.currentPosition - 10000
                        it.seekTo(seekPos)
                        activity.binding.dragSeekBar.setProgress(it.currentPosition.toInt())
                    }
                }
            }

            // refresh the player view through the helper, at most once every 2 s
            2 -> {
                val handler = activity.controlsHandler
                val hideTask = activity.controlsHideTask
                val mediaPlayer = activity.player
                val binding = activity.binding
                val helper = activity.sortHelper

                // `isEnabled` works as a gate. It is cleared at once, so repeated taps skip this
                // whole block until the posted `FlagSetter` runs two seconds later.
                if (helper.isEnabled) {
                    helper.isEnabled = false
                    // Restarts the controls auto-hide countdown at 4000 ms. The `!!` throws if the
                    // activity has no hide task while a handler exists.
                    handler?.removeCallbacks(hideTask!!)
                    handler?.postDelayed(hideTask!!, 4000L)

                    mediaPlayer?.let { playerRef ->
                        val basePlayer = playerRef
                        // While playing, the update is bracketed by pause() and play(). When
                        // paused neither is called.
                        if (basePlayer.isPlaying) {
                            basePlayer.pause()
                            helper.update(activity, binding.exoPlayerView)
                            basePlayer.play()
                        } else {
                            helper.update(activity, binding.exoPlayerView)
                        }
                    }

                    // Posted on a fresh main-looper handler rather than `controlsHandler`, so
                    // removing the controls tasks elsewhere never cancels it.
                    Handler(Looper.getMainLooper())
                        .postDelayed(FlagSetter(helper, 0), 2000L)
                }
            }

            3 -> {
                // Back is routed through the dispatcher, so any registered back callbacks run, as
                // they do for the system back gesture.
                activity.onBackPressedDispatcher.onBackPressed()
            }

            // hide the notification permission layout
            4 -> {
                activity.binding.notificationPermissionInclude.notificationPermissionLayout.visibility = View.GONE
            }

            // hide the notification permission layout and request the permission
            5 -> {
                activity.binding.notificationPermissionInclude.notificationPermissionLayout.visibility = View.GONE
                // The permission request runs only on SDK 33 and above. On older versions this
                // branch only hides the layout.
                if (Build.VERSION.SDK_INT >= 33) {
                    ActivityCompat.requestPermissions(
                        activity,
                        arrayOf("android.permission.POST_NOTIFICATIONS"),
                        998866
                    )
                }
            }

            // toggle orientation mode
            6 -> {
                val helper = activity.settingsHelper

                // The branch depends on the helper's current orientation check. The portrait case
                // shows the "landscape" string and calls `setPortraitMode`; the other case shows
                // "portrait" and calls `setLandscapeMode`. Both pass the same three key and bar
                // flags.
                if (helper.isPortrait(activity)) {
                    android.widget.Toast.makeText(
                        activity,
                        activity.getString(R.string.landscape),
                        android.widget.Toast.LENGTH_SHORT
                    ).show()
                    val binding = activity.binding
                    helper.setPortraitMode(
                        activity, binding,
                        activity.hasPermanentMenuKey,
                        activity.hasBackKey,
                        activity.hasNavigationBar
                    )
                } else {
                    android.widget.Toast.makeText(
                        activity,
                        activity.getString(R.string.portrait),
                        android.widget.Toast.LENGTH_SHORT
                    ).show()
                    val binding = activity.binding
                    helper.setLandscapeMode(
                        activity, binding,
                        activity.hasPermanentMenuKey,
                        activity.hasBackKey,
                        activity.hasNavigationBar
                    )
                }
            }

            // mute / unmute toggle
            7 -> {
                // Branch order matters: the first two cases need the boost bar at 0, and the third
                // catches any positive boost. So `else` is reached at 0 with `muteOnResume` false
                // and `volumeMuted` true, which is the state the third case leaves behind.
                when {
                    // boost bar at zero and nothing muted yet → mark mute-on-resume
                    activity.binding.boostSound.getProgress() == 0 &&
                            !activity.muteOnResume && !activity.volumeMuted -> {
                        activity.binding.muteViewImage.setImageResource(R.drawable.ic_baseline_volume_up_red)
                        // With nothing to remember, this only flips `muteOnResume` and the icon.
                        // No stream volume is changed.
                        activity.muteOnResume = true
                    }

                    // boost bar at zero and mute-on-resume set → clear it
                    activity.binding.boostSound.getProgress() == 0 && activity.muteOnResume -> {
                        activity.muteOnResume = false
                        activity.binding.muteViewImage.setImageResource(R.drawable.volume_off)
                    }

                    // volume set → remember the levels and mute
                    activity.binding.boostSound.getProgress() > 0 -> {
                        // The current levels are saved before zeroing: `videoDurationSec` keeps
                        // the boost level and `pendingSeek` keeps the volume bar. For example,
                        // boost 5 and volume 8 become 5 and 8, then both bars drop to 0.
                        activity.videoDurationSec = activity.volumeBoostLevel
                        activity.pendingSeek = activity.binding.volumeView.getProgress()
                        activity.volumeMuted = true

                        activity.binding.muteViewImage.setImageResource(R.drawable.ic_baseline_volume_up_red)

                        val mgr = activity.audioManager
                        // Sets that stream's volume to 0 with no flags, so no system UI is shown.
                        mgr.setStreamVolume(3, 0, 0)
                        activity.binding.volumeView.setProgress(0)
                        activity.binding.boostSound.setProgress(0)
                        activity.volumeBoostLevel = 0
                    }

                    // muted → restore the remembered levels
                    else -> {
                        // Continuing the example, a saved boost of 5 is greater than 0, so
                        // `firstMaxVolumeReached` is reset and boosting is permitted again. A
                        // saved 0 leaves both flags untouched.
                        if (activity.videoDurationSec > 0) {
                            activity.firstMaxVolumeReached = false
                            activity.volumeBoostPermitted = true
                        }
                        activity.volumeMuted = false

                        activity.binding.muteViewImage.setImageResource(R.drawable.volume_off)

                        val mgr = activity.audioManager
                        // The saved bar value 8 is converted by `scaleToMaxVolume` against the
                        // audio manager, and that result becomes the stream volume.
                        mgr.setStreamVolume(
                            3,
                            activity.settingsHelper.scaleToMaxVolume(activity.pendingSeek, mgr),
                            0
                        )

                        activity.binding.volumeView.setProgress(activity.pendingSeek)
                        // The boost bar is restored as saved boost plus saved volume, for example
                        // 5 + 8 = 13, and `volumeBoostLevel` goes back to 5.
                        activity.binding.boostSound.setProgress(activity.videoDurationSec + activity.pendingSeek)
                        activity.volumeBoostLevel = activity.videoDurationSec
                    }
                }
            }

            // cycle loop mode: off → repeat-all → repeat-one → off
            8 -> {
                val binding = activity.binding
                // `maxVolume` holds the loop mode here. This branch works on local copies, which
                // are written back together after the handler reset.
                var mode = activity.maxVolume       // 0=off, 1=all, 2=one
                var playlistFlag = activity.isPlaylist
                var singleFlag = activity.repeatOne
                val handler = activity.controlsHandler
                val hideTask = activity.controlsHideTask
                val btn = binding.loopButtonImage

                activity.settingsHelper.run {

                    when (mode) {
                        // Mode 0 moves to 1 and sets the playlist flag. `repeatOne` is left as it
                        // was.
                        0 -> {
                            mode++
                            btn.setImageResource(R.drawable.ic_loop_repeat_red)

                            // `AppPreferences.instance` is created on first use. Every branch
                            // repeats this check before touching the editor, so none of them
                            // relies on another having run.
                            if (AppPreferences.instance == null) {
                                AppPreferences.instance = AppPreferences(activity)
                            }
                            val editor = AppPreferences.instance!!.editor
                            playlistFlag = true
                            // Only the `playlistRepeat` preference is persisted. The mode number
                            // and `repeatOne` live only on the activity.
                            editor.putBoolean("playlistRepeat", true)
                            editor.apply()
                        }

                        1 -> {
                            if (AppPreferences.instance == null) {
                                AppPreferences.instance = AppPreferences(activity)
                            }
                            val editor = AppPreferences.instance!!.editor
                            editor.putBoolean("playlistRepeat", false)
                            editor.apply()

                            // Mode 1 moves to 2 (repeat one): the single flag is set and the
                            // playlist flag cleared, both in memory and in the preference.
                            mode++
                            btn.setImageResource(R.drawable.loop_btn_one_icon)
                            singleFlag = true
                            playlistFlag = false
                        }

                        2 -> {
                            if (AppPreferences.instance == null) {
                                AppPreferences.instance = AppPreferences(activity)
                            }
                            val editor = AppPreferences.instance!!.editor
                            editor.putBoolean("playlistRepeat", false)
                            editor.apply()

                            btn.setImageResource(R.drawable.ic_loop_repeat)
                            singleFlag = false
                            // Mode 2 wraps to 0 and clears both flags, so three clicks return to
                            // the starting state.
                            mode = 0
                            playlistFlag = false
                        }
                    }
                }

                handler?.removeCallbacks(hideTask!!)
                // This branch uses a shorter hide delay, 3000 ms, than the 4000 ms used elsewhere
                // in this listener.
                handler?.postDelayed(hideTask!!, 3000)

                // write state back to activity
                activity.maxVolume = mode
                activity.isPlaylist = playlistFlag
                activity.repeatOne = singleFlag
            }

            // lock screen controls
            9 -> {
                // `seekEnabled` is set true while locked and false on unlock. The code that reads
                // it is elsewhere in the activity.
                activity.seekEnabled = true

                val binding = activity.binding
                val handler = activity.controlsHandler
                val hideTask = activity.controlsHideTask

                // The hide task is removed and not reposted, so the automatic hide does not run
                // while locked. The views are hidden directly below instead.
                handler?.removeCallbacks(hideTask!!)

                activity.settingsHelper.applyPortraitControls(activity, binding)

                // hide normal controls, show unlock button only
                binding.toolbar.visibility = View.GONE
                binding.bottomview.background =
                    ContextCompat.getDrawable(activity, R.drawable.transparent_b)
                binding.playButton.visibility = View.INVISIBLE
                binding.nextButton.visibility = View.INVISIBLE
                binding.seekBarView.visibility = View.INVISIBLE
                binding.backButton.visibility = View.INVISIBLE
                binding.aspectbtn.visibility = View.INVISIBLE
                binding.lockbtn.visibility = View.INVISIBLE
                // Only the unlock button stays visible. The delayed task below hides it after 3 s
                // by setting GONE, not INVISIBLE.
                binding.unlockbtn.visibility = View.VISIBLE

                // after 3 s hide the unlock button again
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.unlockbtn.visibility = View.GONE
                }, 3_000)
            }

            // unlock screen
            10 -> {
                val hideTask = activity.controlsHideTask
                activity.seekEnabled = false

                val handler = activity.controlsHandler
                // Any pending hide is removed first and then posted again after all the views are
                // restored, so the 4000 ms countdown starts after the controls are back.
                handler?.removeCallbacks(hideTask!!)

                val b = activity.binding

                b.unlockbtn.visibility = View.GONE
                b.bottomview.visibility = View.VISIBLE
                b.bottomview.background =
                    ContextCompat.getDrawable(activity, R.drawable.gradientbottom)

                // The play button is made visible directly; the other locked controls go through
                // `qe1.h`.
                b.playButton.visibility = View.VISIBLE
                qe1.h(b.nextButton)
                qe1.h(b.seekBarView)
                qe1.h(b.backButton)
                qe1.h(b.aspectbtn)
                qe1.h(b.lockbtn)
                qe1.h(b.toolbar)

                activity.settingsHelper.showControls(
                    activity, activity.binding,
                    activity.hasBackKey,
                    activity.hasPermanentMenuKey,
                    activity.hasNavigationBar
                )

                // Posts through `activity.controlsHandler` read again, and the `!!` throws if
                // `hideTask` is null.
                activity.controlsHandler?.postDelayed(hideTask!!, 4000)
            }

            // toggle duration label
            11 -> {
                val exo = activity.player
                val handler = activity.controlsHandler
                val hideTask = activity.controlsHideTask
                val binding = activity.binding
                val prefHelper = PrefHelper.getInstance(activity)

                // With no player, nothing changes, not even the hide timer.
                if (exo != null) {
                    handler?.removeCallbacks(hideTask!!)

                    // The preference decides which form is showing. When true, the remaining-time
                    // form is shown, so a click switches back to total duration and stores false.
                    val flag = prefHelper.sharedPreferences.getBoolean(
                        "setPlayerDurationChange", false
                    )

                    if (flag) {
                        SharedPreferencesUtils.putBoolean(
                            prefHelper.sharedPreferences, "setPlayerDurationChange", false
                        )
                        binding.endProgressText.text =
                            PlayerScreenHelpers.formatTime(exo.duration)
                    } else {
                        // For example, a duration of 120000 and a position of 30000 pass 90000 to P.
                        val total = exo.duration
                        val current = exo.currentPosition
                        // The remaining time gets a leading "-". For example, 120000 total and
                        // 30000 played shows "-" plus the formatted 90000.
                        binding.endProgressText.text =
                            "-" + PlayerScreenHelpers.formatTime(total - current)
                        SharedPreferencesUtils.putBoolean(
                            prefHelper.sharedPreferences, "setPlayerDurationChange", true
                        )
                    }

                    handler?.postDelayed(hideTask!!, 4000)
                }
            }

            // close A-B repeat dialog
            12 -> {
                activity.binding.repeatAToBLayout.visibility = View.GONE

                // `resetRepeatAB` runs only when at least one flag is still true. With both false
                // the dialog is just hidden.
                if (activity.repeatAEnabled || activity.repeatBEnabled) {
                    activity.resetRepeatAB()
                }
            }

            // toggle A marker
            13 -> {
                // repeatAEnabled true means no A point is held. The first click stores the position and
                // clears the flag. The next click resets the marker to "A" and 0.
                if (activity.repeatAEnabled) {
                    // `return` leaves `onClick` when there is no player, so the flag and label
                    // stay as they were.
                    val player = activity.player ?: return
                    val binding = activity.binding
                    binding.repeatA.text = PlayerScreenHelpers.formatTime(player.currentPosition)
                    activity.repeatStartPosition = player.currentPosition
                    activity.repeatAEnabled = false
                } else {
                    activity.binding.repeatA.text = "A"
                    activity.repeatStartPosition = 0
                    activity.repeatAEnabled = true
                }
            }

            // toggle B marker
            14 -> {
                // Mirrors the A marker: `repeatBEnabled` true means no B point is held. A click
                // captures the current position into `repeatEndPosition`, and the next click
                // resets it to "B" and 0.
                if (activity.repeatBEnabled) {
                    val player = activity.player ?: return
                    val binding = activity.binding
                    binding.repeatB.text = PlayerScreenHelpers.formatTime(player.currentPosition)
                    activity.repeatEndPosition = player.currentPosition
                    activity.repeatBEnabled = false
                } else {
                    activity.binding.repeatB.text = "B"
                    activity.repeatEndPosition = 0
                    activity.repeatBEnabled = true
                }
            }

            // start-over yes → seek to 0 and hide dialog
            15 -> {
                val player = activity.player
                val binding = activity.binding
                val handler = activity.controlsHandler
                val progressTask = activity.progressUpdateTask

                val basePlayer = player
                // Pauses, seeks to 0, then plays, all through safe calls, so a missing player
                // skips the seek but the dialog is still hidden.
                basePlayer?.pause()
                basePlayer?.seekTo(0L)
                basePlayer?.play()

                // Removes pending `progressUpdateTask` callbacks before hiding the start-over
                // layout. The `!!` throws if the task is null while a handler exists.
                handler?.removeCallbacks(progressTask!!)
                binding.startOverLayout.visibility = View.GONE
            }

            // hide dialog without seeking
            16 -> {
                val handler = activity.controlsHandler
                val progressTask = activity.progressUpdateTask
                // Same cleanup as the confirm case but with no seek, so playback continues from
                // where it is.
                handler?.removeCallbacks(progressTask!!)
                activity.binding.startOverLayout.visibility = View.GONE
            }

            // next-video action, with the "no next video" message
            17 -> {
                val hideTask = activity.controlsHideTask
                val progressTask = activity.progressUpdateTask
                val msg = activity.getString(R.string.no_next_video)
                // Delegates to `showControlsTimed` with `true` and the "no next video" text. The
                // auto-play close case below calls it with `false` and an empty message.
                activity.showControlsTimed(hideTask, progressTask, true, msg)
            }

            // hide the auto-play overlay
            18 -> {
                val binding = activity.binding
                // The auto-play container is hidden before the controls are shown, so both calls
                // happen on one click.
                binding.autoPlayInclude.containerLayout.visibility = View.GONE
                val hideTask = activity.controlsHideTask
                val progressTask = activity.progressUpdateTask
                activity.showControlsTimed(hideTask, progressTask, false, "")
            }

            // cycle video scale modes: fit → stretched → crop → 100%
            19 -> {
                val binding = activity.binding
                var scale = activity.scaleMode
                val handler = activity.brightnessHandler
                val showScaleText = activity.aspectLabelHideTask
                val controlsHandler = activity.controlsHandler
                val hideTask = activity.controlsHideTask
                var scaleFactor = 1.0f

                // Scale is reset to 1.0 on every click. Only the 100% landscape path on SDK above
                // 22 sets it to 0.5 afterwards.
                binding.exoPlayerView.setScaleX(scaleFactor)
                binding.exoPlayerView.setScaleY(scaleFactor)

                val btn = binding.aspectbtn
                val label = binding.aspectText

                // `scaleMode` names the mode to apply now, and the next value is stored at the
                // end. For example, mode 1 applies resize mode 0 with the fit label and stores 2,
                // so the cycle is 1, 2, 3, 4, then back to 1.
                when (scale) {
                    1 -> {              // fit to screen
                        if (AppPreferences.instance == null) {
                            AppPreferences.instance = AppPreferences(activity)
                        }
                        // The value saved is the mode being applied, before it is advanced, so the
                        // preference holds the current mode rather than the next one.
                        AppPreferences.instance!!.saveVideoAspect(scale)
                        binding.exoPlayerView.setResizeMode(0)
                        btn.setImageResource(R.drawable.aspect_fit_to_screen_icon)
                        label.text = activity.getString(R.string.fit_to_screen)
                        scale = 2
                    }

                    2 -> {
                        if (AppPreferences.instance == null) {
                            AppPreferences.instance = AppPreferences(activity)
                        }
                        AppPreferences.instance!!.saveVideoAspect(scale)
                        binding.exoPlayerView.setResizeMode(3)
                        btn.setImageResource(R.drawable.aspect_stretched_icon)
                        label.text = activity.getString(R.string.stretched)
                        scale = 3
                    }

                    3 -> {
                        if (AppPreferences.instance == null) {
                            AppPreferences.instance = AppPreferences(activity)
                        }
                        AppPreferences.instance!!.saveVideoAspect(scale)
                        binding.exoPlayerView.setResizeMode(4)
                        btn.setImageResource(R.drawable.aspect_crop_icon)
                        label.text = activity.getString(R.string.crop)
                        scale = 4
                    }

                    4 -> {
                        // In portrait the 100% mode just resets to resize mode 0 and scale 1.0 and
                        // saves nothing. The saved aspect 4 is written only in landscape.
                        if (activity.settingsHelper.isPortrait(activity)) {
                            binding.exoPlayerView.setResizeMode(0)
                            binding.exoPlayerView.setScaleX(1.0f)
                            binding.exoPlayerView.setScaleY(1.0f)
                        } else {
                            // In landscape the view is halved to 0.5 on SDK versions above 22 and
                            // stays at 1.0 otherwise. Both save aspect 4.
                            if (activity.sdkVersion > 22) {
                                if (AppPreferences.instance == null) {
                                    AppPreferences.instance = AppPreferences(activity)
                                }
                                AppPreferences.instance!!.saveVideoAspect(4)
                                binding.exoPlayerView.setResizeMode(0)
                                binding.exoPlayerView.setScaleX(0.5f)
                                binding.exoPlayerView.setScaleY(0.5f)
                            } else {
                                if (AppPreferences.instance == null) {
                                    AppPreferences.instance = AppPreferences(activity)
                                }
                                AppPreferences.instance!!.saveVideoAspect(4)
                                binding.exoPlayerView.setResizeMode(0)
                                binding.exoPlayerView.setScaleX(1.0f)
                                binding.exoPlayerView.setScaleY(1.0f)
                            }
                        }
                        btn.setImageResource(R.drawable.aspect_percentage_icon)
                        label.text = "100%"
                        scale = 1
                    }
                }

                label.setVisibility(View.VISIBLE)
                // The aspect label is shown now and hidden by `aspectLabelHideTask` on
                // `brightnessHandler` after 1000 ms. The controls hide timer is restarted
                // separately at 4000 ms.
                handler?.removeCallbacks(showScaleText!!)
                handler?.postDelayed(showScaleText!!, 1_000L)

                controlsHandler?.removeCallbacks(hideTask!!)
                controlsHandler?.postDelayed(hideTask!!, 4_000L)

                activity.scaleMode = scale
            }

            // show subtitle track selector
            20 -> {
                val binding = activity.binding

                // set up vertical list
                binding.subtitlesTrackRecyclerView.layoutManager =
                    LinearLayoutManager(
                        activity,
                        LinearLayoutManager.VERTICAL,
                        false
                    )

                // The adapter gets the activity in two argument positions, the track names, and
                // `lastSubtitleTrack`, which marks the current selection.
                val adapter = MediaOptionAdapter(
                    activity,
                    activity.subtitleTrackNames,
                    activity,
                    activity.lastSubtitleTrack,
                    0
                )

                binding.subtitlesTrackRecyclerView.adapter = adapter

                // Controls are hidden before the dialog opens, and the speed panel is closed so
                // only one panel shows. The `!!` throws if no hide task exists.
                activity.hideControls(activity.controlsHideTask!!)

                binding.speedInclude.containerLayout.visibility = View.GONE
                binding.subtitlesTrackDialogLayout.visibility = View.VISIBLE
            }

            // open subtitle search dialog
            21 -> {
                val prefs = activity.prefHelper

                // pull last used language settings
                val lang = prefs.sharedPreferences.getString(
                    "getSubTitleLanguageCode", "en"
                )!!
                activity.lastAudioLabel = lang

                val langName = prefs.sharedPreferences.getString(
                    "getSubTitleLanguage", "English"
                )!!
                activity.lastSubtitleLabel = langName

                val binding = activity.binding

                val label = activity.lastAudioLabel
                val currentQuery = activity.viewModel.getVideoName()

                // `applySubtitleLinks` gets the stored code and name before the search panel is
                // shown.
                activity.subtitleLoader.applySubtitleLinks(
                    activity, binding, label, langName, activity
                )

                binding.subtitlesTrackDialogLayout.visibility = View.GONE
                binding.searchSubtitlesRadioButton.setImageResource(R.drawable.radio_button_unchecked)
                binding.searchSubtitlesLayout.visibility = View.VISIBLE
                // The query field is prefilled with the video name but starts hidden. The radio
                // toggle shows it and the OK branch reads it.
                binding.searchSubtitleEditText.apply {
                    visibility = View.GONE
                    setText(currentQuery)
                }
            }

            // confirm search OK button
            22 -> {
                val binding = activity.binding
                val subtitleLoader = activity.subtitleLoader
                PlayerScreenHelpers.hideKeyboard(activity, binding.searchSubtitleOkButton)
                binding.searchSubtitlesLayout.visibility = View.GONE
                binding.subtitleLoadingLayout.visibility = View.VISIBLE
                binding.subtitleLoadingText.text = activity.getString(R.string.searching)

                // The query is trimmed, so surrounding spaces typed by the user are not sent.
                val query = binding.searchSubtitleEditText.text
                    .toString().trim()
                val prefs = PrefHelper.getInstance(activity)

                val context = activity

                // Network safety check (API compatible)
                fun isNetworkAvailable(context: android.content.Context): Boolean {
                    val cm = context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)
                            as android.net.ConnectivityManager

                    // Below Android Q it counts as online if any known network reports connected.
                    // From Q on, only the active network is checked, and it must have the internet
                    // capability.
                    return if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
                        // Old API check
                        cm.allNetworks.any { network ->
                            cm.getNetworkInfo(network)?.isConnected == true
                        }
                    } else {
                        // Modern API check
                        val activeNetwork = cm.activeNetwork
                        val capabilities = cm.getNetworkCapabilities(activeNetwork)
                        capabilities?.hasCapability(
                            android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
                        ) == true
                    }
                }

                // The request is asynchronous: `enqueue` returns at once, and
                // `SubtitleFetchCallback` handles the reply with the loader, binding and
                // preferences.
                if (isNetworkAvailable(context)) {
                    val api = ApiChatService.create(context)

                    val call = api.searchSubtitles(
                        "YOUR_OPENSUBTITLES_API_KEY",
                        query
                    )
                    call.enqueue(
                        SubtitleFetchCallback(
                            subtitleLoader,
                            binding,
                            activity,
                            prefs,
                            activity
                        )
                    )

                } else {
                    // When offline, `MultiCallbackAdapter.hideView` gets the binding and a toast
                    // reports it. The loading layout was already made visible above.
                    MultiCallbackAdapter.hideView(binding)
                    android.widget.Toast.makeText(
                        context,
                        context.getString(R.string.internet_not_connected),
                        android.widget.Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // cancel search dialog
            23 -> {
                val binding = activity.binding
                PlayerScreenHelpers.hideKeyboard(activity, binding.searchSubtitleCancelButton)
                binding.searchSubtitlesLayout.visibility = View.GONE
            }

            // toggle edit-text visibility
            24 -> {
                val binding = activity.binding

                // The current visibility decides the direction, so each click flips between shown
                // (checked icon) and hidden (unchecked icon).
                val editText = binding.searchSubtitleEditText
                val isVisible = editText.visibility == View.VISIBLE
                val radioBtn = binding.searchSubtitlesRadioButton

                if (isVisible) {
                    // PlayerScreenHelpers.hideKeyboard is called only when the field is being hidden.
                    PlayerScreenHelpers.hideKeyboard(activity, radioBtn)
                    editText.visibility = View.GONE
                    radioBtn.setImageResource(R.drawable.radio_button_unchecked)
                } else {
                    editText.visibility = View.VISIBLE
                    radioBtn.setImageResource(R.drawable.ic_baseline_radio_button_checked_red)
                }
            }

            // hide download-language alert
            25 -> {
                activity.binding.subtitlesAlertLayout.visibility = View.GONE
            }

            // confirm download-language
            26 -> {
                val binding = activity.binding
                val audioLang = activity.lastAudioLabel
                val subtitleLang = activity.lastSubtitleLabel

                // persist user choice
                val prefs = PrefHelper.getInstance(activity)
                // Writes the same two keys the open-search branch reads, so the next time the
                // search opens it starts from this language.
                prefs.sharedPreferences.edit()
                    .putString("getSubTitleLanguage", subtitleLang)
                    .apply()
                prefs.sharedPreferences.edit()
                    .putString("getSubTitleLanguageCode", audioLang)
                    .apply()

                binding.subtitlesAlertLayout.visibility = View.GONE

                // After saving, `applySubtitleLinks` runs again with the confirmed code and name.
                activity.subtitleLoader.applySubtitleLinks(
                    activity, binding, audioLang, subtitleLang, activity
                )
            }

            // open file browser
            27 -> {
                val player = activity.player
                val binding = activity.binding

                // With no player the whole branch does nothing. Otherwise playback is paused if
                // running and the track dialog is hidden before browsing.
                player?.let {
                    val mediaPlayer = it
                    if (mediaPlayer.isPlaying) {
                        mediaPlayer.pause()
                    }

                    binding.subtitlesTrackDialogLayout.visibility = View.GONE

                    // storage root
                    val rootDir = File(
                        Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DOWNLOADS
                        ),
                        "VideoPlayer"
                    ).path

                    // layout orientation
                    val isPortrait = activity.resources.configuration.orientation ==
                            Configuration.ORIENTATION_PORTRAIT

                    val browser = SubtitleBrowser(activity, rootDir, activity, isPortrait)
                    val folderPath = browser.currentPath
                    // The dialog opens only when the browser reports a non-null, non-empty current
                    // path. Otherwise the branch ends quietly.
                    if (folderPath != null && "" != folderPath) {
                        val browserActivity = browser.activity
                        val dialogView = browserActivity.layoutInflater
                            .inflate(R.layout.dialog_open_subtitle, null, false)

                        // id of the first view that is missing from the layout
                        var missingId = R.id.dialogDescription
                        val description = ViewFinder.findChildViewById(dialogView, R.id.dialogDescription) as TextView?
                        if (description != null) {
                            missingId = R.id.dialogTittle
                            if (ViewFinder.findChildViewById(dialogView, R.id.dialogTittle) as TextView? != null) {
                                missingId = R.id.directoryRv
                                val directoryRv = ViewFinder.findChildViewById(dialogView, R.id.directoryRv) as RecyclerView?
                                if (directoryRv != null) {
                                    missingId = R.id.folderUp
                                    val folderUp = ViewFinder.findChildViewById(dialogView, R.id.folderUp) as LinearLayout?
                                    if (folderUp != null) {
                                        // Once all four views are found, the inflated root is cast
                                        // to `RelativeLayout` and set as the dialog content, so
                                        // the layout's root must be that type.
                                        val rootLayout = dialogView as RelativeLayout
                                        browser.dialog = Dialog(browserActivity)
                                        browser.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                                        browser.dialog.setContentView(rootLayout)
                                        browser.dialog.setCancelable(true)
                                        browser.dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
                                        val dialogWindow = browser.dialog.window!!
                                        val metrics = DisplayMetrics()
                                        browserActivity.windowManager.defaultDisplay.getMetrics(metrics)
                                        // The dialog width is the screen width minus 200 px in
                                        // pick mode and minus 600 px otherwise. For example, 1920
                                        // becomes 1720 or 1320.
                                        var widthPixels = metrics.widthPixels
                                        if (browser.isPickMode) {
                                            widthPixels -= 200
                                        } else {
                                            widthPixels -= 600
                                        }
                                        dialogWindow.setLayout(widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
                                        dialogWindow.setGravity(Gravity.CENTER)
                                        browser.dialog.show()
                                        // The list and title views are handed to the browser only
                                        // after `show()`, and then the current directory is loaded
                                        // into them.
                                        browser.recyclerView = directoryRv
                                        browser.titleView = description
                                        browser.loadDirectory(browser.currentPath)
                                        folderUp.setOnClickListener { browser.openParentDirectory() }
                                        // Returns from `onClick` after setup so the throw below
                                        // runs only when a lookup failed.
                                        return
                                    }
                                }
                            }
                        }
                        throw NullPointerException(
                            "Missing required view with ID: " +
                                dialogView.resources.getResourceName(missingId)
                        )
                    }
                }
            }

            // close download dialog
            28 -> {
                activity.binding.subtitlesDownloadLayout.visibility = View.GONE
            }

            else -> {
                // Any `actionId` not listed ends here and shows the "please select subtitle to
                // download" toast.
                activity.viewModel.getVideoName()
                android.widget.Toast.makeText(
                    activity,
                    activity.getString(R.string.please_select_subtitle_to_download),
                    android.widget.Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
