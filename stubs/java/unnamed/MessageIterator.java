// Stand-in for a kotlinx ChannelIterator as the compiled code calls it (hasNext with an explicit
// continuation) under the app's renamed name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class MessageIterator {
    private final ChannelIterator iterator;

    public MessageIterator(ReceiveChannel channel) {
        this.iterator = channel.iterator();
    }

    /** Suspends until an element arrives (true) or the channel closes (false). */
    public Object hasNext(Continuation continuation) {
        return iterator.hasNext(continuation);
    }

    public Object next() {
        return iterator.next();
    }
}
