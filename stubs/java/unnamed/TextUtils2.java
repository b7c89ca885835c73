// Stand-in for Compose runtime's Updater.set/init as PanelComponents emits layout nodes, plus ResumableCall's execute, under the app's renamed name.
package unnamed;

public interface TextUtils2 {
    static void apply(Object p0, Object p1) { Toolkit.init(p0, p1); }
    static ModifierImpl applyMaterializer(Object p0, Object p1) { return Toolkit.materialize(p0, p1); }
    static Object execute(Object p0, Object p1, Object p2, Object p3) { return null; }
    static void runDeferred(Object p0, Object p1) { Toolkit.init(p0, p1); }
    static void set(Object p0, Object p1, Object p2) { Toolkit.set(p0, p1, p2); }
    static void setKey(Object p0, Object p1, Object p2) { Toolkit.set(p0, p1, p2); }
    static void setKeyHash(Object p0, Object p1, Object p2) { Toolkit.set(p0, p1, p2); }
    static void update(Object p0, Object p1, Object p2) { Toolkit.set(p0, p1, p2); }
    static void updateKeyHash(Object p0, Object p1, Object p2) { Toolkit.set(p0, p1, p2); }
}
