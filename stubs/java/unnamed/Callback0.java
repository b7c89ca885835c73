// Stand-in for kotlin.jvm.functions.Function0 under the app's renamed name (no-arg lambdas and callbacks).
package unnamed;

public interface Callback0 extends kotlin.jvm.functions.Function0 {
}
