// Stand-in for guava ImmutableList.Builder.
package unnamed;

import java.util.ArrayList;

/**
 * Lacks guava's addAll; only add and build exist.
 */
public class ImmutableListBuilder {
    public final ArrayList<Object> items = new ArrayList<>();

    public ImmutableListBuilder add(Object element) {
        if (element == null) {
            throw new NullPointerException("at index " + this.items.size());
        }
        this.items.add(element);
        return this;
    }

    public final ArrayImmutableList build() {
        return ImmutableList.copyOf(this.items);
    }
}
