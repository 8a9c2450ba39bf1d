/*
 * Deletes every loaded video that sits in a selected folder, working on an IO thread.
 */
package app.dashboard

import com.garvovex.hdvideoplayer.mediaplayer.fragments.MainDashboardFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun MainDashboardFragment.deleteSelectedVideos() {
    CoroutineScope(Dispatchers.IO).launch {
        val paths = ArrayList<String>()
        viewModel.allFiles.forEach {
            // Matching is by parentPath, so all files in a chosen folder are gathered and files in
            // unselected folders are left.
            if (viewModel.selectedFolders.contains(it.parentPath)) {
                paths.add(it.file.path)
            }
        }
        viewModel.deleteFiles(attachedActivity, paths, storagePermissionLauncher, this@deleteSelectedVideos)
    }
}
