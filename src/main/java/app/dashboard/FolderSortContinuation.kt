package app.dashboard

import app.media.ModelFile
import com.garvovex.hdvideoplayer.mediaplayer.fragments.InsideFolderFragment

suspend fun folderSortContinuation(
    fragment: InsideFolderFragment,
    files: ArrayList<ModelFile>) {
    // Deletes files through the view model, passing along the fragment's fileChooserLauncher and
    // the fragment itself.
    fragment.viewModel.deleteFiles(
        context = fragment.mActivity,
        files = files,
        fileChooserLauncher = fragment.fileChooserLauncher,
        mainFragment = fragment)
}
