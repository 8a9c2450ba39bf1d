/*
 * Rebuilds the dashboard folder list from files already in the view model, then restores
 * playlists, on the main thread; the class starts that call as a suspend block on the given
 * continuation.
 */
package app.dashboard

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.fragment.app.FragmentActivity

import com.garvovex.hdvideoplayer.mediaplayer.fragments.MainDashboardFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun MainDashboardFragment.showVideoListIfAttached() {
    val currentActivity = activity
    CoroutineScope(Dispatchers.Main).launch {
        // The activity is read at call time; if it was null, the coroutine exits before touching
        // the view model.
        if (currentActivity == null) return@launch
        viewModel.buildFolderList(currentActivity, viewModel.allFiles)
        viewModel.restorePlaylists(currentActivity)
    }
}

class ShowVideoListIfAttachedCoroutine(private val activity: FragmentActivity?, private val fragment: MainDashboardFragment, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { fragment.showVideoListIfAttached() }.startCoroutineUninterceptedOrReturn(completion)
}
