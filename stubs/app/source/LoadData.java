// Stand-in for media3 MediaLoadData, used by the library role of PipController.
package app.source;

public class LoadData {
    public final int dataType;
    public final int trackType;
    public final Object format;
    public final int selectionReason;
    public final Object selectionData;
    public final long startTime;
    public final long endTime;

    public LoadData(int dataType, int trackType, Object format, int selectionReason, Object selectionData, long startTime, long endTime) {
        this.dataType = dataType;
        this.trackType = trackType;
        this.format = format;
        this.selectionReason = selectionReason;
        this.selectionData = selectionData;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
