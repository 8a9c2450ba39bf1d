/*
 * Loads the main screen's data: playlists are refreshed through the activity's view model first,
 * then the folder list is built from its allFiles. The class wraps this as a suspendable block and
 * ignores both its scope and continuation.
 */
package app.player

import com.garvovex.hdvideoplayer.mediaplayer.activities.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun MainLoadCoroutine(activity: MainActivity) {
    activity.viewModel.refreshPlaylists(activity)

    val vm = activity.viewModel
    val folders = vm.allFiles
    vm.buildFolderList(activity, folders)
}

/**
 * MainLoadCoroutine as a coroutine block for ViewFinder.launch (MainBroadcastReceiver, code 7771354).
 */
class MainLoadCoroutine(private val activity: MainActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = MainLoadCoroutine(activity)
}
