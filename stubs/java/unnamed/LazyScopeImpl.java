// Stand-in for Compose LazyListIntervalContent / LazyGridIntervalContent: the items a lazy list's content lists.
package unnamed;

import java.util.ArrayList;

/** Collects the item blocks, then composes every item at once, each in a group keyed by its key. */
public final class LazyScopeImpl implements ListScope, GridScope {
    private final ArrayList<Object[]> intervals = new ArrayList<>();

    @Override
    public void items(Object count, Object key, Object contentType, Object content) {
        intervals.add(new Object[] {count, key, content});
    }

    @Override
    public void setContent(Object count, Object key, Object span, Object content) {
        items(count, key, null, content);
    }

    void composeAll(Composer c) {
        for (Object[] in : intervals) {
            int n = ((Number) in[0]).intValue();
            for (int i = 0; i < n; i++) {
                Object key = in[1] != null ? Fn.call1(in[1], Integer.valueOf(i)) : Integer.valueOf(i);
                c.startReplaceGroup(key == null ? i : key.hashCode());
                Fn.call4(in[2], LayoutScope.INSTANCE, Integer.valueOf(i), c, Integer.valueOf(0));
                c.endReplaceGroup();
            }
        }
    }
}
