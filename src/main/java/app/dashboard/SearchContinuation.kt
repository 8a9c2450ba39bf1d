package app.dashboard

import app.media.ModelFile
import com.garvovex.hdvideoplayer.mediaplayer.fragments.SearchVideoFragment

suspend fun searchContinuation(
    fragment: SearchVideoFragment,
    name: String,
    files: ArrayList<ModelFile>)
{
    // Adds files to the playlist called name and passes the view model's currentPlaylist along.
    fragment.viewModel.addToPlaylist(
        context = fragment.mActivity,
        playlistName = name,
        selectedFiles = files,
        currentPlaylist = fragment.viewModel.currentPlaylist)
}
