/*
 * Callback for a tapped row, giving its position and SubtitleModel entry.
 */
package app.listeners;

import app.media.SubtitleModel;

public interface AudioTrackListener {
    void onItemClick(int position, SubtitleModel entry);
}
