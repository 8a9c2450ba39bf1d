/*
 * Deletes a video path from the folder screen's stored records after restoring playlists through
 * the view model. InsideFolderDeleteCoroutine wraps the call as a (scope, continuation) function
 * and starts it on the given continuation; the scope is not used.
 */
package app.dashboard

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

import com.google.android.gms.internal.ads.VideoDatabaseHelper
import com.garvovex.hdvideoplayer.mediaplayer.fragments.InsideFolderFragment

suspend fun InsideFolderFragment.insideFolderDelete(path: String){
    // This runs before the deletes and is not inside a try, so an exception here skips both
    // deletes.
    viewModel.restorePlaylists(mActivity)
    val context = mContext
    // Each VideoDatabaseHelper call is guarded separately so one failure doesn't skip the other.
    try {
        // The same path is deleted through two helper instances, one built with 1 and the other
        // with 2.
        VideoDatabaseHelper(context, 1).deletePath(path)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    try {
        VideoDatabaseHelper(context, 2).deletePath(path)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

class InsideFolderDeleteCoroutine(private val fragment: InsideFolderFragment, private val path: String, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { fragment.insideFolderDelete(path) }.startCoroutineUninterceptedOrReturn(completion)
}
