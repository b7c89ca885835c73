// Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNull (the !! operator) under the app's renamed name.
package unnamed;

public final class Asserts {
    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
