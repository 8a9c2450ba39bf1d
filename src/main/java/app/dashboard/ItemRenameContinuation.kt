package app.dashboard

import android.content.Intent
import app.media.AppPreferences
import app.media.SubtitleGroup
import com.google.gson.Gson

/**
 * Renames a playlist item, saves the playlist and notifies the dashboard.
 *
 * Parameters:
 * - fragment: The PlaylistFragment instance.
 * - item: The SubtitleGroup object to be renamed.
 * - newName: The new name to set for the item.
 */
suspend fun itemRenameContinuation(
    fragment: PlaylistFragment,
    item: SubtitleGroup,
    newName: String)
{
    // Extracts required dependencies from the fragment
    val viewModel = fragment.getViewModel()
    val context = fragment.mActivity
    // The name is changed on item itself, so the new name is saved only if item is in
    // currentPlaylist.
    val currentPlaylist = viewModel.currentPlaylist

    // --- Serialization and Renaming ---

    // A new serializer instance is created
    val gson = Gson()

    // Update the item's name property
    item.name = newName

    // Serialize the updated playlist back to JSON
    val updatedJsonPlaylist = gson.toJson(currentPlaylist)

    // Persist the updated playlist through the AppPreferences singleton
    if (AppPreferences.instance == null) {
        // Creates the shared AppPreferences on first use, and the !! below relies on that.
        AppPreferences.instance = AppPreferences(context)
    }
    val prefs = AppPreferences.instance!!
    prefs.savePlaylist(updatedJsonPlaylist)

    // Send broadcast to update the dashboard UI
    val intent = Intent("com.THE_DASHBOARD_BROADCAST_RECEIVER").apply {
        putExtra("com.THE_DASHBOARD_BROADCAST_RECEIVER_CODE", 61212)
    }
    context.sendBroadcast(intent) // Uses Context.sendBroadcast(Intent)
}
