// Stand-in for kotlin.jvm.functions.Function1 under the app's renamed name (one-arg callbacks), the same type as UnaryFunction.
package unnamed;

public interface Callback1 extends UnaryFunction {
    /** Implementers define invoke; apply calls it. */
    @Override
    Object invoke(Object value);
}
