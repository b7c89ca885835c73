// Stand-in for static find, under the app's renamed name.
package unnamed;

public interface OwnerLookup {
    static Object find(Object p0) { return null; }
}
