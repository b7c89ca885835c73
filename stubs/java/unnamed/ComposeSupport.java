// Stand-in for Compose UI's Modifier.clip, foundation's LazyColumn/LazyRow and runtime's rememberComposableLambda, under the app's renamed name.
package unnamed;

public interface ComposeSupport {
    /** Modifier.clip(shape). */
    static ModifierImpl clip(Object p0, Object p1) { return ModifierImpl.element(p0, "clip", p1); }
    static void lazyColumn(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) { Toolkit.lazyList(p0, p8, p9); }
    static void lazyRow(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) { Toolkit.lazyList(p0, p8, p9); }

    /** rememberComposableLambda(key, block). */
    static RLambda composableLambda(int key, Object block, Object composer) {
        return RLambda.remember(key, block, composer);
    }
}
