// Stand-in for kotlin.collections.ArraysKt.toSet under the app's renamed name (see ArrayHelpers).
package unnamed;

public final class ArraysHelper extends ArrayHelpers {
}
