/*
 * Loads the contents of the fragment's start folder from the view model's file list, as a suspend
 * function and a matching Function2 wrapper.
 */
package app.dashboard

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

import com.garvovex.hdvideoplayer.mediaplayer.fragments.InsideFolderFragment

suspend fun folderLoadContinuation(fragment: InsideFolderFragment) {
    // Reads allFiles and startFolder at call time, so both must be set before this runs.
    fragment.viewModel.loadInsideFolder(
        context = fragment.mActivity,
        filesMap = fragment.viewModel.allFiles,
        folderName = fragment.startFolder
        )
}

class FolderLoadContinuation(private val fragment: InsideFolderFragment, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { folderLoadContinuation(fragment) }.startCoroutineUninterceptedOrReturn(completion)
}
