// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy, through BoxMeasurePolicies, under the app's renamed name.
package unnamed;

public interface Measures {
    static BoxPolicy column(Object p0, Object p1) { return BoxMeasurePolicies.boxPolicy(p0, p1); }
}
