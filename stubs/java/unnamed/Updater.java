// Stand-in for the Compose runtime RecomposeScope and, under the same renamed name, the Updater helpers.
package unnamed;

public abstract class Updater extends RestartScope {
    Updater() {
    }

    /** Applies a node setter to the current node; the setter may come first or second. */
    public static void set(Object composer, Object setterOrValue, Object valueOrSetter) {
        ((Composer) composer).applyToNode(setterOrValue, valueOrSetter);
    }

    /** Hands the compound key hash to the current node through its setter. */
    public static void setKeyHash(Object composer, int hash, Object setter) {
        ((Composer) composer).applyToNode(setter, Integer.valueOf(hash));
    }

    /** Runs a node's init op on the current node. */
    public static void runInit(Object composer, Object op) {
        ((Composer) composer).initNode(op);
    }
}
