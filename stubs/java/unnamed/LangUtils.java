// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual, compare) under the app's renamed name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LangUtils {
    private LangUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compareLongs(long a, long b) {
        return Intrinsics.compare(a, b);
    }
}
