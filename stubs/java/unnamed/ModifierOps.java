// Stand-in for Compose's size modifiers (fillMaxWidth(fraction), height, width, size) and the empty Modifier, under the app's renamed name.
package unnamed;

public interface ModifierOps {
    ColumnLayout defaultColumn = null;
    static ModifierImpl fillFraction(Object p0, Object p1) { return ModifierImpl.element(p0, "ModifierOps.fillFraction", p1); }
    static ModifierImpl heightDp(Object p0, Object p1) { return SizeModifiers.height(p0, p1); }
    /** Modifier.width: both callers size a Spacer between a row's items. */
    static ModifierImpl paddingTop(Object p0, Object p1) { return SizeModifiers.width(p0, p1); }
    static ModifierImpl sizeDp(Object p0, Object p1) { return SizeModifiers.size(p0, p1); }
}
