// Stand-in for kotlinx.coroutines.channels.BufferedChannel, used by the library role of PipController.
package app.channel;

import java.util.ArrayDeque;

public class BufferedChannel implements SendChannel {
    public final ArrayDeque<Object> buffer = new ArrayDeque<>();
    public final int capacity;

    public BufferedChannel(int capacity, Object onUndeliveredElement) {
        this.capacity = capacity;
    }

    @Override
    public Object trySend(Object element) {
        if (this.buffer.size() >= this.capacity) {
            return new FailedResult();
        }
        this.buffer.add(element);
        // Success returns the element, where kotlinx.coroutines returns Unit.
        return element;
    }
}
