// Stand-in for media3 DrmSessionEventListener, used by the library role of PipController.
package app.drm;

import app.source.PeriodId;

public interface DrmEventListener {
    void onDrmKeysLoaded(int windowIndex, PeriodId periodId);

    void onDrmKeysRestored(int windowIndex, PeriodId periodId);

    void onDrmKeysRemoved(int windowIndex, PeriodId periodId);

    void onDrmSessionAcquired(int windowIndex, PeriodId periodId, int state);

    void onDrmSessionManagerError(int windowIndex, PeriodId periodId, Exception error);

    void onDrmSessionReleased(int windowIndex, PeriodId periodId);
}
