package app.dashboard

import com.garvovex.hdvideoplayer.mediaplayer.fragments.SearchVideoFragment

/**
 * Saves videos as a new playlist called name, passing the current viewModel.playList along.
 */
suspend fun SearchVideoFragment.searchVideoAdd(name:String,videos:ArrayList<Video>){
    viewModel.createPlaylist(
        mActivity,
        name,
        videos,
        viewModel.playList
    )
}
