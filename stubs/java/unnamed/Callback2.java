// Stand-in for kotlin.jvm.functions.Function2 under the app's renamed name (two-arg callbacks).
package unnamed;

public interface Callback2 extends kotlin.jvm.functions.Function2 {
}
