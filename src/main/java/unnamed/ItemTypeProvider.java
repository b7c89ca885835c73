package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Lazy list content type by index (variant 0): every item of items has the same, null, type. */
public final class ItemTypeProvider implements Function1 {
    public final List items;
    public final int variant;
    public final boolean flag;

    public ItemTypeProvider(List items, int variant, boolean flag) {
        this.items = items;
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
