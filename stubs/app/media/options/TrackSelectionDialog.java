// Stand-in for media3-ui PlayerControlView.TrackSelectionAdapter (private), used by DialogClickListener case 0.
package app.media.options;

public class TrackSelectionDialog {
    public PlayerSettingsDialog host;
}
