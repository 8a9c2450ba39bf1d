/*
 * Builds and posts the player's media-style notification and returns it. It has six broadcast
 * actions, a video thumbnail as large icon and an icon that reflects whether playback is running.
 * It is posted under id 1 on a minimum-importance, silent channel. Each action is a broadcast
 * limited to this app's package, tagged with an id extra. That id is also the PendingIntent
 * request code, which keeps the actions apart.
 */
package app.notify

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.os.Build
import android.provider.MediaStore
import android.util.Size

import androidx.core.app.NotificationCompat

import com.garvovex.hdvideoplayer.mediaplayer.R
import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity

import app.dashboard2.PlayerViewModel
import androidx.media.app.NotificationCompat.MediaStyle
import androidx.media3.common.Player as MediaPlayerImpl
import androidx.media3.common.Player
import app.compat.ColorResolver

import java.io.File

class NotificationHelper {
    companion object {

    @JvmStatic
    fun buildNotification(context: Context, viewModel: PlayerViewModel, mediaPlayer: Player): Notification {
        // Tapping the notification body opens VideoPlayerActivity, and the extra lets it tell that
        // launch apart from a normal start.
        val serviceIntent = Intent(context, VideoPlayerActivity::class.java)
        serviceIntent.putExtra("fromNotification", true)
        serviceIntent.flags = Intent.FLAG_FROM_BACKGROUND
        val pendingIntent = PendingIntent.getActivity(
            context,
            998876,
            serviceIntent,
            PendingIntent.FLAG_IMMUTABLE
        )

        // This channel id must match the channel registered below, or the notification is not
        // shown on API 26 and above.
        val notificationBuilder = NotificationCompat.Builder(context, "com.THE_VIDEO_PLAYER")
            .addAction(R.drawable.icon_notification_backward, "BACKWARD", createActionIntent(context, 9672145))
            .addAction(R.drawable.icon_notification_back, "PREVIOUS", createActionIntent(context, 32211))
            .addAction(
                if ((mediaPlayer as MediaPlayerImpl).isPlaying()) R.drawable.icon_notification_pause else R.drawable.icon_notification_play,
                "PLAY", createActionIntent(context, 43153)
            )
            .addAction(R.drawable.icon_notification_next, "NEXT", createActionIntent(context, 123643))
            .addAction(R.drawable.icon_notification_forward, "FORWARD", createActionIntent(context, 6541341))
            .addAction(R.drawable.btn_close, "CLOSE", createActionIntent(context, 5213431))
            .setDeleteIntent(createActionIntent(context, 52133331))
            .setCategory("android.mediaSession")
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setSmallIcon(R.drawable.appicon)
            .setContentTitle(viewModel.title)
            .setOnlyAlertOnce(true)

        val videoPath = viewModel.videoPath
        // A failed thumbnail gives null, either from a caught exception or from the older API's
        // null return, and the notification then has no large icon.
        val myThumbnail: Bitmap? = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ThumbnailUtils.createVideoThumbnail(File(videoPath), Size(100, 100), null)
            } else {
                ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Video.Thumbnails.MINI_KIND)
            }
        } catch (exp: Exception) {
            exp.printStackTrace()
            null
        }

        // Compact indices point into the six actions above: 1, 2 and 3 are PREVIOUS, PLAY and
        // NEXT.
        notificationBuilder.setLargeIcon(myThumbnail)
            .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
            .setColor(ColorResolver.getColor(context, R.color.appRedColor))
            .setStyle(MediaStyle().setShowActionsInCompactView(1, 2, 3))

        // While paused the notification is left dismissable, so a swipe then fires the delete
        // intent.
        if ((mediaPlayer as MediaPlayerImpl).isPlaying()) {  // Prevent dismissing on swipe when playing
            notificationBuilder.setOngoing(true)
        }

        val notification = notificationBuilder.build()

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Registering a channel whose id already exists does not change its importance, so repeat
        // calls here are harmless.
        val channel = NotificationChannel(
            "com.THE_VIDEO_PLAYER",
            "com.THE_VIDEO_PLAYER",
            NotificationManager.IMPORTANCE_MIN
        )
        channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        // A null sound keeps each repeated update silent, along with setOnlyAlertOnce.
        channel.setSound(null, null)
        notificationManager.createNotificationChannel(channel)
        // The fixed id 1 makes every rebuild replace the previous notification instead of adding a
        // new one.
        notificationManager.notify(1, notification)

        return notification
    }

    // Create PendingIntent for Actions
    @JvmStatic
    fun createActionIntent(context: Context, id: Int): PendingIntent? {
        val intent = Intent("com.THE_NOTIFICATION_BROADCAST_RECEIVER")
        intent.setPackage(context.packageName)
        intent.putExtra("com.THE_NOTIFICATION_BROADCAST_RECEIVER_ID", id)
        val flags: Int = PendingIntent.FLAG_IMMUTABLE

        // Extras are ignored when the system matches PendingIntents, so request code id keeps the
        // actions separate. With one shared code, PLAY (43153) and NEXT (123643) would both send
        // the first intent's extra.
        return PendingIntent.getBroadcast(context, id, intent, flags)
    }
}
}
