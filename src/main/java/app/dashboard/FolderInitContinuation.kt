package app.dashboard

import com.garvovex.hdvideoplayer.mediaplayer.fragments.InsideFolderFragment

/**
 * Restores the saved playlists into the view model, using the fragment's activity.
 */
suspend fun folderInitContinuation(fragment: InsideFolderFragment) {
    fragment.viewModel.restorePlaylists(fragment.mActivity)
}
