// Stand-in for the Compose runtime ScopeMap / IdentityArraySet used by scope bookkeeping.
package unnamed;

import java.util.HashSet;

/** A set of objects (the stand-in tracks no reads, so it stays empty). */
public final class ScopeSet {
    private final HashSet<Object> items = new HashSet<>();

    public boolean contains(Object o) {
        return items.contains(o);
    }

    public boolean remove(Object o) {
        return items.remove(o);
    }
}
