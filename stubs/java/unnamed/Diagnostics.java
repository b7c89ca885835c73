// Stand-in for kotlin's error(message) as MeasureScopeDelegate calls it; returns null, under the app's renamed name.
package unnamed;

public interface Diagnostics {
    static Object error(Object p0) { return null; }
}
