// Stand-in for kotlin.jvm.functions.Function0 under the app's renamed name; implementers declare invoke() or run().
package unnamed;

public interface BooleanSupplier extends kotlin.jvm.functions.Function0 {
    // Calls the implementer's run().
    default Object invoke() {
        return run();
    }

    // Calls the implementer's invoke().
    default Object run() {
        return invoke();
    }
}
