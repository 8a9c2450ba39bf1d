package app.dashboard

import com.garvovex.hdvideoplayer.mediaplayer.fragments.InsidePlaylistFragment

/**
 * Makes the same call as insidePlaylistLoad, matching videos against viewModel.allFiles.
 */
suspend fun InsidePlaylistFragment.insidePlaylistRefresh() {
    viewModel.updateNowPlaying(
        context = mContext,
        videos = videos,
        allVideos = viewModel.allFiles
    )
}
