// Stand-in for media3 ExoPlayerImpl.ComponentListener as a surface listener, used by b_2 case 9.
package player;

import android.view.Surface;

public class PlayerSurfaceListener {
    public Output player;

    public static class Output {
        public void setOutputSurface(Surface surface) {
        }
    }
}
