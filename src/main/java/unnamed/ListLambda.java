package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a per-item function to the per-index form a lazy list asks for: index -> inner(items[index]).
 * Variant 13 serves item keys, 14 content types.
 */
public final class ListLambda implements Function1 {
    public final Function1 inner;
    public final int variant;
    public final List items;

    public ListLambda(Function1 inner, int variant, List items) {
        this.inner = inner;
        this.variant = variant;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return this.inner.invoke(this.items.get((Integer) index));
    }
}
