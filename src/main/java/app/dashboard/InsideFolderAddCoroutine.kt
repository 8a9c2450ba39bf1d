package app.dashboard

import com.garvovex.hdvideoplayer.mediaplayer.fragments.InsideFolderFragment

/**
 * Creates playlist playlistName from videos, passing the current viewModel.playList along.
 */
suspend fun InsideFolderFragment.insideFolderAdd(playlistName:String,videos:ArrayList<Video>){
    viewModel.createPlaylist(
        mActivity,
        playlistName,
        videos,
        viewModel.playList
    )
}
