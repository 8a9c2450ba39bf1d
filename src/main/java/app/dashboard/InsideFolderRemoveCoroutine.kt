/*
 * Removes a video from the folder screen: it drops the path from the view model, rebuilds the
 * folder listing and then posts a fresh count to scanResult. InsideFolderRemoveCoroutine starts
 * this on the given continuation.
 */
package app.dashboard

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

import app.events.PlaybackStateEvent
import com.garvovex.hdvideoplayer.mediaplayer.fragments.InsideFolderFragment

suspend fun InsideFolderFragment.insideFolderRemove(path: String) {
    viewModel.removeFileByPath(path)

    // The listing is rebuilt from allFiles after the removal, so the removed path no longer
    // appears under startFolder.
    viewModel.loadInsideFolder(
        mActivity,
        viewModel.allFiles,
        startFolder
    )

    // The event is built after the rebuild, so getVideoCount reads the updated listing; the other
    // two values are fixed at 0 and false.
    viewModel.scanResult.setValue(
        PlaybackStateEvent(getVideoCount(), 0, false)
    )
}

class InsideFolderRemoveCoroutine(private val fragment: InsideFolderFragment, private val path: String, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { fragment.insideFolderRemove(path) }.startCoroutineUninterceptedOrReturn(completion)
}
