// Stand-in for kotlinx.coroutines.channels.BufferedChannel as the app's code calls it, with the
// results in their JVM form: an element, or a ChannelFailed. Capacity Integer.MAX_VALUE (or any
// capacity above 0) buffers every element; -1 (conflated) keeps only the latest.
package unnamed;

import java.util.ArrayDeque;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class BufferedMessageChannel {
    public static final int CONFLATED = -1;

    public final int capacity;
    private final ArrayDeque buffer = new ArrayDeque();
    private final ArrayDeque receivers = new ArrayDeque();

    public BufferedMessageChannel(int capacity) {
        this.capacity = capacity;
    }

    // Hands element to a waiting receiver or buffers it; Unit.
    public Object trySend(Object element) {
        CancellableWaiter receiver;
        synchronized (this) {
            while (true) {
                receiver = (CancellableWaiter) receivers.poll();
                if (receiver == null) {
                    if (capacity == CONFLATED) {
                        buffer.clear();
                    }
                    buffer.add(element);
                    return Unit.INSTANCE;
                }
                Object token = receiver.tryResume(element, null);
                if (token != null) {
                    receiver.completeResume(token);
                    return Unit.INSTANCE;
                }
            }
        }
    }

    // The next buffered element, or a ChannelFailed when there is none.
    public synchronized Object tryReceive() {
        if (!buffer.isEmpty()) {
            return buffer.poll();
        }
        return ChannelFailed.INSTANCE;
    }

    // The next element; suspends (returns COROUTINE_SUSPENDED) until one is sent.
    public Object receive(Continuation continuation) {
        CancellableWaiter waiter;
        synchronized (this) {
            if (!buffer.isEmpty()) {
                return buffer.poll();
            }
            waiter = new CancellableWaiter(1, ContinuationSupport.intercepted(continuation));
            waiter.initCancellability();
            receivers.add(waiter);
        }
        return waiter.awaitResult();
    }
}
