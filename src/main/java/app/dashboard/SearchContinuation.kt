/*
 * Adds paths to a named playlist from the video search screen, making the same view model call the
 * folder screen uses, with a Function2 wrapper for coroutine builders.
 */
package app.dashboard

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

import app.media.ModelFile
import com.garvovex.hdvideoplayer.mediaplayer.fragments.SearchVideoFragment

suspend fun searchContinuation(
    fragment: SearchVideoFragment,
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
 * Captures the name and paths at construction; invoking it starts the add on the current thread
 * and returns Unit or the suspension marker.
 */
class SearchContinuation(private val fragment: SearchVideoFragment, private val name: String, private val paths: ArrayList<String>, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { searchContinuation(fragment, name, paths) }.startCoroutineUninterceptedOrReturn(completion)
}
