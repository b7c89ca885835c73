// Stand-in for kotlin.jvm.functions.Function1 under the app's renamed name (one-arg functions).
package unnamed;

public interface ChannelCountCallback extends kotlin.jvm.functions.Function1 {
    /** invoke under the name the live channel loader gives it. */
    default Object onChannelSelected(Object channel) {
        return invoke(channel);
    }
}
