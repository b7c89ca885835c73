// Stand-in for Compose runtime's Updater.set/init, as LearnSettingsContent emits layout nodes, under the app's renamed name.
package unnamed;

public interface NodeUpdates {
    static void apply(Object p0, Object p1) { Toolkit.init(p0, p1); }
    static void set(Object p0, Object p1, Object p2) { Toolkit.set(p0, p1, p2); }
    static void setHash(Object p0, Object p1, Object p2) { Toolkit.set(p0, p1, p2); }
    static void writeHash(Object p0, Object p1, Object p2, Object p3, Object p4) { Toolkit.hashInit(p0, p1, p2, p4); }
}
