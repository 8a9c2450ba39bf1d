// Stand-in for media3-ui PlayerControlView.AudioTrackSelectionAdapter / TextTrackSelectionAdapter (private), used by DialogClickListener case 0.
package app.media.options;

public class TypedTrackSelectionDialog extends TrackSelectionDialog {
    public int kind;
    public PlayerSettingsDialog owner;
}
