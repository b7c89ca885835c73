package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;

/**
 * Variant 0 (live TV's category choice): the category becomes the saved last live category.
 * Variant 1 (a series chosen): the series is stored, its episode selection cleared, and its
 * details open.
 */
public final class MultiStateCallback implements Callback1 {
    public final MutableValue first;
    public final MutableValue second;
    public final MutableValue third;
    public final MutableValue fourth;
    public final int variant;

    public MultiStateCallback(MutableValue first, MutableValue second, MutableValue third, MutableValue fourth, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        value.getClass();
        if (variant == 0) {
            saveCategory((CategoryHolder) value, first, second, third, fourth);
        } else {
            first.setValue(value);
            second.setValue(null);
            third.setValue(EmptyList.INSTANCE);
            fourth.setValue("series_details");
        }
        return Unit.INSTANCE;
    }

    /** Writes a category into the four saved values (type name, id, channel id, title). */
    public static void saveCategory(CategoryHolder category, MutableValue type, MutableValue url, MutableValue index, MutableValue title) {
        SelectionKey key = category.key;
        type.setValue(key != null ? key.type.name() : null);
        url.setValue(key != null ? key.id : null);
        index.setValue(category.channelId);
        title.setValue(category.title != null ? category.title : "");
    }
}
