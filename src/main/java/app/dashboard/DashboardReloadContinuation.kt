/*
 * Rebuilds the dashboard folder list from the view model's loaded files, wrapped as a Function2
 * that a coroutine builder can invoke.
 */
package app.dashboard

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

import com.garvovex.hdvideoplayer.mediaplayer.fragments.MainDashboardFragment

suspend fun dashboardReloadContinuation(fragment: MainDashboardFragment) {
    fragment.viewModel.buildFolderList(
        context = fragment.mActivity,
        filesMap = fragment.viewModel.allFiles
    )
}

class DashboardReloadContinuation(private val fragment: MainDashboardFragment, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Runs the call at once on the current thread and returns its result or the suspension marker.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { dashboardReloadContinuation(fragment) }.startCoroutineUninterceptedOrReturn(completion)
}
