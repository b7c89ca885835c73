// Stand-in for a merged facade of Compose helpers (padding/clip, LazyColumn/LazyRow, composable lambdas, BackHandler), under the app's renamed name.
package unnamed;

/**
 * The list helpers pass on only their first, ninth and tenth arguments and drop the rest, whereas
 * Compose's LazyRow and LazyColumn also apply state, padding and arrangement.
 */
public interface LayoutHelpers {
    static void backHandler(Object p0, Object p1, Object p2, Object p3, Object p4) { Toolkit.backHandler(p0, p1, p2, ((Number) p4).intValue()); }
    static void horizontalList(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) { Toolkit.lazyList(p0, p8, p9); }
    /** Modifier.clip(shape): every caller passes a shape. */
    static ModifierImpl paddingAll(Object p0, Object p1) { return ComposeSupport.clip(p0, p1); }
    static void setKeyHash(Object p0, Object p1, Object p2, Object p3, Object p4) { Toolkit.hashInit(p0, p1, p2, p4); }
    static long spacedTextSize(Object p0, Object p1, Object p2, Object p3) { return Toolkit.spacerThenSp(p0, p1, p2, p3); }
    static void verticalList(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) { Toolkit.lazyList(p0, p8, p9); }

    /** rememberComposableLambda(key, block). */
    static RLambda composableLambda(int key, Object block, Object composer) {
        return RLambda.remember(key, block, composer);
    }
    static ModifierImpl padding(Object p0, Object p1) { return ModifierImpl.element(p0, "LayoutHelpers.padding", p1); }
    static ModifierImpl paddingEdges(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return ModifierImpl.element(p0, "LayoutHelpers.paddingEdges", p1, p2, p3, p4); }
    static ModifierImpl paddingSymmetric(Object p0, Object p1, Object p2, Object p3) { return ModifierImpl.element(p0, "LayoutHelpers.paddingSymmetric", p1, p2); }
}
