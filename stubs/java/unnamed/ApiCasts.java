// Stand-in for static cast, under the app's renamed name.
package unnamed;

public interface ApiCasts {
    static Object cast(Object p0) { return p0; }
}
