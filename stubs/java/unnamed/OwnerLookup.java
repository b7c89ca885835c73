// Stand-in for Compose UI's requireOwner() of a node, as DelegatingDrawScope calls it; returns null, under the app's renamed name.
package unnamed;

public interface OwnerLookup {
    static Object find(Object p0) { return null; }
}
