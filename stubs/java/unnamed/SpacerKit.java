// Stand-in for SpacerKt, under the app's renamed name.
package unnamed;

public interface SpacerKit extends Spacers {
    static void spacer(Object p0, Object p1) { Toolkit.box(p1, p0); }

    /** Layout(modifier, content): a node whose children are the content. */
    static void layout(Object modifier, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        Toolkit.begin(c, modifier);
        Fn.call2(content, c, Integer.valueOf(0));
        c.endNode();
    }
}
