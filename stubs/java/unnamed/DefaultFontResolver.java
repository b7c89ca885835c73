// Stand-in for font resolver, under the app's renamed name.
package unnamed;

public interface DefaultFontResolver {
    default Object resolve(Object p0, Object p1, Object p2, Object p3) { return null; }
}
