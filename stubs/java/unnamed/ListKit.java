// Stand-in for kotlin.collections.CollectionsKt take/plus/sortedWith under the app's renamed name.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class ListKit {
    protected ListKit() {
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** A new list of the collection's elements followed by the other elements. */
    public static ArrayList plus(Collection items, Iterable other) {
        ArrayList result = new ArrayList(items);
        CollectionsKt.addAll(result, other);
        return result;
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
