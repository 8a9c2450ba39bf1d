package app.dashboard

import com.garvovex.hdvideoplayer.mediaplayer.fragments.MainDashboardFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun MainDashboardFragment.showVideoListIfAttached() {
    val currentActivity = activity
    CoroutineScope(Dispatchers.Main).launch {
        // Without an activity at call time nothing runs; otherwise folders are rebuilt before
        // playlists are restored.
        if (currentActivity == null) return@launch
        viewModel.buildFolderList(currentActivity, viewModel.allFiles)
        viewModel.restorePlaylists(currentActivity)
    }
}
