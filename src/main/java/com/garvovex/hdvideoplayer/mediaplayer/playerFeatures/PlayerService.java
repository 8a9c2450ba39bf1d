/*
 * Runs media playback as a foreground service and keeps it alive while the player is playing. The
 * constructor takes the player and its view model from a process-wide ScreenStateHolder and
 * prepares the notification builder, two delayed tasks and a broadcast receiver. onCreate arms a
 * stop timer that onStartCommand cancels when it moves the service to the foreground; onDestroy
 * and onTaskRemoved tear it down unless playback continues.
 */
package com.garvovex.hdvideoplayer.mediaplayer.playerFeatures;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import app.screen.ScreenStateHolder;

import kotlin.jvm.internal.Intrinsics;

import app.notify.NotificationHelper;
import app.notify.PlayerServiceTask;

import androidx.media3.common.Player;

import app.receiver.DispatchReceiver;

import app.dashboard2.PlayerViewModel;

public final class PlayerService extends Service {
    /**
     * Static flag set in onStartCommand and cleared in onDestroy, readable by other code without a
     * service reference.
     */
    public static boolean isRunning;

    public final Handler cleanupHandler;
    public final PlayerServiceTask cleanupTask;

    public final ScreenStateHolder appController;

    public final NotificationHelper notificationBuilder;
    public final PlayerViewModel notifier;
    public final Player playerState;

    public final DispatchReceiver notificationReceiver;

    public final Handler stopHandler;
    public final PlayerServiceTask stopTask;

    public PlayerService() {
        // Double-checked locking creates the shared holder only once even if several threads race
        // here.
        if (ScreenStateHolder.instance == null) {
            synchronized (ScreenStateHolder.class) {
                if (ScreenStateHolder.instance == null) {
                    ScreenStateHolder.instance = new ScreenStateHolder(this);
                }
            }
        }
        ScreenStateHolder instance = ScreenStateHolder.instance;
        Intrinsics.checkNotNull(instance);
        this.appController = instance;
        // The player and the notification source both come from the shared holder's view model, so
        // this service drives the same player as the rest of the app.
        this.playerState = this.appController.viewModel.getPlayer(this);
        this.notifier = this.appController.viewModel;
        this.notificationBuilder = new NotificationHelper();
        this.cleanupHandler = new Handler();
        this.stopTask = new PlayerServiceTask(this, 0);
        this.stopHandler = new Handler();
        this.cleanupTask = new PlayerServiceTask(this, 1);
        this.notificationReceiver = new DispatchReceiver(15, this);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients can start this service but never bind to it.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // If no start command arrives within 8000 ms, stopTask runs; onStartCommand removes it
        // first.
        this.stopHandler.postDelayed(this.stopTask, 8000L);
        if (Build.VERSION.SDK_INT >= 33) {
            // From API 33 an explicit export flag must be given; 2 is Context.RECEIVER_EXPORTED.
            registerReceiver(this.notificationReceiver, new IntentFilter("com.THE_NOTIFICATION_BROADCAST_RECEIVER"), 2);
        } else {
            registerReceiver(this.notificationReceiver, new IntentFilter("com.THE_NOTIFICATION_BROADCAST_RECEIVER"));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.cleanupHandler.removeCallbacks(this.cleanupTask);
        // Matches the registration in onCreate; a receiver left registered would leak with the
        // service.
        unregisterReceiver(this.notificationReceiver);
        if (!this.playerState.isPlaying()) {
            // Flag 2 is STOP_FOREGROUND_DETACH, which leaves the notification in place while
            // dropping foreground state.
            stopForeground(2);
        }
        isRunning = false;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        this.stopHandler.removeCallbacks(this.stopTask);
        Notification notification = this.notificationBuilder.buildNotification(this, this.notifier, this.playerState);
        // Notification id 1 is reused on each start command, so later calls replace the
        // notification instead of adding one.
        startForeground(1, notification);
        isRunning = true;
        // 2 is START_NOT_STICKY, so the system does not recreate the service after killing it.
        return 2;
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // When the task is swiped away, the service stops only if nothing is playing, so active
        // playback continues.
        if (!playerState.isPlaying()) {
            stopSelf();
        }
    }
}
