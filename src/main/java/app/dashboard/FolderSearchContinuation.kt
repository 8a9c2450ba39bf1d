package app.dashboard

import app.media.ModelFile
import com.garvovex.hdvideoplayer.mediaplayer.fragments.InsideFolderFragment

suspend fun folderSearchContinuation(
    fragment: InsideFolderFragment,
    name: String,
    files: ArrayList<ModelFile>)
    {
    // This makes the same addToPlaylist call as the search screen, but from the inside-folder
    // screen.
    fragment.viewModel.addToPlaylist(
        context = fragment.mActivity,
        playlistName = name,
        selectedFiles = files,
        currentPlaylist = fragment.viewModel.currentPlaylist)
}
