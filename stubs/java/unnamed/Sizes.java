// Stand-in for grab-bag, under the app's renamed name.
package unnamed;

public interface Sizes {
    static boolean areEqual(Object p0, Object p1) { return false; }
}
