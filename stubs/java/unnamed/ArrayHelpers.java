// Stand-in for kotlin.collections.ArraysKt.toSet under the app's renamed name.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class ArrayHelpers {
    // A read-only set of the elements in array order, duplicates dropped.
    public static Set toSet(Object[] elements) {
        LinkedHashSet set = new LinkedHashSet(Math.max(16, elements.length * 2));
        Collections.addAll(set, elements);
        return set;
    }
}
