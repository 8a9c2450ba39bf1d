// Stand-in for kotlinx.coroutines.channels.ChannelResult.Closed, used by the library role of PipController.
package app.channel;

public class ClosedResult {
    public Throwable cause;
}
