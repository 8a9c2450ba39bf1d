// Stand-in for media3 CompositeMediaSource's child mapping members, used by the library role of PipController.
package app.source;

import app.drm.DrmEventDispatcher;

import java.util.concurrent.CopyOnWriteArrayList;

public class CompositeSource {
    public final SourceEventDispatcher eventDispatcher = new SourceEventDispatcher(new CopyOnWriteArrayList(), 0, null);
    public final DrmEventDispatcher drmEventDispatcher = new DrmEventDispatcher(new CopyOnWriteArrayList(), 0, null);

    public PeriodId childPeriodId(Object childId, PeriodId periodId) {
        return periodId;
    }

    public int childWindowIndex(int windowIndex, Object childId) {
        return windowIndex;
    }

    public long childMediaTime(long mediaTimeMs, Object childId) {
        return mediaTimeMs;
    }
}
