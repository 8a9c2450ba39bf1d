/*
 * Removes a video from the search screen. It drops the path from the view model, rebuilds the
 * folder list, restores playlists, deletes the path through two database helpers and finally
 * broadcasts to the dashboard receiver. SearchVideoRemoveCoroutine starts this on the given
 * continuation.
 */
package app.dashboard

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

import android.content.Intent
import com.google.android.gms.internal.ads.VideoDatabaseHelper
import com.garvovex.hdvideoplayer.mediaplayer.fragments.SearchVideoFragment

suspend fun SearchVideoFragment.searchVideoRemove(path: String) {
    // The folder list is built only after the path is removed from allFiles, so it no longer
    // counts the removed video.
    viewModel.removeFileByPath(path)
    viewModel.buildFolderList(mActivity, viewModel.allFiles)
    viewModel.restorePlaylists(mActivity)
    val context = mContext
    // Each VideoDatabaseHelper call has its own try, so a failure in one still lets the other and the broadcast
    // run.
    try {
        VideoDatabaseHelper(context, 1).deletePath(path)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    try {
        VideoDatabaseHelper(context, 2).deletePath(path)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // The broadcast is sent even if both deletes fail, and it always carries the same fixed code
    // extra.
    mActivity.sendBroadcast(
        Intent("com.THE_DASHBOARD_BROADCAST_RECEIVER").apply {
            putExtra(
                "com.THE_DASHBOARD_BROADCAST_RECEIVER_CODE",
                673534
            )
        })
}

class SearchVideoRemoveCoroutine(private val fragment: SearchVideoFragment, private val path: String, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { fragment.searchVideoRemove(path) }.startCoroutineUninterceptedOrReturn(completion)
}
