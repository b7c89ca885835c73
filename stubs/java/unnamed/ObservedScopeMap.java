// Stand-in for compose's SnapshotStateObserver.ObservedScopeMap under the app's renamed name.
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class ObservedScopeMap {
    /** Scope being observed. */
    public Object b;
    /** Read token of the current pass. */
    public int d;
    /** Values read by the current scope, with the token of the read. */
    public ScopeReadCounts c;
    /** Scope to its read values. */
    public final Scopes f = new Scopes();
    private final HashMap<Object, Set<Object>> valueToScopes = new HashMap<>();

    /** Records that owner read value during the pass with the given token. */
    public void b(Object value, int token, Object owner, ScopeReadCounts reads) {
        reads.put(value, token);
        valueToScopes.computeIfAbsent(value, k -> new HashSet<>()).add(owner);
    }

    /** Scope to reads map. */
    public static final class Scopes {
        private final HashMap<Object, Object> map = new HashMap<>();

        public void m(Object scope, Object reads) {
            map.put(scope, reads);
        }
    }
}
