package app.dashboard

import android.content.Intent
import app.media.AppPreferences
import app.media.SubtitleGroup
import com.google.gson.Gson

/**
 * Removes an item from the current playlist, saves the playlist and notifies the dashboard.
 *
 * Parameters:
 * - fragment: The PlaylistFragment instance.
 * - item: The SubtitleGroup to be removed from the playlist.
 */
suspend fun itemRemoveContinuation(fragment: PlaylistFragment, item: SubtitleGroup) {
    // Extracts required dependencies from the fragment
    val viewModel = fragment.getViewModel()
    val context = fragment.mActivity
    // The list is edited in place. If item is absent, remove changes nothing, but the list is
    // still saved and the broadcast is still sent.
    val currentPlaylist = viewModel.currentPlaylist

    // --- Serialization and Removal ---

    // A new serializer instance is created
    val gson = Gson()

    // Remove the item from the in-memory playlist list
    currentPlaylist.remove(item)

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
        // The rename path sends the same action and the same code, 61212.
        putExtra("com.THE_DASHBOARD_BROADCAST_RECEIVER_CODE", 61212)
    }
    context.sendBroadcast(intent)
}
