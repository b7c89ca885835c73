// Stand-in for static check, under the app's renamed name.
package unnamed;

public interface Precondition {
    static Object check(Object p0) { return null; }
}
