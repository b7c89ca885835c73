// Stand-in for guava ImmutableSet.Builder.
package unnamed;

import java.util.ArrayList;

public final class ImmutableSetBuilder {
    public final ArrayList<Object> items;

    public ImmutableSetBuilder(int expectedSize) {
        this.items = new ArrayList<>(expectedSize);
    }

    /**
     * Accepts null, which the built set keeps, whereas guava's ImmutableSet.Builder throws
     * NullPointerException on a null element.
     */
    public ImmutableSetBuilder add(Object element) {
        this.items.add(element);
        return this;
    }

    public ImmutableSet build() {
        return new ImmutableSet(this.items);
    }
}
