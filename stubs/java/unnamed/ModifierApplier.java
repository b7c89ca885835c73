// Stand-in for Compose foundation's internal placeInBox, as Box's measure policy in ComposeLambda3 calls it, under the app's renamed name.
package unnamed;

public interface ModifierApplier {
    static Object apply(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return null; }
}
