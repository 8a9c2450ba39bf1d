package app.player

import com.garvovex.hdvideoplayer.mediaplayer.activities.MainActivity

suspend fun MainLoadCoroutine(activity: MainActivity) {
    // Playlists are refreshed before the folder list is built from allFiles.
    activity.viewModel.refreshPlaylists(activity)

    val vm = activity.viewModel
    val folders = vm.allFiles
    vm.buildFolderList(activity, folders)
}
