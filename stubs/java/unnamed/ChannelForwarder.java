// Stand-in for the snapshotFlow apply observer lambda (sends each applied set of changed objects
// into a channel), under the app's renamed name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChannelForwarder implements Function2<Object, Object, Object> {
    public final int variant;
    public final BufferedMessageChannel channel;

    public ChannelForwarder(int variant, BufferedMessageChannel channel) {
        this.variant = variant;
        this.channel = channel;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        channel.trySend(changed);
        return Unit.INSTANCE;
    }
}
