/*
 * Asks the database helper to delete the item's path off the main thread, then has the view model
 * refresh its playlists using the host activity.
 */
package app.dashboard

import com.google.android.gms.internal.ads.VideoDatabaseHelper
import com.garvovex.hdvideoplayer.mediaplayer.fragments.VideoPlaybackHistoryFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.media.RecentFile

fun VideoPlaybackHistoryFragment.deleteHistoryEntry(item: RecentFile) {
    CoroutineScope(Dispatchers.IO).launch {
        VideoDatabaseHelper(hostActivity, 1).deletePath(item.path)
        getViewModel().refreshPlaylists(hostActivity)
    }
}
