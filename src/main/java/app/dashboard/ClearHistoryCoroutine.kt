/*
 * Clears the whole playback history table off the main thread, then broadcasts an intent with a
 * fixed code extra so registered receivers can react.
 */
package app.dashboard

import android.content.Intent
import com.google.android.gms.internal.ads.VideoDatabaseHelper
import com.garvovex.hdvideoplayer.mediaplayer.fragments.VideoPlaybackHistoryFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun VideoPlaybackHistoryFragment.clearHistory() {
    CoroutineScope(Dispatchers.IO).launch {
        val sqLiteDatabase = VideoDatabaseHelper(hostActivity, 1).readableDatabase
        sqLiteDatabase.execSQL("DELETE FROM videosHistory")
        // Sent only after execSQL returns, so receivers reload an already empty table.
        val intent = Intent("com.THE_DASHBOARD_BROADCAST_RECEIVER")
        intent.putExtra("com.THE_DASHBOARD_BROADCAST_RECEIVER_CODE", 844381)
        hostActivity.sendBroadcast(intent)
    }
}
