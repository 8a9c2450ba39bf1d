/*
 * Refreshes now-playing from the playlist's items and the view model's allFiles.
 */
package app.dashboard

import com.garvovex.hdvideoplayer.mediaplayer.fragments.InsidePlaylistFragment

suspend fun InsidePlaylistFragment.insidePlaylistLoad() {
    getViewModel().updateNowPlaying(
        context = fragmentContext,
        videos = playlistItems,
        allVideos = getViewModel().allFiles
    )
}
