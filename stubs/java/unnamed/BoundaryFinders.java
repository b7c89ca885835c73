// Stand-in for the optional preceding-break finder lookup of DatabaseMapper's backspace (null: step back one code point); returns null, under the app's renamed name.
package unnamed;

public interface BoundaryFinders {
    static BoundaryFinder get() { return null; }
}
