/*
 * Applies a rename on the folder screen. It updates the file path in the view model, fixes a
 * single selection, rebuilds the folder listing and rewrites matching entries in the playlists
 * saved as JSON in preferences, then reloads playlists and updates AnimationHelper's path and
 * record entries. InsideFolderRenameCoroutine starts this on the given continuation, passing its
 * newPath as the first argument and oldPath as the second.
 */
package app.dashboard

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

import app.media.AppPreferences
import app.media.PlaylistItem
import app.media.SubtitleGroup
import app.notify.BasePlayerFragment
import app.util.AnimationHelper
import com.garvovex.hdvideoplayer.mediaplayer.fragments.InsideFolderFragment
import java.io.File

suspend fun InsideFolderFragment.insideFolderRename(
    existingPath: String,
    newPath: String,
) {
    val existingFile = File(existingPath)
    val newFile = File(newPath)

    viewModel.updateFilePath(existingFile, newFile)

    // Only a single selection is rewritten; with zero or several selected items the list is left
    // as it is.
    if (getSelectionCount() == 1) {
        viewModel.selectedItems[0] = existingPath
    }

    viewModel.loadInsideFolder(
        mActivity,
        viewModel.allFiles,
        startFolder
    )
    // update matching video paths in the saved playlists
    val activity = mActivity
    val gson = viewModel.jsonParser
    try {
        // The shared instance is created on demand when it is still null, both here and again
        // before saving.
        if (AppPreferences.instance == null) {
            AppPreferences.instance = AppPreferences(activity)
        }
        val appPrefs = AppPreferences.instance!!
        val preferences = appPrefs.preferences
        // A null preferences object is treated the same as no saved playlists.
        val currentPlaylistsJson = if (preferences != null) {
            preferences.getString("playlist", "")
        } else {
            ""
        }

        // With an empty string nothing is parsed or saved, and execution goes straight to
        // restorePlaylists.
        if (currentPlaylistsJson != "") {
            val playlists = gson.fromJson<ArrayList<SubtitleGroup>>(
                currentPlaylistsJson,
                BasePlayerFragment().type)


            // For example, with newPath "/a/b.mp4" and existingPath "/a/c.mp4", every entry named
            // "/a/b.mp4" in any playlist becomes "/a/c.mp4".
            playlists.forEach { playlist ->

                (playlist.subtitles as ArrayList<PlaylistItem>).forEach { video->
                    if (video.name == newPath) {
                        video.name  = existingPath
                    }
                }
            }


            val updatedPlaylistsJson = gson.toJson(playlists)
            if (AppPreferences.instance == null) {
                AppPreferences.instance = AppPreferences(activity)
            }
            AppPreferences.instance!!
                .savePlaylist(updatedPlaylistsJson)

        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // Runs after the save, so the reloaded playlists reflect the rewritten JSON.
    viewModel.restorePlaylists(mActivity)

    AnimationHelper.updateRenamedPath(
        F(),
       newFile.path,
        existingFile.name,
        existingFile.path)

    AnimationHelper.updateRenamedRecord(
        F(),
       newFile.path,
        existingFile.name,
        existingFile.path)

}

class InsideFolderRenameCoroutine(private val newPath: String, private val oldPath: String, private val fragment: InsideFolderFragment, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { fragment.insideFolderRename(newPath, oldPath) }.startCoroutineUninterceptedOrReturn(completion)
}
