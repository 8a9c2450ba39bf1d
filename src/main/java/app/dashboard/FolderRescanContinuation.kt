package app.dashboard

import com.garvovex.hdvideoplayer.mediaplayer.fragments.InsideFolderFragment

/**
 * Same call as folderLoadContinuation, reloading startFolder from the current allFiles.
 */
suspend fun folderRescanContinuation(fragment: InsideFolderFragment) {
    fragment.viewModel.loadInsideFolder(
        context = fragment.mActivity,
        filesMap = fragment.viewModel.allFiles,
        folderName = fragment.startFolder)
}
