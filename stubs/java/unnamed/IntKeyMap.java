// Stand-in for IntObjectMap/SparseArray cache ConnectorCache.cache, under the app's renamed name.
package unnamed;

public interface IntKeyMap {
    default Object get(Object p0) { return null; }
    default Object put(Object p0, Object p1) { return null; }
}
