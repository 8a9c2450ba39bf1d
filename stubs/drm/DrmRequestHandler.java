// Stand-in for media3 DefaultDrmSession (package-private), used by b_2 case 7.
package drm;

public class DrmRequestHandler {
    public void complete(Object eventDispatcher) {
    }
}
