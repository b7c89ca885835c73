// Stand-in for abstract base class of LazyMeasuredItemFactory, under the app's renamed name.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class ItemBase {
    public ItemBase() {
    }
    public ItemBase(Object p0) {
    }

    /** Measures the children of the item at index; the stand-in lays out nothing, so none. */
    public List measureChildren(MeasureScope scope, int index, long constraints) {
        return CollectionsKt.emptyList();
    }
}
