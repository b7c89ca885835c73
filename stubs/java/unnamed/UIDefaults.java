// Stand-in for tv-material SwitchDefaults-like, under the app's renamed name.
package unnamed;

/**
 * All members give null here, unlike the library's real defaults.
 */
public interface UIDefaults {
    RoundedShape DEFAULT_SHAPE = null;
    static Object getColors(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) { return null; }
    static ClickableScale getScale(Object p0, Object p1) { return null; }
    static ClickableBorder getSwitchColors(Object p0, Object p1, Object p2, Object p3, Object p4) { return null; }
    static ClickableShape getThumbElement(Object p0, Object p1) { return null; }
}
