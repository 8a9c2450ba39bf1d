// Stand-in for media3 DrmSession as used by b_2 case 6.
package drm;

public interface DrmSessionHandle {
    void release(Object eventDispatcher);
}
