// Stand-in for a merged facade (Compose background/focusRequester, Box, currentValueOf, listOf...), and forwards the app's channelPlayer to LivePreview.
package unnamed;

import java.util.List;

public interface IndexColumnsHelper {
    static List asList(Object p0) { return java.util.Arrays.asList((Object[]) p0); }
    static Iterable asNonNullList(Object p0) { return kotlin.collections.ArraysKt.filterNotNull((Object[]) p0); }
    static ModifierImpl background(Object p0, Object p1, Object p2) { return ModifierImpl.element(p0, "IndexColumnsHelper.background", p1, p2); }
    static ModifierImpl backgroundWith(Object p0, Object p1, Object p2) { return ModifierImpl.element(p0, "IndexColumnsHelper.backgroundWith", p1, p2); }
    static ModifierImpl backgroundBrush(Object p0, Object p1) { return ModifierImpl.element(p0, "IndexColumnsHelper.backgroundBrush", p1); }
    static ModifierImpl backgroundColor(Object p0, Object p1, Object p2) { return background(p0, p1, p2); }
    /**
     * Emits nothing and returns null, unlike Compose's Box, which places a layout node.
     */
    static Object box(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return null; }
    static ModifierImpl brushBackground(Object p0, Object p1) { return ModifierImpl.element(p0, "IndexColumnsHelper.brushBackground", p1); }
    /** The live TV screen's preview player (LivePreview.show) on source, except while fullscreen has the stream; the viewport is not read (nothing is drawn). */
    static void channelPlayer(ChannelSource source, Viewport viewport, boolean fullscreen, Composer composer, int changed) { LivePreview.show(source, !fullscreen, (UiComposer) composer); }
    static List colorList(Object p0) { return asList(p0); }
    /**
     * Always null here, whereas Compose's currentValueOf gives the composition local's current
     * value.
     */
    static Object currentValueOf(Object p0, Object p1) { return null; }
    static ModifierImpl fillBackground(Object p0, Object p1, Object p2) { return ModifierImpl.element(p0, "IndexColumnsHelper.fillBackground", p1, p2); }
    static ModifierImpl focusRequester(Object p0, Object p1) { return ModifierImpl.chain(p0, new ModifierImpl.FocusRequest((FocusHandle) p1)); }
    static ModifierImpl focusWith(Object p0, Object p1) { return ModifierImpl.chain(p0, new ModifierImpl.FocusRequest((FocusHandle) p1)); }
    static List listOf(Object p0) { return asList(p0); }
    static ModifierImpl render(Object p0, Object p1, Object p2) { return ModifierImpl.element(p0, "IndexColumnsHelper.render", p1, p2); }
    static ModifierImpl withBrush(Object p0, Object p1) { return ModifierImpl.element(p0, "IndexColumnsHelper.withBrush", p1); }
    static ModifierImpl withColor(Object p0, Object p1, Object p2) { return background(p0, p1, p2); }
}
