/*
 * Rebuilds the dashboard folder list on the main thread from files already in the view model, with
 * no new storage query; the class runs that call as a suspend block on a given continuation.
 */
package app.dashboard

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.fragment.app.FragmentActivity

import com.garvovex.hdvideoplayer.mediaplayer.fragments.MainDashboardFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun MainDashboardFragment.showVideoList() {
    // Captured before launch, so a null activity at call time means nothing is rebuilt.
    val currentActivity = activity
    CoroutineScope(Dispatchers.Main).launch {
        currentActivity?.let {
            viewModel.buildFolderList(it, viewModel.allFiles)
        }
    }
}

class ShowVideoListCoroutine(private val activity: FragmentActivity?, private val fragment: MainDashboardFragment, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { fragment.showVideoList() }.startCoroutineUninterceptedOrReturn(completion)
}
