// Stand-in for kotlinx.coroutines.channels.SendChannel, used by the library role of PipController.
package app.channel;

public interface SendChannel {
    Object trySend(Object element);
}
