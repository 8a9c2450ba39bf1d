/*
 * Reacts to Media3 Player events and sends them either to the VideoPlayerActivity held as
 * viewModel.host or, when no host is set, to playlist stepping on the view model while
 * PlayerService runs. Almost every callback checks viewModel.host first and casts it, so a host of
 * any other type would throw a ClassCastException. State passes between callbacks through fields
 * of the activity and the view model, such as the playlist index, needsRefresh, isPlayerReady,
 * scaleMode, handlers and bound views. onIsPlayingChanged ends by sending a broadcast through the
 * context taken at construction, whether a host exists or not.
 */
package app.dashboard2

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.media3.ui.AspectRatioFrameLayout
import app.media.AppPreferences
import app.player.PlayerHelpersKt.isPortrait
import app.player.PlayerHelpersKt.saveVideoHistory
import app.player.PlayerHelpersKt.setLandscapeMode
import app.player.PlayerHelpersKt.setPortraitMode
import com.google.android.gms.internal.ads.VideoDatabaseHelper
import com.garvovex.hdvideoplayer.mediaplayer.R
import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity
import com.garvovex.hdvideoplayer.mediaplayer.playerFeatures.PlayerService
import fa.PlayerScreenHelpers
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.Player
import androidx.media3.common.text.CueGroup
import androidx.media3.common.PlaybackException

/**
 * The constructor activity is kept only as a Context, and all screen work goes through
 * viewModel.host instead.
 */
class PlayerEventListener(private val viewModel: PlayerViewModel, activity: VideoPlayerActivity) :
    Player.Listener {
    /**
     * Set once in init and used only to send the broadcast at the end of onIsPlayingChanged.
     */
    private val context: Context

    init {
        context = activity
    }

    /**
     * Every error pauses the player; code 4001 is the only one that also stops it. A null
     * player skips both calls.
     */
    override fun onPlayerError(error: PlaybackException) {
        if (viewModel.host != null) {
            val activity = viewModel.host as VideoPlayerActivity
            val player = activity.player

            // 4001: decoder initialisation failed
            if (error.errorCode == 4001) {
                player?.pause()
                player?.stop()
            } else {
                player?.pause()
            }
        }
    }

    /**
     * Only the ended state is handled. With a host, the order of checks sets priority: repeat-one
     * restarts from zero, then lastPlayerState 11 saves history and closes the activity, then
     * autoplay either advances or shows its prompt. If none matches, nothing happens.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        if (viewModel.host != null) {
            Log.d("asdfjsadbfsdf", "iffff: ")
            val activity = viewModel.host as VideoPlayerActivity
            // 4: playback ended
            if (playbackState == 4) {
                val player = activity.player
                if (player != null) {
                    if (activity.isRepeatOne) {

                        player.seekTo(0L)
                        player.play()
                    } else if (activity.lastPlayerState == 11) {
                        val title = activity.viewModel.currentTitle()
                        val path = activity.viewModel.currentPath()
                        // saveVideoHistory receives the player before its items are cleared and it
                        // is stopped.
                        saveVideoHistory(activity, player, title, path)
                        player.clearMediaItems()
                        player.pause()
                        player.stop()
                        activity.isPipActive = true
                        activity.finish()
                    } else if (activity.pipLaunchPending && activity.isAutoPlay) {
                        if (activity.binding.autoPlaySwitch.isChecked) {
                            // The !! throws if progressUpdateTask was never assigned.
                            val updatePlaybackStateTask = activity.progressUpdateTask!!
                            activity.advancePlayback(
                                "",
                                true,
                                true,
                                updatePlaybackStateTask
                            )
                        } else {
                            // With the switch off, the autoplay layout is shown instead of
                            // advancing automatically.
                            activity.binding.autoPlayInclude.layout.visibility = View.VISIBLE
                        }
                    }
                }
            }
        } else {
            Log.d("asdfjsadbfsdf", "else: ")
            // With no host activity, the service drives the playlist on its own. It only advances
            // when a next item exists, for example index 2 of 5 moves to 3. At the last item it
            // does not wrap round; mediaPlayer is paused instead.
            if (PlayerService.isRunning && playbackState == 4) {
                val lst = viewModel.playlist
                if (lst.size > 0) {
                    if (viewModel.index >= 0 && (viewModel.index + 1) < lst.size) {
                        viewModel.index = viewModel.index + 1
                        if (viewModel.index < 0 || viewModel.index >= lst.size) {
                            viewModel.index = lst.size - 1
                            return
                        }
                        viewModel.loadCurrent()
                    } else {
                        if (viewModel.mediaPlayer != null) {
                            viewModel.mediaPlayer!!.pause()
                        }
                    }
                }
            }
        }
    }

    override fun onCues(cues: CueGroup) {
        if (viewModel.host != null) {
            val activity = viewModel.host as VideoPlayerActivity
            activity.showSubtitleCue(cues)
        }
    }

    /**
     * Keeps the picture-in-picture controls and the play/pause icon in step with the player. The
     * adManager runnable is posted on sleepHandler with zero delay when playback starts and
     * removed when it stops.
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (viewModel.host != null) {
            val activity = viewModel.host as VideoPlayerActivity
            activity.pipController.updatePlayState(activity, isPlaying)
            if (isPlaying) {
                val player = activity.player
                if (player != null) {
                    val totalDuration = player.duration

                    // The end label is written only while the preference setPlayerDurationChange
                    // is false, which is also its default.
                    if (!activity.prefHelper.sharedPreferences.getBoolean(
                            "setPlayerDurationChange",
                            false
                        )
                    ) {
                        activity.binding.endProgressText.text = PlayerScreenHelpers.formatTime(totalDuration)
                    }
                    activity.binding.playButton.setImageResource(R.drawable.icon_player_pause)
                    activity.binding.currentProgressText.text = PlayerScreenHelpers.formatTime(totalDuration)
                    activity.binding.dragSeekBar.max = totalDuration.toInt()
                    if (activity.sleepHandler != null) activity.sleepHandler?.postDelayed(
                        activity.adManager,
                        0L
                    )
                }
            } else {
                if (activity.sleepHandler != null) activity.sleepHandler?.removeCallbacks(
                    activity.adManager
                )
                activity.binding.playButton.setImageResource(R.drawable.icon_player_play)
            }
        }

        // Sent on every change of isPlaying, including when no host is set, with a fixed id extra.
        val i = Intent("com.THE_NOTIFICATION_BROADCAST_RECEIVER")
        i.putExtra("com.THE_NOTIFICATION_BROADCAST_RECEIVER_ID", 5423116)
        context.sendBroadcast(i)
    }

    /**
     * Exceptions from loadTrackGroups are caught and printed, so they don't propagate out of the
     * listener.
     */
    override fun onTracksChanged(trackGroups: Tracks) {
        try {
            if (viewModel.host != null) {
                val activity = viewModel.host as VideoPlayerActivity
                activity.loadTrackGroups(trackGroups)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * First picks the screen layout by comparing width with height. Then it reads the saved aspect
     * mode (default 1, or 0 when the preferences object is null) and applies the matching resize
     * mode and button icon.
     */
    override fun onVideoSizeChanged(videoSize: VideoSize) {
        if (viewModel.host != null) {
            val activity = viewModel.host as VideoPlayerActivity

            if (videoSize.width > videoSize.height) {
                setPortraitMode(
                    activity,
                    activity.binding,
                    activity.hasPermanentMenuKey,
                    activity.hasBackKey,
                    activity.hasNavigationBar
                )
            } else {
                setLandscapeMode(
                    activity,
                    activity.binding,
                    activity.hasPermanentMenuKey,
                    activity.hasBackKey,
                    activity.hasNavigationBar
                )
            }
            val binding = activity.binding
            val playerView = binding.exoPlayerView
            val aspectButton = binding.aspectbtn
            // AppPreferences is created on first use, so the !! on the next line does not throw.
            if (AppPreferences.instance == null) {
                AppPreferences.instance = AppPreferences(activity)
            }
            val preferences = AppPreferences.instance!!.sharedPreferences
            // Example: a stored videoAspect of 3 gives RESIZE_MODE_ZOOM with the crop icon, after
            // which scaleMode becomes 4.
            activity.scaleMode = preferences?.getInt("videoAspect", 1) ?: 0
            if (activity.scaleMode == 1) {
                playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                aspectButton.setImageResource(R.drawable.aspect_fit_to_screen_icon)
            } else if (activity.scaleMode == 2) {
                playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
                aspectButton.setImageResource(R.drawable.aspect_stretched_icon)
            } else if (activity.scaleMode == 3) {
                playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                aspectButton.setImageResource(R.drawable.aspect_crop_icon)
            } else if (activity.scaleMode == 4) {
                // Mode 4 keeps FIT but scales the view to half size, and only in landscape on API
                // levels above 22. In portrait, or on API 22 and below, the scale stays at 1.
                if (isPortrait(activity) || activity.sdkVersion <= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                    playerView.scaleY = 1f
                    playerView.scaleX = playerView.scaleY
                } else {
                    playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                    playerView.scaleY = 0.5f
                    playerView.scaleX = playerView.scaleY
                }
                aspectButton.setImageResource(R.drawable.aspect_percentage_icon)
                // Reset to 1, and the return skips the increment below.
                activity.scaleMode = 1
                return
            } else {
                // Any other value, including the 0 fallback, changes neither the view nor
                // scaleMode.
                return
            }
            // For modes 1 to 3, scaleMode moves on by one, so after mode 2 it holds 3.
            activity.scaleMode++
        }
    }

    /**
     * The loading bar appears only if loading starts while isPlayerReady is true. When loading
     * ends, the bar is hidden and isPlayerReady is cleared, so later loading events don't show it
     * until something sets the flag again.
     */
    override fun onIsLoadingChanged(isLoading: Boolean) {
        if (viewModel.host != null) {
            val activity = viewModel.host as VideoPlayerActivity
            val binding = activity.binding
            var isPlayerReady = activity.isPlayerReady
            val progressBar = binding.loadingBar
            if (isLoading) {
                if (isPlayerReady) {
                    progressBar.visibility = View.VISIBLE
                }
            } else {
                progressBar.visibility = View.GONE
                isPlayerReady = false
            }
            activity.isPlayerReady = isPlayerReady
        }
    }

    /**
     * The resume lookup runs only when the index is inside the playlist, the duration is above 1
     * ms and needsRefresh is set.
     */
    override fun onRenderedFirstFrame() {
        if (viewModel.host != null) {
            val activity = viewModel.host as VideoPlayerActivity
            val vm = activity.viewModel
            if (vm.index < 0 || vm.index >= vm.playlist.size) return
            // The !! throws if the activity has no player at this point.
            val totalDuration = activity.player!!.duration
            if (totalDuration > 1L && activity.needsRefresh) {
                var resume: Long = 0
                val path = activity.viewModel.currentPath()
                // The first history entry whose path equals the current path supplies the resume
                // position. If none matches, the position stays 0.
                val items = VideoDatabaseHelper(activity, 2).getHistory()
                for (i in items.indices) {
                    if (items[i].path == path) {
                        resume = items[i].timestamp
                        break
                    }
                }
                // Positions of 10 or less count as no saved position. For example, 8 is ignored,
                // needsRefresh stays set and the progress task is not rescheduled.
                if (resume > 10) {
                    // WebM items skip the seek but still reschedule the progress task and clear
                    // needsRefresh.
                    if (!activity.isWebm) {
                        val player = activity.player
                        if (player != null) {
                            // With a duration of 60000, a saved 60001 or more only resumes play,
                            // while 59000 seeks to that point.
                            if (resume - 1L >= player.duration) {
                                // saved position lies at the end: just keep playing
                                Handler(activity.mainLooper).postDelayed({
                                    player.play()
                                }, 100L)
                            } else {
                                // continue from the saved position
                                val savedPosition = resume
                                // Both the seek and the play are posted 100 ms later on the main
                                // looper rather than run at once.
                                Handler(activity.mainLooper).postDelayed({
                                    player.seekTo(savedPosition)
                                }, 100L)
                                // The progress task is removed here and posted again 5 seconds
                                // later below, which gives the resume prompt that long before
                                // progress updates restart.
                                activity.controlsHandler?.removeCallbacks(activity.progressUpdateTask!!)
                                // The resume prompt is shown unless playerSingleInstance is
                                // active.
                                if (!activity.playerSingleInstance.isActive) {
                                    activity.binding.resumeLayout.visibility = View.VISIBLE
                                } else {
                                    activity.binding.resumeLayout.visibility = View.GONE
                                }
                            }
                        }
                    }
                    activity.controlsHandler?.postDelayed(
                        activity.progressUpdateTask!!,
                        5000L
                    )
                    // Cleared so later first-frame events don't repeat the history lookup.
                    activity.needsRefresh = false
                }
            }
        }
    }
}
