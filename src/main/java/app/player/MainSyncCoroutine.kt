/*
 * Rebuilds the main screen's folder list from the view model's allFiles without refreshing
 * playlists first. The class wraps this as a suspendable block and ignores its scope and its
 * continuation argument.
 */
package app.player

import com.garvovex.hdvideoplayer.mediaplayer.activities.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun MainSyncCoroutine(activity: MainActivity){
    val vm = activity.viewModel

    val folders = vm.allFiles
    vm.buildFolderList(activity, folders)
}

/**
 * MainSyncCoroutine as a coroutine block for ViewFinder.launch (MainBroadcastReceiver, code 13423134).
 */
class MainSyncCoroutine(private val activity: MainActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = MainSyncCoroutine(activity)
}
