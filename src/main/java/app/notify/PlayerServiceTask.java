/*
 * Runnable for a player service, chosen by mode. Mode 0 clears the static running flag and stops
 * the service. Any other mode rebuilds the notification from the player's play state: while
 * playing, the service stays in the foreground; while paused, it leaves the foreground. An
 * exception in either step stops the service.
 */
package app.notify;

import com.garvovex.hdvideoplayer.mediaplayer.playerFeatures.PlayerService;

import app.dashboard2.PlayerViewModel;

import androidx.media3.common.Player;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Class PlayerServiceTask.
 */
public final class PlayerServiceTask implements Runnable {

    /**
     * Instantiates a new player service task.
     *
     * @param service the player service
     * @param mode selects the task to run
     */
    public PlayerServiceTask(PlayerService service, int mode) {
        this.mode = mode;
        this.service = service;
    }

    /** The service. */
    public final PlayerService service;
    public final int mode;

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                boolean running = PlayerService.isRunning;
                Intrinsics.checkNotNullParameter(this.service, "this$0");
                PlayerService.isRunning = false;
                this.service.stopSelf();
                return;
            }
            default: {
                boolean running = PlayerService.isRunning;
                Intrinsics.checkNotNullParameter(this.service, "this$0");
                PlayerService playerService = this.service;
                Player player2 = playerService.playerState;
                boolean z;
                try {
                    // If reading the play state throws, the service stops itself and no
                    // notification is built.
                    z = player2.isPlaying();
                } catch (Exception e) {
                    playerService.stopSelf();
                    e.printStackTrace();
                    return;
                }
                PlayerViewModel instance = playerService.notifier;
                NotificationHelper notificationBuilder = playerService.notificationBuilder;
                try {
                    if (!z) {
                        notificationBuilder.getClass();
                        NotificationHelper.buildNotification(playerService, instance, player2);
                        // When not playing, the notification is still rebuilt, and stopForeground
                        // with flag 2 (detach) drops foreground status while leaving the
                        // notification shown.
                        playerService.stopForeground(2);
                        return;
                    }
                    // Any pending stopTask posted on stopHandler is removed before the service
                    // re-enters the foreground.
                    playerService.stopHandler.removeCallbacks(playerService.stopTask);
                    notificationBuilder.getClass();
                    // Notification id 1 is used for every refresh, so each call replaces the same
                    // notification.
                    playerService.startForeground(1, NotificationHelper.buildNotification(playerService, instance, player2));
                    PlayerService.isRunning = true;
                } catch (Exception e) {
                    playerService.stopSelf();
                    e.printStackTrace();
                }
                return;
            }
        }
    }
}
