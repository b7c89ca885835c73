// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy (Box's measure policy for an alignment), under the app's renamed name.
package unnamed;

public interface BoxMeasurePolicies extends BoxKit {
    static LayoutPolicy boxPolicy(Object p0, Object p1) { return LayoutPolicy.of(p0, null); }
}
