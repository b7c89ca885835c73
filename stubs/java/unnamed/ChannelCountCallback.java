// Stand-in for kotlin.jvm.functions.Function1 under the app's renamed name (one-arg functions).
package unnamed;

public interface ChannelCountCallback extends kotlin.jvm.functions.Function1 {
}
