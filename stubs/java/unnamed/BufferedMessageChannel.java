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
    private boolean closed;
    private Throwable closeCause;

    public BufferedMessageChannel(int capacity) {
        this.capacity = capacity;
    }

    // Hands element to a waiting receiver or buffers it; Unit, or a ChannelFailed once closed.
    public Object trySend(Object element) {
        CancellableWaiter receiver;
        synchronized (this) {
            if (closed) {
                return new ChannelFailed(closeCause);
            }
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
        return closed ? new ChannelFailed(closeCause) : ChannelFailed.INSTANCE;
    }

    // The next element; suspends (returns COROUTINE_SUSPENDED) until one is sent. On a closed,
    // empty channel this throws the close cause, or ClosedReceiveChannelException.
    public Object receive(Continuation continuation) {
        CancellableWaiter waiter;
        synchronized (this) {
            if (!buffer.isEmpty()) {
                return buffer.poll();
            }
            if (closed) {
                throw closeCause != null ? sneaky(closeCause)
                        : new kotlinx.coroutines.channels.ClosedReceiveChannelException("Channel was closed");
            }
            waiter = new CancellableWaiter(1, ContinuationSupport.intercepted(continuation));
            waiter.initCancellability();
            receivers.add(waiter);
        }
        return waiter.awaitResult();
    }


    private static RuntimeException sneaky(Throwable cause) {
        BufferedMessageChannel.<RuntimeException>throwAs(cause);
        return null;
    }

    private static <T extends Throwable> void throwAs(Throwable cause) throws T {
        throw (T) cause;
    }
}
