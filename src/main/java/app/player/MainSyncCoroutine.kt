package app.player

import com.garvovex.hdvideoplayer.mediaplayer.activities.MainActivity

suspend fun MainSyncCoroutine(activity: MainActivity){
    val vm = activity.viewModel

    // Rebuilds the folder list only, leaving playlists unrefreshed.
    val folders = vm.allFiles
    vm.buildFolderList(activity, folders)
}
