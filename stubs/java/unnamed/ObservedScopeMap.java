// Stand-in for compose's SnapshotStateObserver.ObservedScopeMap under the app's renamed name.
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class ObservedScopeMap {
    /** Scope being observed. */
    public Object currentScope;
    /** Read token of the current pass. */
    public int currentToken;
    /** Values read by the current scope, with the token of the read. */
    public ScopeReadCounts currentScopeReads;
    /** Scope to its read values. */
    public final Scopes scopeToValues = new Scopes();
    private final HashMap<Object, Set<Object>> valueToScopes = new HashMap<>();

    /** Records that owner read value during the pass with the given token. */
    public void recordRead(Object value, int token, Object owner, ScopeReadCounts reads) {
        reads.put(value, token);
        valueToScopes.computeIfAbsent(value, k -> new HashSet<>()).add(owner);
    }

    /** Scope to reads map. */
    public static final class Scopes {
        private final HashMap<Object, Object> map = new HashMap<>();

        public void set(Object scope, Object reads) {
            map.put(scope, reads);
        }
    }
}
