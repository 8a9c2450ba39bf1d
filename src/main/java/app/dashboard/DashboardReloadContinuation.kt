package app.dashboard

import com.garvovex.hdvideoplayer.mediaplayer.fragments.MainDashboardFragment

/**
 * Rebuilds the folder list from viewModel.allFiles as they currently stand.
 */
suspend fun dashboardReloadContinuation(fragment: MainDashboardFragment) {
    fragment.viewModel.buildFolderList(
        context = fragment.mActivity,
        filesMap = fragment.viewModel.allFiles
    )
}
