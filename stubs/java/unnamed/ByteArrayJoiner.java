// Stand-in for kotlin.collections.ArraysKt.joinToString(byte[]) under the app's renamed name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ByteArrayJoiner {
    // Same as ByteArrayHelpers.joinToString.
    public static String join(byte[] bytes, Function1 formatter) {
        return ByteArrayHelpers.joinToString(bytes, formatter);
    }
}
