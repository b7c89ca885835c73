// Stand-in for Compose foundation's Spacer(modifier) and a Surface(modifier, content), under the app's renamed name.
package unnamed;

public interface LayoutBlocks {
    static void spacer(Object p0, Object p1) { Toolkit.box(p1, p0); }
    /** Surface(modifier, content): a node whose content is called as (composer, 0). */
    static Object surface(Object modifier, Object content, Object composer) {
        Composer c = (Composer) composer;
        Toolkit.begin(c, modifier);
        if (content != null) {
            Fn.call2(content, c, Integer.valueOf(0));
        }
        c.endNode();
        return null;
    }
}
