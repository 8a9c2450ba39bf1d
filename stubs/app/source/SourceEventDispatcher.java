// Stand-in for media3 MediaSourceEventListener.EventDispatcher, used by the library role of PipController.
package app.source;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public class SourceEventDispatcher {
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final PeriodId periodId;

    public SourceEventDispatcher(CopyOnWriteArrayList listeners, int windowIndex, PeriodId periodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }

    /**
     * Empty here, as are the others; media3 forwards each event to every registered listener.
     */
    public void loadStarted(LoadInfo loadInfo, LoadData loadData) {
    }

    public void loadCompleted(LoadInfo loadInfo, LoadData loadData) {
    }

    public void loadCanceled(LoadInfo loadInfo, LoadData loadData) {
    }

    public void loadError(LoadInfo loadInfo, LoadData loadData, IOException error, boolean wasCanceled) {
    }

    public void downstreamFormatChanged(LoadData loadData) {
    }
}
