// Stand-in for Compose foundation's Spacer(modifier) and Box(modifier, content), under the app's renamed name.
package unnamed;

public interface ComposableUtils {
    static void Spacer(Object p0, Object p1) { Toolkit.box(p1, p0); }
    /** Box(modifier, content): a node whose content is called as (scope, composer, 0). */
    static Object box(Object modifier, Object content, Object composer) {
        Composer c = (Composer) composer;
        Toolkit.begin(c, modifier);
        if (content != null) {
            Fn.call3(content, Toolkit.SCOPE, c, Integer.valueOf(0));
        }
        c.endNode();
        return null;
    }
}
