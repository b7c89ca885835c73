// Stand-in for the Compose Updater helpers (and a node-op type of the same name), under the app's renamed name.
package unnamed;

/** Updater statics: apply a setter or init op to the node being set up. */
public interface NodeUpdater {
    static void set(Object composer, Object a, Object b) {
        Toolkit.set(composer, a, b);
    }

    static void setKeyHash(Object composer, Object a, Object b) {
        Toolkit.set(composer, a, b);
    }

    static void setHash(Object composer, Object a, Object b) {
        Toolkit.set(composer, a, b);
    }

    static void apply(Object composer, Object op) {
        Toolkit.init(composer, op);
    }

    /** The search text as searched: surrounding blanks removed. */
    static String normalizeQuery(String query) {
        return query.trim();
    }
}
