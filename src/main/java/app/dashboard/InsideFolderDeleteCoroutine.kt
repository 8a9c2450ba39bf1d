package app.dashboard

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

import com.google.android.gms.internal.ads.sh0
import com.garvovex.hdvideoplayer.mediaplayer.fragments.InsideFolderFragment

suspend fun InsideFolderFragment.insideFolderDelete(path: String){
    // Unlike removal, allFiles and the folder view are left as they are.
    viewModel.restorePlaylists(mActivity)
    val context = mContext
    // Each sh0 call is guarded separately so one failure doesn't skip the other.
    try {
        sh0(context, 1).d(path)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    try {
        sh0(context, 2).e(path)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

class InsideFolderDeleteCoroutine(private val fragment: InsideFolderFragment, private val path: String, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { fragment.insideFolderDelete(path) }.startCoroutineUninterceptedOrReturn(completion)
}
