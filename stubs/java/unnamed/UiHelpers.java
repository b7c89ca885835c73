// Stand-in for grab-bag, under the app's renamed name.
package unnamed;

public interface UiHelpers {
    Object reusableClaimed = new Object();
    static ModifierImpl clip(Object p0, Object p1) { return ModifierImpl.element(p0, "UiHelpers.clip", p1); }
    static SnapshotMutableState mutableStateOf(Object p0) { return null; }
    static Object playNext(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) { return null; }
    static Object rememberLambda(Object p0, Object p1, Object p2) { return null; }
}
