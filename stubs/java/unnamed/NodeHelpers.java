// Stand-in for Compose runtime's Updater.set of ComposeUiNode.SetCompositeKeyHash, as PanelComponents emits layout nodes, under the app's renamed name.
package unnamed;

public interface NodeHelpers {
    static void applyKeyHash(Object p0, Object p1, Object p2, Object p3, Object p4) { Toolkit.hashInit(p0, p1, p2, p4); }
    static void endAndSpace(Object p0, Object p1, Object p2, Object p3, Object p4) { Toolkit.endThenSpacer(p0, p2, p3); }
    static void updateKeyHash(Object p0, Object p1, Object p2, Object p3, Object p4) { Toolkit.hashInit(p0, p1, p2, p4); }
}
