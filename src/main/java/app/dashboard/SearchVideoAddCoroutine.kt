/*
 * Creates a playlist from the search screen: searchVideoAdd passes the name, the video paths and
 * the view model's current playList to createPlaylist. SearchVideoAddCoroutine wraps that call as
 * a (scope, continuation) function and starts it on the given continuation.
 */
package app.dashboard

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

import com.garvovex.hdvideoplayer.mediaplayer.fragments.SearchVideoFragment

suspend fun SearchVideoFragment.searchVideoAdd(name:String,videos:ArrayList<Video>){
    viewModel.createPlaylist(
        mActivity,
        name,
        videos,
        viewModel.playList
    )
}

class SearchVideoAddCoroutine(private val fragment: SearchVideoFragment, private val name: String, private val paths: ArrayList<String>, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { fragment.searchVideoAdd(name, paths) }.startCoroutineUninterceptedOrReturn(completion)
}
