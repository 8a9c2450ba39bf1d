package app.dashboard

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

import app.events.PlaybackStateEvent
import com.garvovex.hdvideoplayer.mediaplayer.fragments.InsideFolderFragment
import java.util.Collections

/**
 * Drops zero-length entries from allFiles, reloads startFolder and posts a state event built from
 * videoCount.
 */
suspend fun emptyItemsCleanupContinuation(fragment: InsideFolderFragment) {

    // Step 1: Identify and collect indices of files with length < 1 byte
    val indices = ArrayList<Int>()
    var currentIndex = 0

    for (file in fragment.viewModel.allFiles) {
        if (file.file.length() < 1L) {
            indices.add(currentIndex)
        }
        currentIndex++
    }

    // Step 2: Reverse the list of indices for safe removal
    Collections.reverse(indices)

    // Step 3: Remove the files using the collected indices
    for (index in indices) {
        // Descending order keeps the lower indices valid. Removing index 5 before index 2 leaves
        // index 2 pointing at the same entry.
        fragment.viewModel.allFiles.removeAt(index.toInt())
    }

    // Step 4: Reload the folder list
    fragment.viewModel.loadInsideFolder(
        context = fragment.mActivity,
        filesMap = fragment.viewModel.allFiles,
        folderName = fragment.startFolder)

    // Step 5: Update the UI state
    fragment.viewModel.scanResult.setValue(
        PlaybackStateEvent(fragment.getVideoCount(), 0, false))
}

class EmptyItemsCleanupContinuation(private val fragment: InsideFolderFragment, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { emptyItemsCleanupContinuation(fragment) }.startCoroutineUninterceptedOrReturn(completion)
}
