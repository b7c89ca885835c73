// Stand-in for tv-material Button, Compose rememberScrollState and Modifier.verticalScroll, under the app's renamed name.
package unnamed;

public interface Widgets extends FocusUtils {
    static void button(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) { Toolkit.surface(p0, p1, p2, p8, p9, ((Number) p12).intValue()); }

    /** rememberScrollState(): one ScrollPosition kept in the caller's next slot. */
    static ScrollPosition rememberScrollState(Object composer) {
        Composer c = (Composer) composer;
        Object state = c.rememberedValue();
        if (state == ComposerEmptyValue.INSTANCE_VALUE) {
            state = new ScrollPosition();
            c.updateRememberedValue(state);
        }
        return (ScrollPosition) state;
    }

    static ModifierImpl verticalScroll(Object p0, Object p1, Object p2) { return ModifierImpl.element(p0, "Widgets.verticalScroll", p1, p2); }
}
