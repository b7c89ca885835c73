// Stand-in for guava AbstractMapBasedMultimap as its views see it: the cached key set and how to make it.
package unnamed;

import java.util.Set;

public abstract class MultimapBase {
    public transient Set cachedKeySet;

    public abstract Set createKeySet();
}
