// Stand-in for Compose foundation's Modifier.clickable(enabled, onClickLabel, role, onClick), under the app's renamed name.
package unnamed;

public interface ClickModifiers {
    /** clickable(enabled, label, role, onClick, defaults): bit 0 of defaults means enabled was omitted (true). */
    static ModifierImpl clickable(Object p0, Object p1, Object p2, Object p3, Object p4) { return ModifierImpl.chain(p0, new ModifierImpl.Clickable(p3, (((Number) p4).intValue() & 1) != 0 || !(p1 instanceof Boolean) || (Boolean) p1)); }
}
