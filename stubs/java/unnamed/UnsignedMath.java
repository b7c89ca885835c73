// Stand-in for kotlin.UnsignedKt.ulongToDouble under the app's renamed name.
package unnamed;

import kotlin.UnsignedKt;

public final class UnsignedMath {
    private UnsignedMath() {
    }

    public static double toDouble(long value) {
        return UnsignedKt.ulongToDouble(value);
    }
}
