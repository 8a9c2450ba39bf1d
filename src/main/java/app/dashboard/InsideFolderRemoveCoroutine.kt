package app.dashboard

import app.events.PlaybackStateEvent
import com.garvovex.hdvideoplayer.mediaplayer.fragments.InsideFolderFragment

suspend fun InsideFolderFragment.insideFolderRemove(path: String) {
    viewModel.removeFileByPath(path)

    // Reloads startFolder from allFiles after the removal so the removed path is gone from the
    // view.
    viewModel.loadInsideFolder(
        mActivity,
        viewModel.allFiles,
        startFolder
    )

    // Publishes an unfinished state with count reset to zero.
    viewModel.scanResult.f(
        PlaybackStateEvent(videoCount, count = 0, isFinished = false)
    )
}
