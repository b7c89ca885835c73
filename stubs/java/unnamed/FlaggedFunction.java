// Stand-in for kotlin.jvm.functions.Function7 under the app's renamed name, with the typed
// invoke that composable lambdas taking a Boolean flag declare.
package unnamed;

public interface FlaggedFunction extends kotlin.jvm.functions.Function7 {
    Object invoke(Object first, Boolean flag, Object second, Object third, Object fourth, Composer composer, Integer changed);

    // Casts the arguments and calls the typed invoke.
    default Object invoke(Object first, Object flag, Object second, Object third, Object fourth, Object composer, Object changed) {
        return invoke(first, (Boolean) flag, second, third, fourth, (Composer) composer, (Integer) changed);
    }
}
