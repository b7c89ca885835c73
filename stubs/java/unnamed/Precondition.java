// Stand-in for Compose foundation's internal failure helper, as LazyMeasuredItemFactory calls it; returns null, under the app's renamed name.
package unnamed;

public interface Precondition {
    static Object check(Object p0) { return null; }
}
