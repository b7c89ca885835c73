package unnamed;

import java.util.List;

/** Lazy list content type by index (variant 0): every item of items has the same, null, type. */
public final class ItemTypeProvider extends ItemSpec {
    public ItemTypeProvider(List items, int variant, boolean flag) {
        super(items, variant, flag);
    }
}
