// Stand-in for kotlin.collections.CollectionsKt listOf/createListBuilder/build under the app's renamed name.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * build hands back the same builder, still modifiable.
 */
public final class ListFactory {
    private ListFactory() {
    }

    public static List singleton(Object element) {
        return Collections.singletonList(element);
    }

    public static GrowableList newBuilder() {
        return new GrowableList();
    }

    public static List build(ListBuilder builder) {
        return builder.build();
    }
}
