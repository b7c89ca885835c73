package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Lazy list key by index (variant 1): the key of the item at that index of items. */
public final class ItemBuilder implements Function1 {
    public final Function1 keyFn;
    public final int variant;
    public final List items;

    public ItemBuilder(Function1 keyFn, int variant, List items) {
        this.keyFn = keyFn;
        this.variant = variant;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyFn.invoke(items.get(((Number) index).intValue()));
    }
}
