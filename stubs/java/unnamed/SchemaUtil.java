// Stand-in for a merged facade (Compose padding/size modifiers, BackHandler, BlendMode.toPorterDuffMode, Room FtsTriggers, PlayerView.showController...).
package unnamed;

public interface SchemaUtil {
    /** BackHandler(enabled, onBack): the activation screen's back press. */
    static void attach(Object p0, Object p1, Object p2, Object p3, Object p4) { backHandler(p0, p1, p2, p3, p4); }
    static void backHandler(Object p0, Object p1, Object p2, Object p3, Object p4) { Toolkit.backHandler(p0, p1, p2, ((Number) p4).intValue()); }
    static Object clearSlot(Object p0, Object p1, Object p2) { return null; }
    static ModifierImpl height(Object p0, Object p1) { return ModifierImpl.element(p0, "SchemaUtil.height", p1); }
    static Object item(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return null; }
    static ModifierImpl padEdges(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return ModifierImpl.element(p0, "SchemaUtil.padEdges", p1, p2, p3, p4, p5); }
    static ModifierImpl padSymmetric(Object p0, Object p1, Object p2) { return ModifierImpl.element(p0, "SchemaUtil.padSymmetric", p1, p2); }
    static ModifierImpl padded(Object p0, Object p1) { return ModifierImpl.element(p0, "SchemaUtil.padded", p1); }
    static ModifierImpl padded(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return paddingWithMask(p0, p1, p2, p3, p4, p5); }
    static ModifierImpl pad(Object p0, Object p1, Object p2) { return ModifierImpl.element(p0, "SchemaUtil.pad", p1, p2); }
    static ModifierImpl padding(Object p0, Object p1, Object p2) { return ModifierImpl.element(p0, "SchemaUtil.padding", p1, p2); }
    static ModifierImpl paddingAll(Object p0, Object p1) { return ModifierImpl.element(p0, "SchemaUtil.paddingAll", p1); }
    static ModifierImpl withHeight(Object p0, Object p1) { return ModifierImpl.element(p0, "SchemaUtil.withHeight", p1); }
    static ModifierImpl paddingHv(Object p0, Object p1, Object p2) { return ModifierImpl.element(p0, "SchemaUtil.paddingHv", p1, p2); }
    static ModifierImpl paddingHvMasked(Object p0, Object p1, Object p2, Object p3) { return ModifierImpl.element(p0, "SchemaUtil.paddingHvMasked", p1, p2, p3); }
    static ModifierImpl paddingSides(Object p0, Object p1, Object p2, Object p3, Object p4) { return ModifierImpl.element(p0, "SchemaUtil.paddingSides", p1, p2, p3, p4); }
    static ModifierImpl paddingSidesMasked(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return ModifierImpl.element(p0, "SchemaUtil.paddingSidesMasked", p1, p2, p3, p4, p5); }
    static ModifierImpl paddingSymmetric(Object p0, Object p1, Object p2) { return ModifierImpl.element(p0, "SchemaUtil.paddingSymmetric", p1, p2); }
    /** PaddingValues(all): the same padding on every side. */
    static LazyDslKt2 paddingValues(Object p0) { float all = ((Number) p0).floatValue(); return new LazyDslKt2(all, all, all, all); }
    static Object paddingWithDefaults(Object p0, Object p1, Object p2, Object p3) { return null; }
    static ModifierImpl paddingWithMask(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return ModifierImpl.element(p0, "SchemaUtil.paddingWithMask", p1, p2, p3, p4, p5); }
    /** Shows the player view's controller again, which restarts its hide timeout. */
    static void refreshController(android.view.View view) { ((VideoPlayerView) view).showController(); }
    static Object renderItem(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return null; }
    static Object renderPlayer(Object p0, Object p1, Object p2, Object p3) { return null; }
    static ModifierImpl size(Object p0, Object p1, Object p2) { return ModifierImpl.element(p0, "SchemaUtil.size", p1, p2); }
    static ModifierImpl sized(Object p0, Object p1, Object p2) { return ModifierImpl.element(p0, "SchemaUtil.sized", p1, p2); }
    static long toPackedSize(Object p0) { return 0L; }
    /** BlendMode.toPorterDuffMode: the blend mode's ordinal to its PorterDuff mode, SRC_OVER for the rest. */
    static android.graphics.PorterDuff.Mode toPorterDuffMode(Object p0) {
        android.graphics.PorterDuff.Mode[] modes = {android.graphics.PorterDuff.Mode.CLEAR, android.graphics.PorterDuff.Mode.SRC,
                android.graphics.PorterDuff.Mode.DST, android.graphics.PorterDuff.Mode.SRC_OVER, android.graphics.PorterDuff.Mode.DST_OVER,
                android.graphics.PorterDuff.Mode.SRC_IN, android.graphics.PorterDuff.Mode.DST_IN, android.graphics.PorterDuff.Mode.SRC_OUT,
                android.graphics.PorterDuff.Mode.DST_OUT, android.graphics.PorterDuff.Mode.SRC_ATOP, android.graphics.PorterDuff.Mode.DST_ATOP,
                android.graphics.PorterDuff.Mode.XOR, android.graphics.PorterDuff.Mode.ADD, android.graphics.PorterDuff.Mode.MULTIPLY,
                android.graphics.PorterDuff.Mode.SCREEN, android.graphics.PorterDuff.Mode.OVERLAY, android.graphics.PorterDuff.Mode.DARKEN,
                android.graphics.PorterDuff.Mode.LIGHTEN};
        // A value that is not a Number is read as ordinal 3, so it gives SRC_OVER. Compose's
        // toPorterDuffMode takes only a BlendMode, so it has no such case.
        int mode = p0 instanceof Number ? ((Number) p0).intValue() : 3;
        return mode >= 0 && mode < modes.length ? modes[mode] : android.graphics.PorterDuff.Mode.SRC_OVER;
    }
    static long toSize(Object p0) { return 0L; }
    /** Room's post-migration step: FtsTriggers.dropFtsSyncTriggers. */
    static void finalizeSchema(SupportDatabase connection) { FtsTriggers.dropFtsSyncTriggers(connection); }
    static ModifierImpl padAll(Object p0, Object p1) { return ModifierImpl.element(p0, "SchemaUtil.padAll", p1); }
    static ModifierImpl padding(Object p0, Object p1) { return ModifierImpl.element(p0, "SchemaUtil.padding", p1); }
    static ModifierImpl padding(Object p0, Object p1, Object p2, Object p3, Object p4) { return ModifierImpl.element(p0, "SchemaUtil.padding", p1, p2, p3, p4); }
}
