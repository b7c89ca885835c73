// Stand-in for kotlin.jvm.functions.Function0 under the app's renamed name; the same as BooleanSupplier.
package unnamed;

public interface NullaryFunction extends BooleanSupplier {
}
