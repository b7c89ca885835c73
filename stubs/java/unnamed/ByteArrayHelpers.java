// Stand-in for kotlin.collections.ArraysKt.joinToString(byte[]) under the app's renamed name.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ByteArrayHelpers {
    // Joins the formatted bytes with no separator, e.g. hex digits of a digest.
    public static String joinToString(byte[] bytes, Function1 formatter) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append((CharSequence) formatter.invoke(b));
        }
        return sb.toString();
    }
}
