// Stand-in for a kotlinx ChannelIterator as the compiled code calls it (hasNext with an explicit
// continuation) under the app's renamed name, over the app's channel (BufferedMessageChannel).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.ClosedReceiveChannelException;

public final class MessageIterator {
    private final BufferedMessageChannel channel;
    private Object next;

    public MessageIterator(BufferedMessageChannel channel) {
        this.channel = channel;
    }

    /**
     * True once an element is received (next() returns it), false when the channel is closed
     * without a cause; a close cause is thrown. Suspends while the channel is empty.
     */
    public Object hasNext(Continuation continuation) {
        Object value;
        try {
            value = channel.receive(new Continuation() {
                @Override
                public CoroutineContext getContext() {
                    return continuation.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    Throwable failure = Outcome.exceptionOrNull(result);
                    Continuation resumed = ContinuationSupport.intercepted(continuation);
                    if (failure instanceof ClosedReceiveChannelException) {
                        resumed.resumeWith(Boolean.FALSE);
                    } else if (failure != null) {
                        resumed.resumeWith(result);
                    } else {
                        next = result;
                        resumed.resumeWith(Boolean.TRUE);
                    }
                }
            });
        } catch (ClosedReceiveChannelException closed) {
            return Boolean.FALSE;
        }
        if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return value;
        }
        next = value;
        return Boolean.TRUE;
    }

    public Object next() {
        Object value = next;
        next = null;
        return value;
    }
}
