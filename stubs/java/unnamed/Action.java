// Stand-in for kotlin.jvm.functions.Function0 under the app's renamed name (no-arg callbacks).
package unnamed;

public interface Action extends kotlin.jvm.functions.Function0 {
}
