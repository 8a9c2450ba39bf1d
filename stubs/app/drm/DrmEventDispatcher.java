// Stand-in for media3 DrmSessionEventListener.EventDispatcher, used by the library role of PipController.
package app.drm;

import app.source.PeriodId;

public class DrmEventDispatcher {
    public final Object listeners;
    public final int windowIndex;
    public final PeriodId periodId;

    public DrmEventDispatcher(Object listeners, int windowIndex, PeriodId periodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }

    /**
     * All six are empty here; media3 notifies each registered listener.
     */
    public void keysLoaded() {
    }

    public void keysRestored() {
    }

    public void keysRemoved() {
    }

    public void sessionAcquired(int state) {
    }

    public void sessionManagerError(Exception error) {
    }

    public void sessionReleased() {
    }
}
