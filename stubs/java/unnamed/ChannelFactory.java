// Stand-in for kotlinx.coroutines.channels.ChannelKt.Channel(capacity) under the app's renamed name.
package unnamed;

public final class ChannelFactory {
    // A channel of the given capacity; flags and onUndelivered are the factory's defaults.
    public static BufferedMessageChannel create(int capacity, int flags, Object onUndelivered) {
        return new BufferedMessageChannel(capacity);
    }
}
