package app.dashboard

import com.garvovex.hdvideoplayer.mediaplayer.fragments.MainDashboardFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun MainDashboardFragment.showVideoList() {
    // The activity is read before launching, so a later detach does not change it; null skips the
    // rebuild.
    val currentActivity = activity
    CoroutineScope(Dispatchers.Main).launch {
        currentActivity?.let {
            viewModel.buildFolderList(it, viewModel.allFiles)
        }
    }
}
