// Stand-in for an immutable map entry (guava Maps.immutableEntry) under the app's renamed name.
package unnamed;

import java.util.AbstractMap;

public final class WrappedEntry extends AbstractMap.SimpleImmutableEntry {
    public WrappedEntry(Object key, Object value) {
        super(key, value);
    }
}
