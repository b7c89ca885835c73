package unnamed;

import kotlin.jvm.functions.Function1;

/** List item key (variant 0): the key the caller's selector gives for an item. */
public final class ItemKeyProvider implements Function1 {
    public final Function1 keySelector;
    public final int variant;

    public ItemKeyProvider(Function1 keySelector, int variant) {
        this.keySelector = keySelector;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object item) {
        return keySelector.invoke(item);
    }
}
