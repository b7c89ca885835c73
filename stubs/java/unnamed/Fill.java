// Stand-in for static fraction, under the app's renamed name.
package unnamed;

public interface Fill {
    static Object fraction(Object p0) { return null; }
}
