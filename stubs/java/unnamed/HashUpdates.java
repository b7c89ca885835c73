// Stand-in for Compose runtime's Updater.set of ComposeUiNode.SetCompositeKeyHash, as FilmSearchScreen emits layout nodes, under the app's renamed name.
package unnamed;

public interface HashUpdates {
    static void update(Object p0, Object p1, Object p2, Object p3, Object p4) { Toolkit.hashInit(p0, p1, p2, p4); }
}
