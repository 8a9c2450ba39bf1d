/*
 * Reloads the start folder's view from the view model's current file list, as a suspend function
 * plus a Function2 wrapper.
 */
package app.dashboard

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

import com.garvovex.hdvideoplayer.mediaplayer.fragments.InsideFolderFragment

suspend fun folderRescanContinuation(fragment: InsideFolderFragment) {
    fragment.viewModel.loadInsideFolder(
        context = fragment.mActivity,
        filesMap = fragment.viewModel.allFiles,
        folderName = fragment.startFolder)
}

class FolderRescanContinuation(private val fragment: InsideFolderFragment, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Executes the reload directly on the caller's thread, yielding Unit, or the suspension marker
     * if the load suspends.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { folderRescanContinuation(fragment) }.startCoroutineUninterceptedOrReturn(completion)
}
