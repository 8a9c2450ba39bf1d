/*
 * Deletes the given file paths through the folder fragment's view model, handing it the fragment's
 * file chooser launcher and the fragment itself as the listener.
 */
package app.dashboard

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

import app.media.ModelFile
import com.garvovex.hdvideoplayer.mediaplayer.fragments.InsideFolderFragment

suspend fun folderSortContinuation(
    fragment: InsideFolderFragment,
    files: ArrayList<String>) {
    fragment.viewModel.deleteFiles(
        activity = fragment.mActivity,
        paths = files,
        launcher = fragment.fileChooserLauncher,
        listener = fragment)
}

/**
 * Keeps the path list from construction and starts the deletion without interception when invoked,
 * returning Unit or the suspension marker.
 */
class FolderSortContinuation(private val fragment: InsideFolderFragment, private val paths: ArrayList<String>, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { folderSortContinuation(fragment, paths) }.startCoroutineUninterceptedOrReturn(completion)
}
