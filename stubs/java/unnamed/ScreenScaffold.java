// Stand-in for container composable, under the app's renamed name.
package unnamed;

public interface ScreenScaffold {
    /** A full-size box whose content is the given lambda. */
    static void layout(Object modifier, Object content, Object composer) {
        Composer c = (Composer) composer;
        Toolkit.begin(c, modifier);
        Fn.call3(content, Toolkit.SCOPE, c, Integer.valueOf(0));
        c.endNode();
    }
}
