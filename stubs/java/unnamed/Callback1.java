// Stand-in for kotlin.jvm.functions.Function1 under the app's renamed name (one-arg callbacks).
package unnamed;

public interface Callback1 extends kotlin.jvm.functions.Function1 {
}
