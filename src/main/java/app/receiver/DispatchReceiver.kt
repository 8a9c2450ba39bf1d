/*
 * Routes broadcasts from many unrelated sources through one BroadcastReceiver class. Each instance
 * holds an integer type fixed at construction and a ref object, and onReceive switches on type and
 * casts ref to the class that branch expects, so a mismatched pair throws ClassCastException. The
 * branches handle connectivity changes turned into numeric network codes, screen events,
 * measurement triggers, picture-in-picture controls, and the player service's notification
 * buttons, which are picked by an integer extra. ref is mutable shared state: the type 13 branch
 * unregisters the receiver and clears ref.
 */
package app.receiver

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.net.ConnectivityManager
import android.os.Build
import android.telephony.TelephonyManager
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.emoji2.text.t_2
import com.google.android.gms.ads.internal.util.zzcm
import com.google.android.gms.ads.internal.util.zzt
import com.google.android.gms.internal.ads.al0
import com.google.android.gms.internal.ads.bp1
import com.google.android.gms.internal.ads.bx
import com.google.android.gms.internal.ads.ed_2
import com.google.android.gms.internal.ads.im1
import com.google.android.gms.internal.ads.kw0
import com.google.android.gms.internal.ads.tb_2
import com.google.android.gms.internal.ads.xo1
import com.google.android.gms.internal.ads.z11
import com.google.android.gms.internal.measurement.u9_2
import messaging.MessagingTasks as FirebaseMessaging
import com.garvovex.hdvideoplayer.mediaplayer.R
import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity
import com.garvovex.hdvideoplayer.mediaplayer.playerFeatures.PlayerService
import com.bumptech.glide.manager.ConnectivityMonitor.ConnectivityListener
import app.player.PlayerHelpersKt.saveVideoHistory
import logging.Logger
import measurement.Flags
import measurement.MeasurementHost
import androidx.media3.common.BasePlayer
import q1.f1_2 as StreamVolumeManager
import tracker.BroadcastConstraintTracker
import tracker.NetworkStateTracker
import util.NetworkTypeObserver
import util.TelephonyDisplayCallback
import androidx.media3.common.util.Util

/**
 * type chooses the onReceive branch: 0 through 14 each have a case, and any other value goes to
 * the PlayerService notification dispatch. ref is what that branch casts and calls. Both are
 * public and mutable, so changing either after registration changes how the next broadcast is
 * handled.
 */
class DispatchReceiver(@JvmField var type: Int, @JvmField var ref: Any?) : BroadcastReceiver() {

    companion object {
        /**
         * Selects the branch that calls onBroadcastReceived on ref as a BroadcastListener.
         */
        const val TYPE_NONE = 0
    }

    constructor(ref: Any?, type: Int) : this(type, ref)

    constructor(ref: Any?, type: Int, extra: Int) : this(type, ref)

    /**
     * Fixes type 1, so each broadcast becomes a network type code reported to this observer.
     */
    constructor(observer: NetworkTypeObserver) : this(1, observer)

    /**
     * Fixes type 2, so each broadcast posts work to this manager's eventHandler.
     */
    constructor(manager: StreamVolumeManager) : this(2, manager)

    /**
     * Registers for CONNECTIVITY_ACTION on the context returned by the bx's a(). Call it while ref
     * still holds that bx, because the type 13 branch later unregisters from the same context and
     * then sets ref to null.
     */
    fun registerConnectivityReceiver() {
        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging", "Connectivity change received registered")
        }
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        (ref as bx).a().registerReceiver(this, filter)
    }

    /**
     * Branches 3, 4, 12 and 14 skip work on a null intent. The notification dispatch reads a null
     * intent as an id that matches no case.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        when (type) {
            0 -> (ref as BroadcastListener).onBroadcastReceived()

            // The code stays 0 when there is no ConnectivityManager or reading it throws
            // SecurityException. A missing or disconnected network gives 1.
            1 -> {
                // Resolve the network type code from the active network
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                var networkType = 0
                if (connectivityManager != null) {
                    try {
                        val networkInfo = connectivityManager.activeNetworkInfo
                        if (networkInfo == null || !networkInfo.isConnected) {
                            networkType = 1
                        } else {
                            // Maps the legacy ConnectivityManager type. Ethernet (9) gives 7,
                            // WiMAX (6) gives 5 and Wi-Fi (1) gives 2. Mobile types 0, 4 and 5 go
                            // to the subtype table, and anything else gives 8. Example: a
                            // connected Wi-Fi network reports type 1 and yields 2.
                            networkType = when (networkInfo.type) {
                                9 -> 7
                                6 -> 5
                                1 -> 2
                                0, 4, 5 -> {
                                    // Subtypes are TelephonyManager network types. GPRS and EDGE
                                    // (1, 2) give 3, the other listed subtypes give 4, and LTE
                                    // (13) gives 5. IWLAN (18) gives 2, and NR (20) gives 9 from
                                    // API 29 and 0 below it. Unlisted subtypes give 6. Example:
                                    // mobile with subtype 15 yields 4.
                                    when (networkInfo.subtype) {
                                        1, 2 -> 3
                                        3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 17 -> 4
                                        13 -> 5
                                        18 -> 2
                                        20 -> {
                                            if (Util.SDK_INT >= 29) 9
                                            else 0
                                        }
                                        else -> 6
                                    }
                                }
                                else -> 8
                            }
                        }
                    } catch (e: SecurityException) {
                        // activeNetworkInfo needs the network-state permission; without it the
                        // code falls back to 0.
                        networkType = 0
                    }
                }
                // From API 31 a result of 5 is not reported directly. Instead a
                // TelephonyDisplayCallback is registered on the main executor and unregistered at
                // once, and the observer gets 5 here only if that registration throws a
                // RuntimeException. Every other code, including 0 and 1, is passed on unchanged.
                if (Util.SDK_INT >= 31 && networkType == 5) {
                    val observer = ref as NetworkTypeObserver
                    try {
                        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                        val cb = TelephonyDisplayCallback(0, observer)
                        tm.registerTelephonyCallback(context.mainExecutor, cb)
                        tm.unregisterTelephonyCallback(cb)
                    } catch (e: RuntimeException) {
                        NetworkTypeObserver.updateNetworkType(observer, 5)
                    }
                } else {
                    NetworkTypeObserver.updateNetworkType(ref as NetworkTypeObserver, networkType)
                }
            }

            // Ignores the Intent and only posts a task to the manager's eventHandler, so no work
            // runs on the receiver's thread.
            2 -> {
                val screenOffReceiver = ref as StreamVolumeManager
                screenOffReceiver.eventHandler.post(androidx.activity.b_2(4, screenOffReceiver))
            }

            3 -> {
                if (intent != null) {
                    (ref as BroadcastConstraintTracker).onBroadcastReceive(intent)
                }
            }

            // Only CONNECTIVITY_ACTION is handled. The new state comes from readState, not from
            // the Intent extras.
            4 -> {
                if (intent != null && intent.action != null) {
                    if (ConnectivityManager.CONNECTIVITY_ACTION == intent.action) {
                        Logger.get().debug(NetworkStateTracker.TAG, "Network broadcast received")
                        val networkMonitor = ref as NetworkStateTracker
                        networkMonitor.setState(networkMonitor.readState())
                    }
                }
            }

            // The listener fires only on a change: the old value of a is kept, a is recomputed
            // with f(), and c is called only if the value differs. Example: a was false and f()
            // returns true, so the listener gets true. A later broadcast that still yields true
            // calls nothing.
            5 -> {
                val monitor = ref as t_2
                val oldIsConnected = monitor.a
                monitor.a = monitor.f()
                if (oldIsConnected != (ref as t_2).a) {
                    if (Log.isLoggable("ConnectivityMonitor", Log.DEBUG)) {
                        Log.d("ConnectivityMonitor", "connectivity changed, isConnected: ${(ref as t_2).a}")
                    }
                    val current = ref as t_2
                    (current.c as ConnectivityListener).onConnectivityChanged(current.a)
                }
            }

            // Holds the lock on the zzcm instance for the whole pass. Matching receivers from b
            // are first collected into a separate list and then called with the same Context and
            // Intent. Since b's entries have distinct keys, each receiver is called at most once
            // per broadcast.
            6 -> {
                // Forward to every registered receiver whose filter matches the action
                val zzcm = ref as zzcm
                synchronized(zzcm) {
                    val toNotify = ArrayList<BroadcastReceiver>()
                    for ((receiver, filter) in zzcm.b.entries) {
                        if ((filter as IntentFilter).hasAction(intent!!.action)) {
                            toNotify.add(receiver as BroadcastReceiver)
                        }
                    }
                    for (rec in toNotify) {
                        rec.onReceive(context, intent)
                    }
                }
            }

            // Only these two actions change e: USER_PRESENT sets it true and SCREEN_OFF sets it
            // false. Any other action leaves it as it was.
            7 -> {
                if (Intent.ACTION_USER_PRESENT == intent!!.action) {
                    (ref as zzt).e = true
                } else if (Intent.ACTION_SCREEN_OFF == intent.action) {
                    (ref as zzt).e = false
                }
            }

            // This branch and the next ignore the Intent and make a single call on ref: d() here
            // and c(3) in the next.
            8 -> {
                val tb = ref as tb_2
                val handler = tb_2.m
                tb.d()
            }

            9 -> {
                val ed = ref as ed_2
                val networkRequest = ed_2.U
                ed.c(3)
            }

            // Same mapping as the type 1 branch, except the API checks read z11.a and the result
            // goes to kw0.c.
            10 -> {
                // Resolve the network type code from the active network
                var kw0NetworkType = 0
                val connectivityManager = context.getSystemService("connectivity") as ConnectivityManager?
                if (connectivityManager != null) {
                    try {
                        val networkInfo = connectivityManager.activeNetworkInfo
                        if (networkInfo == null || !networkInfo.isConnected) {
                            kw0NetworkType = 1
                        } else {
                            kw0NetworkType = when (networkInfo.type) {
                                9 -> 7
                                6 -> 5
                                1 -> 2
                                0, 4, 5 -> {
                                    when (networkInfo.subtype) {
                                        1, 2 -> 3
                                        3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 17 -> 4
                                        18 -> 2
                                        13 -> 5
                                        20 -> if (z11.a >= 29) 9 else 0
                                        else -> 6
                                    }
                                }
                                else -> 8
                            }
                        }
                    } catch (e: SecurityException) {
                        kw0NetworkType = 0
                    }
                }
                // For code 5 from API 31, kw0.c gets 5 if fetching the TelephonyManager throws or
                // if registering the callback throws. After a successful register and unregister,
                // the branch returns without calling kw0.c.
                if (z11.a >= 31 && kw0NetworkType == 5) {
                    val monitor = ref as kw0
                    val service = try {
                        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
                    } catch (e: RuntimeException) {
                        kw0.c(monitor, 5)
                        return
                    }
                    val tm = service!!
                    try {
                        val tcb = TelephonyDisplayCallback(1, monitor)
                        tm.registerTelephonyCallback(context.mainExecutor, tcb)
                        tm.unregisterTelephonyCallback(tcb)
                        return
                    } catch (e: RuntimeException) {
                    }
                    kw0.c(monitor, 5)
                } else {
                    kw0.c(ref as kw0, kw0NetworkType)
                }
            }

            // isInitialStickyBroadcast is true for the sticky value replayed at registration, so
            // only broadcasts sent after registration reach b.
            11 -> {
                if (!isInitialStickyBroadcast) {
                    val mr = ref as al0
                    mr.b(xo1.c(context, intent, mr.i as im1, mr.h as bp1))
                }
            }

            // A null intent or a null action is logged as a warning and ends the call.
            // checkInitialized runs on the logger before each log and on the scheduler before
            // posting.
            12 -> {
                if (intent == null) {
                    val logger = (ref as MeasurementHost).logger
                    MeasurementHost.checkInitialized(logger)
                    logger.warning.log("App receiver called with null intent")
                    return
                }
                val action = intent.action
                if (action == null) {
                    val logger = (ref as MeasurementHost).logger
                    MeasurementHost.checkInitialized(logger)
                    logger.warning.log("App receiver called with null action")
                    return
                }
                // Only TRIGGERS_AVAILABLE does work, and only while the triggerNotifications flag
                // is enabled. It logs at verbose level and posts a task on the scheduler. Any
                // other action is logged as a warning.
                if ("com.google.android.gms.measurement.TRIGGERS_AVAILABLE" == action) {
                    val self = ref as MeasurementHost
                    u9_2.a()
                    if (!self.config.isEnabled(null, Flags.triggerNotifications)) {
                        return
                    }
                    val logger = self.logger
                    MeasurementHost.checkInitialized(logger)
                    logger.verbose.log("App receiver notified triggers are available")
                    val scheduler = self.scheduler
                    MeasurementHost.checkInitialized(scheduler)
                    scheduler.post(androidx.activity.e_2(26, self))
                } else {
                    val logger = (ref as MeasurementHost).logger
                    MeasurementHost.checkInitialized(logger)
                    logger.warning.log("App receiver called with unknown action")
                }
            }

            // Runs only while ref is non-null and b() is true. It calls FirebaseMessaging.b with
            // 0L, unregisters from the context registerConnectivityReceiver used, and clears ref
            // so later deliveries fail the null check. While b() is false the receiver stays
            // registered.
            13 -> if ((ref as bx?) != null && (ref as bx).b()) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.")
                }
                FirebaseMessaging.b(ref as bx, 0L)
                (ref as bx).a().unregisterReceiver(this)
                ref = null
            }

            14 -> {
                // Acts only on "media_control" and only while the activity has a player. A missing
                // control_type reads as 0, which matches no case.
                if (intent != null && "media_control" == intent.action) {
                    val activity: VideoPlayerActivity = ref as VideoPlayerActivity
                    if (activity.player != null) {
                        val controlType = intent.getIntExtra("control_type", 0)
                        when (controlType) {
                            // Requests transient audio focus first. If granted, the player plays
                            // and the button shows the pause icon; otherwise the player pauses and
                            // the button shows play. The picture-in-picture controller is then
                            // told the resulting playing state.
                            1 -> {
                                val audioManager = activity.audioManager
                                val result = audioManager.requestAudioFocus(
                                    AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT).build()
                                )
                                if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                    (activity.player as BasePlayer?)?.play()
                                    activity.binding.playButton.setImageResource(R.drawable.icon_player_pause)
                                } else {
                                    (activity.player as BasePlayer?)?.pause()
                                    activity.binding.playButton.setImageResource(R.drawable.icon_player_play)
                                }
                                val player = activity.player ?: return
                                activity.pipController.updatePlayState(activity, (player as BasePlayer).isPlaying())
                            }
                            // The pause also clears wasPlayingBeforePause before the controller is
                            // updated.
                            2 -> {
                                activity.binding.playButton.setImageResource(R.drawable.icon_player_play)
                                (activity.player as BasePlayer?)?.pause()
                                activity.wasPlayingBeforePause = false
                                val player = activity.player ?: return
                                activity.pipController.updatePlayState(activity, (player as BasePlayer).isPlaying())
                            }
                            // Cases 3 and 4 only show the controls: 3 with true and the
                            // no-next-video text, 4 with false and an empty message. Neither
                            // changes playback.
                            3 -> {
                                activity.showControlsTimed(
                                    activity.controlsHideTask,
                                    activity.progressUpdateTask,
                                    true,
                                    activity.getString(R.string.no_next_video)
                                )
                            }
                            4 -> {
                                activity.showControlsTimed(
                                    activity.controlsHideTask,
                                    activity.progressUpdateTask,
                                    false,
                                    ""
                                )
                            }
                        }
                    }
                }
            }

            else -> {
                // Notification actions of the player service, dispatched by id
                val bId = intent?.getIntExtra(
                    "com.THE_NOTIFICATION_BROADCAST_RECEIVER_ID", 0
                )
                // bId is null for a null intent and 0 when the extra is missing, and neither
                // matches an id. Every case casts ref to PlayerService.
                when (bId) {
                    // Stores whether the player was playing in wasPlaying and pauses it if so. The
                    // 135935 case resumes only when that flag is set.
                    987123 -> {
                        Log.d("asdfjsdioahfu", "NOTIFICATION_AD_PAUSE: 111")
                        val notifier = (this.ref as PlayerService).notifier
                        val isPlaying = notifier.player?.isPlaying() == true
                        if (isPlaying) {
                            notifier.wasPlaying = true
                            notifier.player?.pause()
                        } else {
                            notifier.wasPlaying = false
                        }
                    }

                    // With an attached VideoPlayerActivity, the activity toggles playback.
                    // Otherwise a playing player pauses and a paused one plays. Example: at
                    // position 120,000 ms of a 120,000 ms video it seeks to 0 and plays, unless
                    // seekDisabled is set, in which case it returns.
                    43153 -> {
                        Log.d("asdfjsdioahfu", "NOTIFICATION_AD_PAUSE: 222")
                        val notifier = (this.ref as PlayerService).notifier
                        val screen = notifier.playerScreen
                        if (screen != null) {
                            (screen as VideoPlayerActivity).togglePlayPause()
                        } else {
                            val player = notifier.player ?: return
                            val isPlaying = player?.isPlaying() == true
                            if (isPlaying) {
                                player?.pause()
                            } else {
                                val pos: Long = player?.getCurrentPosition()!!
                                val dur: Long = notifier.player?.getDuration()!!
                                if (pos >= dur) {
                                    if (notifier.seekDisabled) return
                                    val target = notifier.player ?: return
                                    target.seekTo(0L)
                                    target.play()
                                } else {
                                    val target = notifier.player ?: return
                                    target.play()
                                }
                            }
                        }
                    }

                    // With a screen attached, only the no-next-video controls show. Otherwise, for
                    // a non-empty playlist, it saves history, sends the dashboard broadcast and
                    // advances.
                    123643 -> {
                        Log.d("asdfjsdioahfu", "NOTIFICATION_NEXT:")
                        val service = this.ref as PlayerService
                        val notifier = service.notifier
                        val screen = notifier.playerScreen
                        if (screen != null) {
                            val activity = screen as VideoPlayerActivity
                            activity.showControlsTimed(
                                activity.controlsHideTask,
                                activity.progressUpdateTask,
                                true,
                                activity.getString(R.string.no_next_video)
                            )
                        } else {
                            val playlist = notifier.playlist
                            if (playlist.size > 0) {
                                val player = notifier.player
                                if (player != null) {
                                    saveVideoHistory(
                                        service, player, notifier.currentVideo(), notifier.resumePosition()
                                    )
                                }
                                service.sendBroadcast(
                                    Intent("com.THE_DASHBOARD_BROADCAST_RECEIVER").apply {
                                        putExtra("com.THE_DASHBOARD_BROADCAST_RECEIVER_CODE", 7771354)
                                    }
                                )
                                // Example: a playlist of 3 at index 2 becomes 3, which is out of
                                // range, so nothing plays and the index is clamped back to 2.
                                // History and the broadcast have already happened.
                                notifier.currentIndex++
                                if (notifier.currentIndex in 0 until playlist.size) notifier.playCurrent()
                                if (notifier.currentIndex >= playlist.size) notifier.currentIndex = playlist.size - 1
                            }
                        }
                    }

                    // Plays only when a player exists, is paused, and wasPlaying is set. At or
                    // past the end it restarts from 0 unless seekDisabled. wasPlaying is left as
                    // it is.
                    135935 -> {
                        Log.d("asdfjsdioahfu", "NOTIFICATION_AD_PLAY:")
                        val notifier = (this.ref as PlayerService).notifier
                        val player = notifier.player
                        val isPaused = player != null && !player.isPlaying()
                        if (isPaused && notifier.wasPlaying) {
                            val pos: Long = notifier.player?.getCurrentPosition()!!
                            val dur: Long = notifier.player?.getDuration()!!
                            if (pos >= dur) {
                                if (notifier.seekDisabled) return
                                val target = notifier.player ?: return
                                target.seekTo(0L)
                                target.play()
                            } else {
                                val target = notifier.player ?: return
                                target.play()
                            }
                        }
                    }

                    // With a screen attached, it hides the overlay controls container and shows
                    // the controls with false. Otherwise it mirrors the next action, moving
                    // backward.
                    32211 -> {
                        Log.d("asdfjsdioahfu", "NOTIFICATION_BACK:")
                        val service = this.ref as PlayerService
                        val notifier = service.notifier
                        val screen = notifier.playerScreen
                        if (screen != null) {
                            val activity = screen as VideoPlayerActivity
                            (activity.binding.overlayControls.container as ConstraintLayout).visibility = View.GONE
                            activity.showControlsTimed(
                                activity.controlsHideTask,
                                activity.progressUpdateTask,
                                false,
                                ""
                            )
                        } else {
                            val playlist = notifier.playlist
                            if (playlist.size > 0) {
                                val player = notifier.player
                                if (player != null) {
                                    saveVideoHistory(
                                        service, player, notifier.currentVideo(), notifier.resumePosition()
                                    )
                                }
                                service.sendBroadcast(
                                    Intent("com.THE_DASHBOARD_BROADCAST_RECEIVER").apply {
                                        putExtra("com.THE_DASHBOARD_BROADCAST_RECEIVER_CODE", 7771354)
                                    }
                                )
                                // Example: index 0 becomes -1, which is out of range, so nothing
                                // plays and the index is reset to 0. Index 2 becomes 1, and that
                                // entry plays.
                                notifier.currentIndex--
                                if (notifier.currentIndex in 0 until playlist.size) notifier.playCurrent()
                                if (notifier.currentIndex < 0) notifier.currentIndex = 0
                            }
                        }
                    }

                    // Clears the static isRunning flag, stops the service, and cancels every
                    // notification this app has posted.
                    5213431 -> {
                        PlayerService.isRunning = false
                        (this.ref as PlayerService).stopSelf()
                        val manager = (this.ref as PlayerService).getSystemService(
                            Context.NOTIFICATION_SERVICE
                        ) as NotificationManager
                        manager.cancelAll()
                    }

                    // Seeks 10,000 ms back and plays. seekDisabled blocks this only when no screen
                    // is attached; with a screen, the activity's seekBackward handles it.
                    9672145 -> {
                        val notifier = (this.ref as PlayerService).notifier
                        val screen = notifier.playerScreen
                        if (screen != null) {
                            (screen as VideoPlayerActivity).seekBackward()
                        } else if (!notifier.seekDisabled) {
                            val player = notifier.player
                            if (player != null) {
                                player.seekTo(player.getCurrentPosition() - 10_000)
                                player.play()
                            }
                        }
                    }

                    // Mirrors the previous case, moving 10,000 ms forward through seekForward or
                    // seekTo.
                    6541341 -> {
                        val notifier = (this.ref as PlayerService).notifier
                        val screen = notifier.playerScreen
                        if (screen != null) {
                            (screen as VideoPlayerActivity).seekForward()
                        } else if (!notifier.seekDisabled) {
                            val player = notifier.player
                            if (player != null) {
                                player.seekTo(player.getCurrentPosition() + 10_000)
                                player.play()
                            }
                        }
                    }

                    // Removes any pending cleanupTask and posts it again 250 ms later, so a burst
                    // of these broadcasts runs the task once, 250 ms after the last. hasCallbacks
                    // exists only from API 29, hence the version gate.
                    5423116 -> {
                        (this.ref as PlayerService).cleanupHandler.removeCallbacks((this.ref as PlayerService).cleanupTask)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            if ((this.ref as PlayerService).cleanupHandler.hasCallbacks((this.ref as PlayerService).cleanupTask)) {
                                (this.ref as PlayerService).cleanupHandler.removeCallbacks((this.ref as PlayerService).cleanupTask)
                            }
                        }
                        (this.ref as PlayerService).cleanupHandler.postDelayed((this.ref as PlayerService).cleanupTask, 250L)
                    }

                    // Does nothing while playerState is playing. Otherwise it clears isRunning and
                    // cancels notifications, but unlike 5213431 it does not call stopSelf.
                    52133331 -> {
                        val player = (this.ref as PlayerService).playerState as BasePlayer
                        if (!player.isPlaying()) {
                            PlayerService.isRunning = false
                            val manager = (this.ref as PlayerService).getSystemService(
                                Context.NOTIFICATION_SERVICE
                            ) as NotificationManager
                            manager.cancelAll()
                        }
                    }
                }
            }
        }
    }

}
