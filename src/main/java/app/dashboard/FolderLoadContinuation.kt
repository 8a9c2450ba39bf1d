package app.dashboard

import com.garvovex.hdvideoplayer.mediaplayer.fragments.InsideFolderFragment

/**
 * Reloads the contents of fragment.startFolder from the current viewModel.allFiles.
 */
suspend fun folderLoadContinuation(fragment: InsideFolderFragment) {
    fragment.viewModel.loadInsideFolder(
        context = fragment.mActivity,
        filesMap = fragment.viewModel.allFiles,
        folderName = fragment.startFolder
        )
}
