// Stand-in for media3 DefaultDrmSessionManager.PreacquiredSessionReference (package-private), used by b_2 case 6.
package drm;

import java.util.HashSet;
import java.util.Set;

public final class SessionReference {
    public boolean released;
    public DrmSessionHandle session;
    public Object eventDispatcher;
    public Manager manager;

    public static final class Manager {
        public final Set<SessionReference> sessionReferences = new HashSet<>();
    }
}
