/*
 * Adds a list of file paths to a named playlist through the folder fragment's view model, passing
 * along the playlist the view model already holds.
 */
package app.dashboard

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

import app.media.ModelFile
import com.garvovex.hdvideoplayer.mediaplayer.fragments.InsideFolderFragment

suspend fun folderSearchContinuation(
    fragment: InsideFolderFragment,
    name: String,
    files: ArrayList<String>)
    {
    fragment.viewModel.addToPlaylist(
        activity = fragment.mActivity,
        playlistName = name,
        paths = files,
        currentPlaylist = fragment.viewModel.currentPlaylist)
}

/**
 * Holds the playlist name and paths captured at construction and forwards them when a coroutine
 * builder invokes it with a completion.
 */
class FolderSearchContinuation(private val fragment: InsideFolderFragment, private val name: String, private val paths: ArrayList<String>, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { folderSearchContinuation(fragment, name, paths) }.startCoroutineUninterceptedOrReturn(completion)
}
