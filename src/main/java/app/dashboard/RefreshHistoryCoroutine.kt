/*
 * Reloads the history view model's playlists on the main thread, using the host activity as
 * context.
 */
package app.dashboard

import com.garvovex.hdvideoplayer.mediaplayer.fragments.VideoPlaybackHistoryFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun VideoPlaybackHistoryFragment.refreshHistory() {
    CoroutineScope(Dispatchers.Main).launch {
        getViewModel().refreshPlaylists(hostActivity)
    }
}
