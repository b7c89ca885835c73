// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed: what tryReceive/trySend return
// when there is no element to take or the channel is closed.
package unnamed;

public class ChannelFailed {
    public static final ChannelFailed INSTANCE = new ChannelFailed(null);

    // The close cause when the channel was closed with one.
    public final Throwable cause;

    public ChannelFailed(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return cause != null ? "Closed(" + cause + ")" : "Failed";
    }
}
