/*
 * Reloads the history screen's playlists through the view model, using its host activity.
 */
package app.dashboard

import com.garvovex.hdvideoplayer.mediaplayer.fragments.VideoPlaybackHistoryFragment

suspend fun VideoPlaybackHistoryFragment.videoHistoryLoad() {
    getViewModel().refreshPlaylists(hostActivity)
}
