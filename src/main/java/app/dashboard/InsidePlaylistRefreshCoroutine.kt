/*
 * Makes the same updateNowPlaying call as insidePlaylistLoad, with the same arguments.
 */
package app.dashboard

import com.garvovex.hdvideoplayer.mediaplayer.fragments.InsidePlaylistFragment

suspend fun InsidePlaylistFragment.insidePlaylistRefresh() {
    getViewModel().updateNowPlaying(
        context = fragmentContext,
        videos = playlistItems,
        allVideos = getViewModel().allFiles
    )
}
