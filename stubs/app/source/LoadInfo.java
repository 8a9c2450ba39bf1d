// Stand-in for media3 LoadEventInfo, used by the library role of PipController.
package app.source;

public class LoadInfo {
}
