// Stand-in for media3 SphericalGLSurfaceView's private surface fields, used by b_2 case 9.
package video;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public class SphericalSurfaceView {
    public Surface surface;
    public SurfaceTexture surfaceTexture;
    public final CopyOnWriteArrayList surfaceListeners = new CopyOnWriteArrayList();
}
