// Stand-in for collision, under the app's renamed name.
package unnamed;

public interface SizeSpec {
    static Object fraction(Object p0) { return null; }
}
