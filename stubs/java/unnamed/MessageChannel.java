// Stand-in for a kotlinx Channel as the compiled code calls it (suspend calls with an explicit
// continuation, ChannelResult unboxed) under the app's renamed name; wraps a real kotlinx channel.
package unnamed;

import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.SendChannel;

public final class MessageChannel {
    private static Method tryReceiveMethod;
    private static Method trySendMethod;

    public final Channel channel;

    /** A channel of the given capacity (Int.MAX_VALUE: unlimited) that suspends senders when full. */
    public MessageChannel(int capacity) {
        this.channel = ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }

    /** Suspending receive; returns COROUTINE_SUSPENDED or the next element. */
    public Object receive(Continuation continuation) {
        return channel.receive(continuation);
    }

    /** The next element if one is queued, else the channel's failed (or closed) result marker. */
    public Object tryReceive() {
        try {
            if (tryReceiveMethod == null) {
                tryReceiveMethod = ReceiveChannel.class.getMethod("tryReceive-PtdJZtk");
            }
            return tryReceiveMethod.invoke(channel);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Queues element without suspending; returns the unboxed ChannelResult. */
    public Object trySend(Object element) {
        try {
            if (trySendMethod == null) {
                trySendMethod = SendChannel.class.getMethod("trySend-JP2dKIU", Object.class);
            }
            return trySendMethod.invoke(channel, element);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
