// Stand-in for the per-index lambda LazyGridScope.items(list, ...) builds over its list (content type of item i), under the app's renamed name.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Item index to content type: the grids give none, so every item gets null. */
public class ItemSpec implements Function1<Object, Object> {
    public final List items;
    public final int variant;
    public final boolean flag;

    public ItemSpec(List items, int variant, boolean flag) {
        this.items = items;
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
