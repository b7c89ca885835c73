// Stand-in for Compose's internal throwIllegalArgumentException helper, as SizeSpecs calls it for a percent outside [0, 100]; returns null, under the app's renamed name.
package unnamed;

public interface ArgumentChecks {
    static Object throwIllegalArgument(Object p0) { return null; }
}
