// Stand-in for kotlin.jvm.functions.Function2 under the app's renamed name; implementers declare invoke(2) or apply(2).
package unnamed;

public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
    // Calls the implementer's apply(a, b).
    default Object invoke(Object a, Object b) {
        return apply(a, b);
    }

    // Calls the implementer's invoke(a, b).
    default Object apply(Object a, Object b) {
        return invoke(a, b);
    }
}
