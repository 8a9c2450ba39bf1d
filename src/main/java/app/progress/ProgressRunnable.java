/*
 * Runnable that refreshes the session controller's progress bar from its player and reposts itself
 * every second while playback runs.
 */
package app.progress;

import app.notify.PlayerSessionController;

public final class ProgressRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ProgressRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        PlayerSessionController controller = (PlayerSessionController) this.target;
        // Skips the update and ends the loop if the player or the bar is gone.
        if (controller.player == null || controller.progressBar == null) {
            return;
        }
        controller.progressBar.setMax((int) controller.player.getDuration());
        controller.progressBar.setProgress((int) controller.player.getCurrentPosition());
        // Once playback is paused, the loop stops until the runnable is posted again.
        if (controller.player.isPlaying()) {
            controller.progressHandler.postDelayed(this, 1000L);
        }
    }
}
