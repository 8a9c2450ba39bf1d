// Stand-in for media3 MediaSourceEventListener, used by the library role of PipController.
package app.source;

import java.io.IOException;

/**
 * All abstract here; media3 gives each an empty default body.
 */
public interface SourceEventListener {
    void onLoadStarted(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData);

    void onLoadCompleted(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData);

    void onLoadCanceled(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData);

    void onLoadError(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData, IOException error, boolean wasCanceled);

    void onDownstreamFormatChanged(int windowIndex, PeriodId periodId, LoadData loadData);
}
