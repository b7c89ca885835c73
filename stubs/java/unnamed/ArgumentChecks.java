// Stand-in for static throwIllegalArgument, under the app's renamed name.
package unnamed;

public interface ArgumentChecks {
    static Object throwIllegalArgument(Object p0) { return null; }
}
