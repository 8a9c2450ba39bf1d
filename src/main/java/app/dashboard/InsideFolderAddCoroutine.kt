/*
 * Creates a playlist from the folder screen: insideFolderAdd passes the name, the chosen video
 * paths and the view model's current playList to createPlaylist. InsideFolderAddCoroutine wraps
 * that call as a (scope, continuation) function and starts it on the continuation it is given.
 */
package app.dashboard

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

import com.garvovex.hdvideoplayer.mediaplayer.fragments.InsideFolderFragment

/**
 * Because Video is just String, an ArrayList<String> of paths can be passed where ArrayList<Video>
 * is expected.
 */
typealias Video = String

suspend fun InsideFolderFragment.insideFolderAdd(playlistName:String,videos:ArrayList<Video>){
    viewModel.createPlaylist(
        mActivity,
        playlistName,
        videos,
        viewModel.playList
    )
}

class InsideFolderAddCoroutine(private val fragment: InsideFolderFragment, private val name: String, private val paths: ArrayList<String>, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { fragment.insideFolderAdd(name, paths) }.startCoroutineUninterceptedOrReturn(completion)
}
