// Stand-in for media3 MediaSource.MediaPeriodId, used by the library role of PipController.
package app.source;

public class PeriodId {
}
