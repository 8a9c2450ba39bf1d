// Stand-in for media3-ui DefaultTimeBar's private scrubbing members, used by b_2 case 10.
package options;

public class ControlsOverlay {
    public static int defaultTimeoutMs;

    public void updateVisibility(boolean visible) {
    }
}
