// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed, used by the library role of PipController.
package app.channel;

public class FailedResult {
}
