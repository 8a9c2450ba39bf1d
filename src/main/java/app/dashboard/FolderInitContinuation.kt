/*
 * Restores saved playlists for the folder screen through its view model, exposed both as a suspend
 * function and as a Function2 for coroutine builders.
 */
package app.dashboard

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

import com.garvovex.hdvideoplayer.mediaplayer.fragments.InsideFolderFragment

suspend fun folderInitContinuation(fragment: InsideFolderFragment) {
    fragment.viewModel.restorePlaylists(fragment.mActivity)
}

class FolderInitContinuation(private val fragment: InsideFolderFragment, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Starts the restore without dispatcher interception and returns its result or the suspension
     * marker.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { folderInitContinuation(fragment) }.startCoroutineUninterceptedOrReturn(completion)
}
