// Stand-in for a merged facade (tv-material Surface/Button, Compose scroll modifiers, spring, pinnableItem...), and forwards the app's scrub/select and film player.
package unnamed;

public interface FocusUtils {
    Object REMOVED = new Object();
    static void Button(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) { Toolkit.surface(p0, p1, p2, p8, p9, ((Number) p12).intValue()); }
    static void Surface(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) { Toolkit.surface(p0, p1, p2, p8, p9, ((Number) p12).intValue()); }
    /** Ints.fromBytes: the four bytes big-endian. */
    static int bytesToInt(byte b1, byte b2, byte b3, byte b4) {
        return b1 << 24 | (b2 & 0xFF) << 16 | (b3 & 0xFF) << 8 | (b4 & 0xFF);
    }
    static void chip(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) { Toolkit.surface(p0, p1, p2, p8, p9, ((Number) p12).intValue()); }
    static void focusable(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) { Toolkit.surface(p0, p1, p2, p8, p9, ((Number) p12).intValue()); }
    static void focusableButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) { Toolkit.surface(p0, p1, p2, p8, p9, ((Number) p12).intValue()); }
    static ModifierImpl horizontalScroll(Object p0) { return ModifierImpl.element(p0, "FocusUtils.horizontalScroll"); }
    static boolean isActive(Object p0) { return false; }
    static Object pinnableItem(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return null; }
    static ScrollPosition rememberScrollState(Object p0) { return Widgets.rememberScrollState(p0); }
    static boolean scrub(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return SeekKeys.scrub((androidx.media3.exoplayer.ExoPlayer) p0, (MutableValue) p1, (MutableValue) p2, (ScrubKeyPlayerView) p3, ((Number) p4).intValue(), (Long) p5, (Boolean) p6); }
    static boolean select(Object p0, Object p1) { return SeekKeys.select((androidx.media3.exoplayer.ExoPlayer) p0, (MutableValue) p1); }
    /** The film player (AppUtils.moviePlayerScreen) under the name its restart lambda (ComposeLambda 6) calls. */
    static void sourceEntry(Object p0, Object p1, Object p2, Object p3, Object p4) {
        AppUtils.moviePlayerScreen((CacheSource) p0, (FilmEntry) p1, ((kotlin.jvm.functions.Function0<?>) p2)::invoke, (UiComposer) p3, ((Number) p4).intValue());
    }
    /**
     * spring gives null in this stub, unlike Compose's spring, which always returns a SpringSpec
     * holding the damping ratio, stiffness and visibility threshold it is given.
     */
    static SpringAnimationSpec spring(Object p0, Object p1, Object p2, Object p3) { return null; }
    static ModifierImpl verticalScroll(Object p0, Object p1, Object p2) { return ModifierImpl.element(p0, "FocusUtils.verticalScroll", p1, p2); }
    static ModifierImpl withScroll(Object p0, Object p1, Object p2) { return ModifierImpl.element(p0, "FocusUtils.withScroll", p1, p2); }
}
