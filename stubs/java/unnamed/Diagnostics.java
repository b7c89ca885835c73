// Stand-in for static error, under the app's renamed name.
package unnamed;

public interface Diagnostics {
    static Object error(Object p0) { return null; }
}
