// Stand-in for AsyncImage facade, under the app's renamed name.
package unnamed;

public interface ImageUtils extends MediaHelpers {
    static void AsyncImage(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { Toolkit.image(p2, p4); }
    /** AsyncImage(url, description, modifier, contentScale, composer, changed, defaults): an image node. */
    static void drawLabel(Object url, Object description, Object modifier, Object contentScale, Object composer, int changed, int defaults) { Toolkit.image(modifier, composer); }
}
