// Stand-in for kotlin.collections.CollectionsKt createListBuilder/build under the app's renamed name.
package unnamed;

import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static ListBuilder newList() {
        return new ListBuilder();
    }

    public static List build(ListBuilder builder) {
        return builder.build();
    }
}
